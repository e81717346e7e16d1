/*
 * A reusable input dialog that the caller shows and hides: it keeps the typed text locally and
 * passes it out only on confirm.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.solvirex.weilai.R

/** The app's text input dialog: a title, one field (at most maxLength characters), confirm and cancel. */
object DialogsKit {
    @JvmStatic
    @Composable
    fun InputDialog(title: String, initial: String, hint: String, maxLength: Int, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
        // Keyed on initial, so a new initial value from the caller replaces whatever was typed.
        var text by remember(initial) { mutableStateOf(initial) }
        // An edit that would exceed maxLength is dropped entirely, not truncated; pasting 12
        // characters when maxLength is 10 leaves the text unchanged. Neither button closes the
        // dialog itself; the caller must hide it in onConfirm or onDismiss.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = {
                OutlinedTextField(
                    value = text,
                    onValueChange = { if (it.length <= maxLength) text = it },
                    placeholder = { Text(hint) },
                    singleLine = true,
                )
            },
            confirmButton = { TextButton(onClick = { onConfirm(text) }) { Text(stringResource(R.string.confirm)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
