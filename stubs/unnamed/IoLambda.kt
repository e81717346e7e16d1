// Stand-in: type named by MergedSuspendLambda.kt (body 5, the Matisse picker's FileProvider capture strategy, a library copy; Matisse is not served); only the members it calls.
package unnamed

import android.content.Context
import github.leavesczy.matisse.FileProviderCaptureStrategy
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** The capture's picture file, made on the IO dispatcher under the app's files; null when it can't be made. */
@Suppress("UNUSED_PARAMETER")
class IoLambda(holder: FileProviderCaptureStrategy, private val context: Context, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? {
        val directory = File(context.filesDir, "Pictures")
        directory.mkdirs()
        val file = File(directory, "IMG_" + System.currentTimeMillis() + ".jpg")
        return if (file.createNewFile()) file else null
    }
}
