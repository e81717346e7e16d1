/*
 * Shows a device's album. It loads the photos for imei and lays them out in a three-column grid,
 * with upload, multi-select delete and a viewer dialog that can save a photo to the phone. Photos,
 * selection, viewer, upload and download state come from AlbumViewModel flows. Selection mode and
 * the delete prompt are remembered locally and handed to the title bar and confirmation lambdas. A
 * picked image becomes a file path before viewModel.upload runs. Each cell and the viewer draw
 * through PhotoImage, which loads with Glide into an ImageView.
 */
@file:JvmName("AlbumScreens")

package unnamed

import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import com.bumptech.glide.Glide
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.model.device.AlbumPhoto
import java.io.File

/**
 * 相册页：网格、上传（相机或图库 → AlbumViewModel.upload）、多选删除、查看器与保存到手机。
 * The title bar (SwitchedComposeLambda case 21: back or cancel, select all, delete) and the delete confirmation
 * (cases 22 and 23) are the app's own; the screen around them is in no file of the app.
 */
@Composable
fun AlbumScreen(viewModel: AlbumViewModel, imei: String, onBack: () -> Unit) {
    // Keyed on imei, so the list reloads only when the device changes, not on each recomposition;
    // load also stores imei as deviceId, which later deletes and uploads send.
    LaunchedEffect(imei) { viewModel.load(imei) }
    val photos by viewModel.photos.collectAsState()
    // Kept as a State as well as delegated because the delete confirmation lambda receives the
    // State itself and reads the set current when the user confirms.
    val selectedIds = viewModel.selectedIds.collectAsState()
    val selected by selectedIds
    val viewing by viewModel.selectedPhoto.collectAsState()
    val downloading by viewModel.downloading.collectAsState()
    // Selection mode lives in the screen, not the view model; the same MutableState goes to the
    // title bar lambda so both read one flag.
    val selecting = remember { mutableStateOf(false) }
    val confirmDelete = remember { mutableStateOf(false) }
    val uploading by viewModel.uploading.collectAsState()
    val context = LocalContext.current
    // A cancelled pick arrives as a null uri and does nothing.
    val picker = rememberImagePicker { uri ->
        if (uri != null) {
            // A gallery pick (content uri) is copied to a cache file: the upload reads a file path.
            val path = if (uri.scheme == "file") uri.path!! else File(context.cacheDir, "album_${System.currentTimeMillis()}.jpg").also { file ->
                context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            }.path
            // upload sets uploading, which disables the upload button and shows the progress bar
            // below until registration ends.
            viewModel.upload(path)
        }
    }

    Column(Modifier.fillMaxSize()) {
        SwitchedComposeLambda(selecting, viewModel, onBack, 21).invoke(currentComposer, 0)
        if (!selecting.value) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                // Disabled while uploading so a second upload can't start; tapping sets
                // picker.showing, which ImageSourceDialog reads to offer the source choice.
                TextButton(onClick = { picker.showing.value = true }, enabled = !uploading) { Text(stringResource(R.string.album_upload)) }
                TextButton(onClick = { selecting.value = true }) { Text(stringResource(R.string.btn_select)) }
            }
        }
        if (uploading) LinearProgressIndicator(Modifier.fillMaxWidth())
        // weight(1f) gives the grid only the height left over, so the delete button under it stays
        // on screen.
        LazyVerticalGrid(GridCells.Fixed(3), Modifier.fillMaxWidth().weight(1f)) {
            // Keying cells by photo id keeps each cell bound to its photo when deletes or reloads
            // shift positions.
            items(photos, key = { it.id }) { photo ->
                Box(Modifier.aspectRatio(1f).padding(1.dp).clickable {
                    // One tap, two meanings: in selection mode it toggles the photo, otherwise it
                    // opens the viewer by setting selectedPhoto.
                    if (selecting.value) viewModel.toggleSelection(photo.id) else viewModel.openViewer(photo)
                }) {
                    PhotoImage(photo, Modifier.fillMaxSize())
                    // Both the checkbox and the cell tap call toggleSelection, so the tick always
                    // mirrors membership in selected.
                    if (selecting.value) Checkbox(photo.id in selected, { viewModel.toggleSelection(photo.id) }, Modifier.align(Alignment.TopEnd))
                }
            }
        }
        // Shown only with at least one photo picked; with 3 selected, photo_delete_count is
        // formatted with 3.
        if (selecting.value && selected.isNotEmpty()) {
            Button(onClick = { confirmDelete.value = true }, Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.photo_delete_count, selected.size))
            }
        }
    }

    // Drawn outside the Column so the confirmation overlays the whole screen.
    SwitchedComposeLambda(confirmDelete, selectedIds, viewModel, 22).invoke(currentComposer, 0)

    ImageSourceDialog(picker)

    // The viewer exists only while selectedPhoto is non-null.
    viewing?.let { photo ->
        Dialog(onDismissRequest = { AlbumSelectionAction(viewModel, 1).invoke() }) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                PhotoImage(photo, Modifier.fillMaxWidth().aspectRatio(1f))
                // Disabled while downloading; save reads selectedPhoto, so it saves the photo
                // shown here.
                Button(onClick = { viewModel.save() }, enabled = !downloading) { Text(stringResource(R.string.photo_save_local)) }
            }
        }
    }
}

/** 照片（视频取缩略图），Glide 加载 */
@Composable
private fun PhotoImage(photo: AlbumPhoto, modifier: Modifier) {
    // factory builds the ImageView once; update runs on each recomposition and reloads through
    // Glide, falling back to url when thumbnailUrl is empty.
    AndroidView(
        factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP; contentDescription = photo.name } },
        modifier = modifier,
        update = { Glide.with(it).load(photo.thumbnailUrl.ifEmpty { photo.url }).into(it) },
    )
}

/**
 * The album title bar SwitchedComposeLambda case 21 draws (its body is in no file of the app): back (cancel in
 * selection mode), the title, and in selection mode delete and select all / deselect all.
 */
@Composable
fun AlbumHeader(title: String, selecting: Boolean, onBack: () -> Unit, onDelete: () -> Unit, onSelectAll: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The left button reads cancel in selection mode and back otherwise.
        TextButton(onClick = onBack) { Text(stringResource(if (selecting) R.string.cancel else R.string.back)) }
        Text(title, Modifier.weight(1f), fontSize = 18.sp)
        // Select all and delete appear only in selection mode.
        if (selecting) {
            TextButton(onClick = onSelectAll) { Text(stringResource(R.string.btn_select_all)) }
            TextButton(onClick = onDelete) { Text(stringResource(R.string.delete)) }
        }
    }
}

