/*
 * Stand-in for the media model of the Matisse gallery picker (github.leavesczy.matisse, not served
 * by the registry): a MediaStore row, a folder and the view model that loads them
 * (ContinuationLambda body 24, through BackgroundTask kind 19), and the album-change action of the
 * picker (body 23). Only the members the app's code calls are here.
 */
package github.leavesczy.matisse.internal

import android.app.Application
import github.leavesczy.matisse.MediaResource
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** One MediaStore row: the file and the bucket (folder) it sits in. */
class MediaRow(
    val id: Long, val path: String?, val name: String?, val mimeType: String?, val size: Long,
    val bucketId: String?, val bucketName: String?, val uri: Uri
)

class MediaFolder(
    val bucketId: String?, val bucketName: String?, val uri: Uri, val resource: MediaResource,
    val selected: State<List<MediaResource>>
)

/** Loads the media matching [mediaFilter] (a MediaStore selection, null for all). */
class MediaLoaderViewModel(val application: Application, val mediaFilter: String?) : ViewModel() {
    val selectedState: MutableState<List<MediaResource>> = mutableStateOf(emptyList())
}

/** On a change of the selected album the grid goes back to its first item. */
class MediaResourceAction(private val activity: MatisseActivity, completion: Continuation<*>?) :
    (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(album: Any?, continuation: Continuation<Unit>): Any? =
        suspend { activity.gridState.scrollToItem(0) }.startCoroutineUninterceptedOrReturn(continuation)
}
