@file:JvmName("DialogKit")

package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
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
 * The choice of image source while the picker is showing: the dialog card of SwitchedComposeLambda case 15 (a
 * first-commit file still pending) around the first commit's content, ScreenLambda case 6 (camera, gallery, cancel).
 */
@Composable
fun ImageSourceDialog(picker: ImagePicker) {
    if (!picker.showing.value) return
    val context = LocalContext.current
    Dialog(onDismissRequest = { picker.showing.value = false }) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp), shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(containerColor = Color.White)) {
            ScreenLambda(context, picker, picker.showing).invoke(this, currentComposer, 0)
        }
    }
}
