/*
 * Stand-in for the FileProvider capture strategy of the Matisse gallery picker (github.leavesczy.matisse,
 * not served by the registry): the pictures the camera wrote into the app's files, by their content uri,
 * and the resource a taken picture is handed back as; authority is the FileProvider's the uris come from
 * (MergedSuspendLambda body 5). Only the members the app's code uses are here.
 */
package github.leavesczy.matisse

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import java.io.File

class FileProviderCaptureStrategy(val authority: String = "") {
    /** Taken pictures not yet handed back: content uri -> file. */
    val pendingFiles: MutableMap<Uri, File> = mutableMapOf()
}

/** A picture handed back by the picker or the camera, or a MediaStore row the picker lists. */
class MediaResource(val uri: Uri, val path: String?, val name: String?, val mimeType: String?, val size: Long) {
    /** A MediaStore row's resource: its content uri comes from the row id. */
    constructor(id: Long, path: String?, name: String?, mimeType: String?, size: Long) :
        this(ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id), path, name, mimeType, size)
}
