package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.model.device.CallRecord
import kotlinx.coroutines.launch

// Pieces ComposeLambda4 builds or calls that no file holds, written from its call sites (only what they use).

/**
 * The call records' lazy list (ComposeLambda4 case 4: kind 6 in the error state with records loaded, kind 7 in the
 * content state): one card per record, its content the CallRecordItemContent. A long press asks to
 * delete the record, and the route's DeviceViewModel deletes it (SuspendTask.runRemoveRange); the app's own
 * delete entry is in no file.
 */
class CallRecordListLambda(private val items: State<List<CallRecord>>, private val kind: Int) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        scope.items(items.value, key = { it.id }) { record ->
            val viewModel: DeviceViewModel = viewModel()
            var asking by remember { mutableStateOf(false) }
            @Suppress("UNCHECKED_CAST")
            Card(
                Modifier.fillMaxWidth().combinedClickable(onClick = {}, onLongClick = { asking = true }),
                content = CallRecordItemContent(record, 0) as @Composable ColumnScope.() -> Unit,
            )
            if (asking) {
                // The buttons carry the delete-dialog labels (PageRenderer 1 and 2).
                AlertDialog(
                    onDismissRequest = { asking = false },
                    title = { Text(stringResource(R.string.delete)) },
                    confirmButton = { TextButton({ asking = false; viewModel.deleteRecord(record.id) }) { PageRenderer(1).invoke(this, currentComposer, 0) } },
                    dismissButton = { TextButton({ asking = false }) { PageRenderer(2).invoke(this, currentComposer, 0) } },
                )
            }
        }
    }
}

/** The call records' retry button (ComposeLambda4 case 4, kind 2): loads the first page again. */
class CallRecordRetryAction(private val viewModel: DeviceViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.retry()
}

/**
 * The family delete dialog's confirm (ComposeLambda4 case 7, kind 2): closes the dialog, deletes the member
 * (ImageLoadTask mode 0) and then runs onDone (back to the list).
 */
class DeleteMemberAction(
    private val viewModel: FileUploadViewModel, private val member: FamilyMemberItem, private val onDone: () -> Unit,
    private val dialog: MutableState<Boolean>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialog.value = false
        viewModel.viewModelScope.launch {
            ImageLoadTask(viewModel, member.id ?: "", 0).run()
            onDone()
        }
    }
}
