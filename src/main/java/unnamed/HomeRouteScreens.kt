package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation3.runtime.NavKey
import com.solvirex.weilai.R

// ScreenContentLambda's route pages that no file holds (the app has only their calls):
// written from the call sites, each laying out what it is given (texts, and its callbacks as the
// back, confirm and cancel buttons) and nothing more.

@Composable
private fun Page(modifier: Modifier?, onBack: (() -> Unit)?, title: String?, content: @Composable () -> Unit) {
    Column((modifier ?: Modifier).fillMaxSize().statusBarsPadding().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
            if (title != null) Text(title, fontSize = 18.sp)
        }
        content()
    }
}

@Composable
private fun ConfirmCancel(onConfirm: () -> Unit, onCancel: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(onClick = onConfirm) { Text(stringResource(R.string.confirm)) }
        TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
    }
}

/** Cases 6 and 9 (the app's yl2.b): a prompt with an optional text, confirm and cancel. */
@Composable
fun ConfirmPrompt(text: String? = null, onConfirm: () -> Unit, onCancel: () -> Unit, modifier: Modifier = Modifier) {
    Page(modifier, null, null) {
        if (text != null) Text(text)
        ConfirmCancel(onConfirm, onCancel)
    }
}

/** Case 15 (hr4.a): a page with a title and a subtitle, and its back. */
@Composable
fun AgreementPage(title: String, subtitle: String, onBack: () -> Unit) {
    Page(null, onBack, title) { if (subtitle.isNotEmpty()) Text(subtitle, color = Color.Gray) }
}

/** Case 26 (Controller.show): a confirm page with its title. */
@Composable
fun ConfirmDialogPage(title: String, modifier: Modifier? = null, onCancel: () -> Unit, onConfirm: () -> Unit) {
    Page(modifier, null, title) { ConfirmCancel(onConfirm, onCancel) }
}

/** Case 27 (Placeholder.show): a notice with its text and one button that closes it. */
@Composable
fun NoticePage(text: String, modifier: Modifier?, onClose: () -> Unit) {
    Page(modifier, null, null) {
        Text(text)
        Button(onClick = onClose) { Text(stringResource(R.string.ok)) }
    }
}

/** Case 28 (ButtonText.show): a text input with its label and value; typing hands the text on, confirm closes it. */
@Composable
fun TextInputPage(label: String, value: String, onConfirm: () -> Unit, onValueChange: (String) -> Unit, modifier: Modifier?) {
    Page(modifier, null, null) {
        OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
        Button(onClick = onConfirm) { Text(stringResource(R.string.confirm)) }
    }
}

/** Case 19 (ListItemRow.settingRow): a settings page on the navigator's back stack; its rows are in no file, so it shows its back only. */
object ListItemRow {
    @JvmStatic
    @Composable
    fun settingRow(modifier: Modifier?, onBack: () -> Unit, backStack: List<NavKey>) {
        Page(modifier, onBack, null) {}
    }
}

/**
 * Case 2 (MemberScreenHost.show): the page of a flow's own back stack over MemberViewModel. It loads on
 * opening (onRefresh), shows the view model's message, and offers its back, its delete and its click;
 * its edit and selection open pages that no file holds.
 */
object MemberScreenHost {
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier? = null,
        viewModel: MemberViewModel,
        onBack: () -> Unit,
        onEdit: () -> Unit,
        onDelete: () -> Unit,
        onRefresh: () -> Unit,
        onClick: () -> Unit,
        onSelect: (Any?, Any?) -> Unit,
    ) {
        LaunchedEffect(viewModel) { onRefresh() }
        val state by viewModel.uiState.collectAsState()
        Page(modifier, onBack, null) {
            state.message?.let { Text(it, color = Color.Red, fontSize = 14.sp) }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = onClick) { Text(stringResource(R.string.ok)) }
                TextButton(onClick = onDelete) { Text(stringResource(R.string.delete)) }
            }
        }
    }
}

/** Case 3's host: what its builder renders into (no member of it is called). */
interface ContentHost

/** Case 3's builder: content fills items on each pass, then render draws them in order. */
class ContentBuilder {
    @JvmField val items: MutableList<@Composable () -> Unit> = mutableListOf()

    @Composable
    fun render(host: ContentHost) {
        items.forEach { it() }
    }
}

/** Case 4's state (no member of it is called). */
interface ItemState

/** Case 4's content: draws an item state. */
interface ItemContent {
    @Composable
    fun render(state: ItemState)
}

/** Case 4's holder of that content. */
class ItemHolder(@JvmField val content: ItemContent)
