/*
 * Stand-in for the FileProvider capture strategy of the Matisse gallery picker (github.leavesczy.matisse,
 * not served by the registry): the pictures the camera wrote into the app's files, by their content uri,
 * and the resource a taken picture is handed back as. Only the members the app's code uses are here.
 */
package github.leavesczy.matisse

import android.net.Uri
import java.io.File

class FileProviderCaptureStrategy {
    /** Taken pictures not yet handed back: content uri -> file. */
    val pendingFiles: MutableMap<Uri, File> = mutableMapOf()
}

/** A picture handed back by the picker or the camera. */
class MediaResource(val uri: Uri, val path: String, val name: String, val mimeType: String, val size: Long)
