package unnamed

import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import github.leavesczy.matisse.CaptureStrategy
import github.leavesczy.matisse.internal.MediaRow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The blocks ContinuationLambda runs through withContext / coroutineScope; [kind] selects the body:
 * 5 a new image uri from the capture strategy (body 1), 19 the MediaStore rows matching a selection
 * (body 24), 20 runs each piece of work sent on the channel until it closes (body 27).
 */
class BackgroundTask : (CoroutineScope, Continuation<Any?>) -> Any? {
    private val first: Any?
    private val second: Any?
    private val kind: Int

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) {
        this.first = first
        this.second = second
        this.kind = kind
    }

    constructor(channel: Any?, completion: Continuation<*>?, kind: Int) : this(channel, null, completion, kind)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        5 -> (first as CaptureStrategy).createImageUri(second as Context)
        19 -> mediaRows(first as Application, second as String?)
        else -> {
            for (work in first as Channel<suspend () -> Unit>) scope.launch { work() }
            Unit
        }
    }

    private fun mediaRows(application: Application, selection: String?): List<MediaRow> {
        val files = MediaStore.Files.getContentUri("external")
        val projection = arrayOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME
        )
        val rows = ArrayList<MediaRow>()
        application.contentResolver.query(files, projection, selection, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")?.use { c ->
            while (c.moveToNext()) {
                val id = c.getLong(0)
                rows.add(MediaRow(id, c.getString(1), c.getString(2), c.getString(3), c.getLong(4), c.getString(5), c.getString(6), ContentUris.withAppendedId(files, id)))
            }
        }
        return rows
    }
}
