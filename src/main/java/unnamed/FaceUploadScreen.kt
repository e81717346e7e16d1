@file:JvmName("BoxLayout")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solvirex.weilai.R

// Stand-in for the body of the app's faceUploadScreen (its restart lambda is SwitchedComposeLambda case 12,
// a pending file; the body is in no file). It shows the app's pieces: the correct-example card
// with the upload hint (ComposeContentLambda 22), the incorrect examples (23) and the submit label (24); the picked
// image goes to the view model through DispatchLambda 13, the upload through ActionRunnable 23. primaryAction is the back button; secondaryAction runs once
// an upload succeeded (the app's use of the two is not known).

/** Face photos: the examples, the picked photo, and the upload of it (FaceUploadViewModel). */
@Composable
fun faceUploadScreen(model: FaceUploadViewModel?, primaryAction: () -> Unit, secondaryAction: () -> Unit) {
    val viewModel = model ?: androidx.lifecycle.viewmodel.compose.viewModel<FaceUploadViewModel>()
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsState()
    val picker = rememberImagePicker { uri -> if (uri != null) DispatchLambda(13, viewModel).invoke(uri) }
    LaunchedEffect(state.uploadSuccess) { if (state.uploadSuccess) secondaryAction() }
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = primaryAction) { Text(stringResource(R.string.back)) }
        }
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val colors = CardDefaults.cardColors(containerColor = Color.White)
            Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), colors = colors) {
                ComposeContentLambda(22).invoke(this, currentComposer, 0)
            }
            Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), colors = colors) {
                ComposeContentLambda(23).invoke(this, currentComposer, 0)
            }
            state.imageUri?.let { uri ->
                ImageLoaderKit.AsyncImage(uri, stringResource(R.string.album_photo_desc), Modifier.size(160.dp), contentScale = ContentScale.Crop)
            }
            TextButton({ picker.showing.value = true }) { Text(stringResource(R.string.btn_select)) }
            state.errorMessage?.let { Text(it, color = Color.Red, fontSize = 14.sp) }
            Button(
                onClick = { ActionRunnable(23, viewModel, context).invoke() },
                enabled = state.canUpload,
                modifier = Modifier.fillMaxWidth(),
            ) { ComposeContentLambda(24).invoke(this, currentComposer, 0) }
        }
    }
    ImageSourceDialog(picker)
}
