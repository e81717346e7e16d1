package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * Puts downloaded album files into the phone's gallery (CoroutineTask kind 23 calls upload after
 * writing the file to the cache) and flags an upload in progress (kind 19 clears it).
 */
object UploadManager {
    @JvmField
    var uploading: Boolean = false

    /** Copies file into Pictures (isImage) or Movies through MediaStore; true once it is written. */
    @JvmStatic
    fun upload(context: Context, file: File, isImage: Boolean): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, if (isImage) "image/jpeg" else "video/mp4")
            put(MediaStore.MediaColumns.RELATIVE_PATH, if (isImage) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_MOVIES)
        }
        val collection = if (isImage) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val uri = context.contentResolver.insert(collection, values) ?: return false
        return context.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } != null
    }
}
