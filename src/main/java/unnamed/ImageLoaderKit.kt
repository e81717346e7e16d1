package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An image loaded from a model (a Uri or a URL) with Glide, off the main thread; an empty box of the
 * same modifier until it has loaded (or when it can't be loaded). onState hears "loading", "success"
 * or "error".
 */
object ImageLoaderKit {
    @JvmStatic
    @Composable
    fun AsyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter? = null, contentScale: ContentScale,
        error: Painter? = null, fallback: Painter? = null, onState: ((Any) -> Unit)? = null,
    ) {
        val context = LocalContext.current
        var bitmap by remember(model) { mutableStateOf<ImageBitmap?>(null) }
        LaunchedEffect(model) {
            if (model == null) return@LaunchedEffect
            onState?.invoke("loading")
            bitmap = withContext(Dispatchers.IO) {
                runCatching { Glide.with(context).asBitmap().load(model).submit().get().asImageBitmap() }.getOrNull()
            }
            onState?.invoke(if (bitmap != null) "success" else "error")
        }
        val loaded = bitmap
        if (loaded != null) {
            Image(loaded, contentDescription, modifier, contentScale = contentScale)
        } else {
            Box(modifier)
        }
    }
}
