package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvirex.weilai.R

/** Choosing a member's relation: the relation is entered as text, starting from the current one. */
object RelationPickerKit {
    @JvmStatic
    @Composable
    fun RelationPicker(current: String, onSelect: (String) -> Unit, onDismiss: () -> Unit) {
        DialogsKit.InputDialog(stringResource(R.string.family_select_relation), current, stringResource(R.string.relation_label), 20, onSelect, onDismiss)
    }
}
