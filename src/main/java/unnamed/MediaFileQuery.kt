/*
 * Queries MediaStore's external files table for rows matching a caller-given selection, newest
 * modified first, and turns each usable row into a MediaRow. Rows are skipped when the id or path
 * cannot be read or the path is not an existing file, and a missing or non-positive size is
 * replaced by the content's length, read on the IO dispatcher. Errors in a row are logged and that
 * row is dropped; errors around the query are logged and the rows gathered so far are returned.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import github.leavesczy.matisse.internal.MediaRow
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaFileQuery(private val appContext: Context, private val selection: String?) {
    private var idColumn: String = "_id"
    private var dataColumn: String = MediaStore.Files.FileColumns.DATA
    private var sizeColumn: String = MediaStore.Files.FileColumns.SIZE
    private var displayNameColumn: String = MediaStore.Files.FileColumns.DISPLAY_NAME
    private var mimeTypeColumn: String = MediaStore.Files.FileColumns.MIME_TYPE
    private var bucketIdColumn: String = MediaStore.Files.FileColumns.BUCKET_ID
    private var bucketNameColumn: String = MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME
    /**
     * Returns null only when the resolver gives back no cursor; otherwise it returns a list, which
     * may be empty.
     */
    suspend fun collect(context: CoroutineScope): List<MediaRow>? {
        val projection = arrayOf(
            this.idColumn,
            this.dataColumn,
            this.sizeColumn,
            this.displayNameColumn,
            this.mimeTypeColumn,
            this.bucketIdColumn,
            this.bucketNameColumn,
        )
        val contentUri = MediaStore.Files.getContentUri("external")

        // ContentResolver 查询
        val items: MutableList<MediaRow> = mutableListOf()
        try {
            // The selection is passed with null arguments, so it must be a complete clause with no
            // ? placeholders.
            val cursor = this.appContext.contentResolver.query(
                contentUri,
                projection,
                this.selection,
                null,
                "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC",
            ) ?: return null

            cursor.use {
                while (cursor.moveToNext()) {
                    // A failing row is logged and skipped
                    try {
                        // Long.MAX_VALUE marks an id that could not be read, and such rows are
                        // skipped below.
                        var id = Long.MAX_VALUE
                        try {
                            val columnIndex = cursor.getColumnIndexOrThrow(this.idColumn)
                            id = cursor.getLong(columnIndex)
                        } catch (e: IllegalArgumentException) {
                            e.printStackTrace()
                        }
                        // readString turns a missing or null column into "", so a row without a
                        // path also fails the check below.
                        val data: String = cursor.readString(this.dataColumn)
                        if (id == Long.MAX_VALUE || data.isEmpty()) {
                            continue
                        }

                        val file = File(data)
                        // Rows whose path no longer points to a regular file on disk are dropped,
                        // even though MediaStore still lists them.
                        if (!file.isFile || !file.exists()) {
                            continue
                        }
                        val mediaUri = ContentUris.withAppendedId(contentUri, id)
                        val bucketId = cursor.readString(this.bucketIdColumn)
                        val bucketName = cursor.readString(this.bucketNameColumn)
                        val displayName = cursor.readString(this.displayNameColumn)
                        val mimeType = cursor.readString(this.mimeTypeColumn)
                        var size = 0L
                        try {
                            val columnIndex = cursor.getColumnIndexOrThrow(this.sizeColumn)
                            size = cursor.getLong(columnIndex)
                        } catch (e: IllegalArgumentException) {
                            e.printStackTrace()
                        }
                        // Size column missing or zero: determine the size from the content itself
                        if (size <= 0L) {
                            // Opening the descriptor is blocking I/O, so it runs on
                            // Dispatchers.IO; a null descriptor leaves the size at 0.
                            size = withContext(Dispatchers.IO) {
                                appContext.contentResolver.openAssetFileDescriptor(mediaUri, "r")?.use { it.length }
                            } ?: 0L
                        }

                        items.add(MediaRow(
                            id,
                            data,
                            displayName,
                            mimeType,
                            size,
                            bucketId,
                            bucketName,
                            mediaUri
                        ))
                    } catch (t: Throwable) {
                        // Cancellation is rethrown so that a cancelled caller stops the scan
                        // instead of having it logged as a bad row.
                        if (t is CancellationException) throw t
                        t.printStackTrace()
                    }
                }
            }
        } catch (t: Throwable) {
            // Failures of the query or cursor itself end the scan, but items already added are
            // still returned.
            if (t is CancellationException) throw t
            t.printStackTrace()
        }
        return items
    }

    /** The column's text, or "" when the column is missing or null. */
    private fun Cursor.readString(column: String): String =
        try {
            getString(getColumnIndexOrThrow(column)) ?: ""
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            ""
        }
}
