package unnamed

/**
 * Where an image fitted (letterboxed) into a canvas lies, as fractions of the canvas: a normalized
 * image coordinate x maps to offsetX + x * scaleX.
 */
class ScaleTransform(
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
)

/** Maps detection boxes (normalized to the video image) onto the canvas the image is fitted into. */
object PhotoViewerComponents {
    @JvmStatic
    fun computeScale(canvasWidth: Float, canvasHeight: Float, imageWidth: Int, imageHeight: Int): ScaleTransform {
        if (canvasWidth <= 0f || canvasHeight <= 0f || imageWidth <= 0 || imageHeight <= 0) {
            return ScaleTransform(1f, 1f, 0f, 0f)
        }
        val fit = minOf(canvasWidth / imageWidth, canvasHeight / imageHeight)
        val scaleX = imageWidth * fit / canvasWidth
        val scaleY = imageHeight * fit / canvasHeight
        return ScaleTransform(scaleX, scaleY, (1f - scaleX) / 2f, (1f - scaleY) / 2f)
    }

    @JvmStatic
    fun transformOffset(x: Float, y: Float, scale: ScaleTransform): Pair<Float, Float> =
        Pair(scale.offsetX + x * scale.scaleX, scale.offsetY + y * scale.scaleY)
}
