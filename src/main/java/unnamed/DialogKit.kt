@file:JvmName("DialogKit")

package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvirex.weilai.R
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

/** The choice of image source while the picker is showing; each button names what the permission is for. */
@Composable
fun ImageSourceDialog(picker: ImagePicker, cameraDescription: String, galleryDescription: String) {
    if (!picker.showing.value) return
    AlertDialog(
        onDismissRequest = { picker.showing.value = false },
        title = { Text(stringResource(R.string.select_upload_method)) },
        text = {
            Column(Modifier.fillMaxWidth()) {
                TextButton({ picker.showing.value = false; picker.camera.launch(null) }) { Text(stringResource(R.string.camera)) }
                Text(cameraDescription, Modifier.padding(horizontal = 12.dp))
                TextButton({ picker.showing.value = false; picker.gallery.launch("image/*") }) { Text(stringResource(R.string.gallery)) }
                Text(galleryDescription, Modifier.padding(horizontal = 12.dp))
            }
        },
        confirmButton = { TextButton({ picker.showing.value = false }) { Text(stringResource(R.string.cancel)) } },
        shape = RoundedCornerShape(12.dp),
    )
}
