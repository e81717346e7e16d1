/*
 * Stand-in for the media model of the Matisse gallery picker (github.leavesczy.matisse, not served
 * by the registry): a MediaStore row, a folder and the view model that loads them
 * (ContinuationLambda body 24, through BackgroundTask kind 19; BackgroundTaskCoroutine kind 2 fills the
 * picker's buckets from it), and the album-change action of the picker (body 23). Only the members the
 * app's code calls are here.
 */
package github.leavesczy.matisse.internal

import android.app.Application
import android.content.Context
import github.leavesczy.matisse.MediaResource
import android.net.Uri
import com.solvirex.weilai.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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

    val context: Context get() = application

    /** The bucket of all media; this picker has no capture entry, so it is not enabled for one. */
    val defaultBucket = MediaBucket(DEFAULT_BUCKET_ID, application.getString(R.string.matisse_default_bucket_name), false, emptyList())

    val pageState: MutableState<PageState> = mutableStateOf(PageState(emptyList(), defaultBucket))

    /** Every media item of the last load. */
    val mediaItems: MutableList<MediaFolder> = mutableListOf()

    val loading: MutableState<Boolean> = mutableStateOf(false)

    val selectionState: MutableState<SelectionState> = mutableStateOf(SelectionState(emptyList()))

    /** The selection before the last clearSelection, restored against the reloaded media. */
    private var previousSelection: List<MediaResource> = emptyList()

    fun currentPageState(): PageState = pageState.value

    fun buildSelectionState(): SelectionState = SelectionState(selectedState.value)

    /** The media matching [mediaFilter], one item per MediaStore row (ContinuationLambda body 24). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadMedia(): List<MediaFolder> = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        unnamed.ContinuationLambda(this, null, 24).invoke(null, continuation)
    } as List<MediaFolder>

    companion object {
        private const val DEFAULT_BUCKET_ID = "&__matisseDefaultBucketId__&"

        @JvmStatic
        fun clearSelection(viewModel: MediaLoaderViewModel) {
            viewModel.previousSelection = viewModel.selectedState.value
            viewModel.selectedState.value = emptyList()
        }

        /** Selects again the items of [loaded] that were selected before the reload. */
        @JvmStatic
        fun restoreSelection(viewModel: MediaLoaderViewModel, loaded: List<MediaFolder>) {
            val uris = viewModel.previousSelection.map { it.uri }.toSet()
            viewModel.selectedState.value = loaded.map { it.resource }.filter { it.uri in uris }
        }
    }
}

/** A bucket (folder) of media; [enabled] tells whether it offers the capture entry. */
data class MediaBucket(val id: String?, val name: String?, val enabled: Boolean, val items: List<MediaFolder>)

/** One row of the bucket list: its name, how many items it holds and the first item's uri. */
class BucketEntry(val id: String?, val name: String?, val count: Int, val uri: Uri?)

/** The picker page: its bucket list and the bucket shown. */
data class PageState(val buckets: List<BucketEntry>, val selectedBucket: MediaBucket)

/** The picker's bottom bar: the media selected. */
class SelectionState(val selected: List<MediaResource>)

/** On a change of the selected album the grid goes back to its first item. */
class MediaResourceAction(private val activity: MatisseActivity, completion: Continuation<*>?) :
    (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(album: Any?, continuation: Continuation<Unit>): Any? =
        suspend { activity.gridState.scrollToItem(0) }.startCoroutineUninterceptedOrReturn(continuation)
}
