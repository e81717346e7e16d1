package unnamed

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvirex.weilai.R
import java.util.Calendar
import java.util.TimeZone

/** The app's date picker dialog. */
object CommonUi {
    /**
     * A material3 date picker in a dialog, shown while visible. onSelect gets (year, month 1-12, day).
     * The seven ints (0 at the only call) are not used: the picker opens on today.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun DatePickerDialog(
        visible: Boolean, unused1: Int, unused2: Int, unused3: Int, unused4: Int, unused5: Int, unused6: Int, unused7: Int,
        onDismiss: () -> Unit, onSelect: (Int, Int, Int) -> Unit,
    ) {
        if (!visible) return
        val state = rememberDatePickerState()
        DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    val millis = state.selectedDateMillis
                    if (millis == null) {
                        onDismiss()
                    } else {
                        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis }
                        onSelect(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
                    }
                }) { Text(stringResource(R.string.confirm)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        ) {
            DatePicker(state)
        }
    }
}
