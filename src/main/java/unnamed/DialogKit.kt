@file:JvmName("DialogKit")

package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import java.io.File

/** An image picker: the source choice (camera or gallery) and the launchers; the picked uri goes to onPicked. */
class ImagePicker(
    @JvmField val showing: MutableState<Boolean>,
    val gallery: ManagedActivityResultLauncher<String, Uri?>,
    val camera: ManagedActivityResultLauncher<Void?, Bitmap?>,
)

@Composable
fun rememberImagePicker(onPicked: (Uri?) -> Unit): ImagePicker {
    val context = LocalContext.current
    val showing = remember { mutableStateOf(false) }
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { onPicked(it) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap == null) return@rememberLauncherForActivityResult
        // The photo goes to a cache file so the upload reads it like a picked file.
        val file = File(context.cacheDir, "avatar_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        onPicked(Uri.fromFile(file))
    }
    return remember(gallery, camera) { ImagePicker(showing, gallery, camera) }
}

/**
 * The choice of image source while the picker is showing: the dialog card, SwitchedComposeLambda
 * case 15, around its content, ScreenLambda case 6 (camera, gallery, cancel).
 */
@Composable
fun ImageSourceDialog(picker: ImagePicker) {
    if (!picker.showing.value) return
    val context = LocalContext.current
    Dialog(onDismissRequest = { picker.showing.value = false }) {
        SwitchedComposeLambda(context, picker, picker.showing, 15).invoke(currentComposer, 0)
    }
}
