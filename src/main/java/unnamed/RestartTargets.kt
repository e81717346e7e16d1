@file:JvmName("RestartTargets")

package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.library_network.model.device.CallRecord
import kotlinx.coroutines.launch

// Pieces ComposeLambda4 builds or calls that no file holds, written from its call sites (only what they use).

/**
 * The call records' lazy list (ComposeLambda4 case 4: kind 6 in the error state with records loaded, kind 7 in the
 * content state): one card per record, its content the first commit's CallRecordItemContent.
 */
class CallRecordListLambda(private val items: State<List<CallRecord>>, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.value, key = { it.id }) { record ->
            @Suppress("UNCHECKED_CAST")
            Card(Modifier.fillMaxWidth(), content = CallRecordItemContent(record, 0) as @Composable ColumnScope.() -> Unit)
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

/**
 * ComposeLambda4 case 2's box background, drawn over [state] (kind 5). Its body is in no file and nothing constructs
 * case 2: only the call is written.
 */
class BoxDrawLambda(private val state: MutableState<*>, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {}
}

/**
 * The callback ComposeLambda4 case 2 hands its slot, over [state] (kind 19). Its body is in no file and nothing
 * constructs case 2: only the call is written.
 */
class BoxStateCallback(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

// The composables whose restarts are ComposeLambda4 cases 0, 5, 6 and 11-16 and ComposeLambda variants 1 and default.
// No file holds their bodies and nothing constructs those cases (no first-commit caller): each is written as the
// restart calls it, parameters only.

/** ComposeLambda4 case 0's composable. */
@Composable
fun ListContent(list: List<*>, onFirst: () -> Unit, content: @Composable () -> Unit, onSecond: () -> Unit) {}

/** ComposeLambda4 case 5's composable. */
@Composable
fun ItemList(list: List<*>, onSelect: (Any?) -> Unit, onAction: () -> Unit, onOther: (Any?) -> Unit) {}

/** ComposeLambda4 case 6's composable. */
@Composable
fun ConfirmDialog(text: String, onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit) {}

/** ComposeLambda4 case 11's composable. */
@Composable
fun Screen(model: ScreenModel, config: ScreenConfig, content: (Any?, Composer, Int) -> Unit, draw: (Any?) -> Unit) {}

/** ComposeLambda4 case 12's composable (over the video call's state, as ScreenLambda's panel). */
@Composable
fun PanelContent(state: VideoCallState, content: (Any?, Composer, Int) -> Unit, draw: (Any?) -> Unit, onAction: () -> Unit) {}

/** ComposeLambda4 case 13's composable. */
@Composable
fun PanelLayout(modifier: Modifier, state: VideoCallState, options: ScreenOptions, onAction: () -> Unit) {}

/** ComposeLambda4 case 14's composable. */
@Composable
fun CardList(title: String, list: List<*>, header: @Composable () -> Unit, content: (Any?, Composer, Int) -> Unit) {}

/** ComposeLambda4 case 15's composable. */
@Composable
fun Section(header: @Composable () -> Unit, title: String, style: SectionStyle, body: @Composable () -> Unit) {}

/** ComposeLambda4 case 16's composable. */
@Composable
fun Field(modifier: Modifier, text: String, style: FieldStyle, draw: (Any?) -> Unit) {}

/** ComposeLambda variant 1's composable (an image from a Uri). */
@Composable
fun UriImage(modifier: Modifier, uri: Uri, options: ImageOptions, placement: PlacementSpec, colors: ColorTokens) {}

/** ComposeLambda's default variant's composable (over the video call's state, as ScreenLambda's panel). */
@Composable
fun Panel(state: VideoCallState, config: PanelConfig, first: Any?, second: Any?, callbacks: PanelCallbacks) {}

/** The album photo card's host and viewer state (ComposeLambda variant 3 and its CardContentLambda; no member used). */
interface PhotoCardHost

interface AlbumViewerState

/** Types ComposeLambda variants 1 and default hand on (no member of them is used). */
interface ImageOptions

interface PlacementSpec

interface ColorTokens

interface PanelConfig

interface PanelCallbacks

/** Types ComposeLambda4 cases 11, 13, 15 and 16 hand on (no member of them is used). */
interface ScreenModel

interface ScreenOptions

interface SectionStyle

interface FieldStyle
