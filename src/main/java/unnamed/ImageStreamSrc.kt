/*
 * Decodes images for requests from one data source, trying the request directly first and falling
 * back to decoding by frame index. The atomic active flag belongs to each instance. Once a direct
 * decode returns null, the flag is cleared and every later load on that instance skips the direct
 * path. All instances share the companion decoder.
 */
package unnamed

import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicBoolean

class ImageStreamSrc(val dataSource: ImageDataSource, val size: Long) {
    val active: AtomicBoolean = AtomicBoolean(true)

    suspend fun loadImage(request: ImageRequest): ImageResult? {
        if (active.get()) {
            val result = decodeBitmap(request)
            if (result != null) {
                return result
            }
            active.set(false)
        }
        return decodeFrame(request.index)
    }

    suspend fun decodeFrame(frame: Int): ImageResult? {
        val bitmap = loader.decode(dataSource, FrameBlock(frame, 5)) as Bitmap?
        return bitmap?.let {
            // The fallback result carries a new request built from the frame index and
            // SizeMath.combine(0L, size), not the caller's request.
            ImageResult(
                ImageRequest(frame, SizeMath.combine(0L, size)),
                BitmapImage(it)
            )
        }
    }

    suspend fun decodeBitmap(request: ImageRequest): ImageResult? {
        val bitmap = loader.decode(dataSource, RequestBlock(23, request)) as Bitmap?
        return bitmap?.let {
            ImageResult(request, BitmapImage(it))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ImageStreamSrc) {
                // Two sources are equal when their data sources match and PackedSize.same reports
                // the same size.
                return dataSource == other.dataSource && PackedSize.same(size, other.size)
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return (dataSource.hashCode() * 31) + size.hashCode()
    }

    override fun toString(): String {
        return "ImageStreamSrc(dataSource=$dataSource, size=${PackedSize.format(size)})"
    }

    companion object {
        val loader = BitmapDecoder()
    }
}
