package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The remote video's zoom in ComposeUiUtils.SliderControl: its scale (1 = not zoomed), its
// pan offset and its measured size are remembered states these pieces read and set.

/** SliderControl's effect keyed on zoomEnabled: turning zoom off puts the video back to scale 1, centred. */
class ZoomResetEffect(
    private val zoomEnabled: Boolean,
    private val scale: MutableState<Float>,
    private val offset: MutableState<Offset>,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        if (!zoomEnabled) {
            scale.value = 1f
            offset.value = Offset.Zero
        }
        return Unit
    }
}

/** SliderControl's onSizeChanged: keeps the video's measured size for the pan limits. */
class SizeInto(private val size: MutableState<IntSize>) : (IntSize) -> Unit {
    override fun invoke(measured: IntSize) {
        size.value = measured
    }
}

/** SliderControl's double tap: back to scale 1 and centred when zoomed, else zoom in to 2x. */
class ZoomTapHandler(
    private val scale: MutableState<Float>,
    private val offset: MutableState<Offset>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onDoubleTap = {
            if (scale.value > 1f) {
                scale.value = 1f
                offset.value = Offset.Zero
            } else {
                scale.value = 2f
            }
        })
    }
}

/** SliderControl's pinch and pan while zoom is enabled: scale 1 to 4, the pan kept inside the zoomed video. */
class ZoomGestureHandler(
    private val zoomEnabled: Boolean,
    private val scale: MutableState<Float>,
    private val videoSize: MutableState<IntSize>,
    private val offset: MutableState<Offset>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!zoomEnabled) return
        detectTransformGestures { _, pan, zoom, _ ->
            val next = (scale.value * zoom).coerceIn(1f, 4f)
            scale.value = next
            val maxX = videoSize.value.width * (next - 1f) / 2f
            val maxY = videoSize.value.height * (next - 1f) / 2f
            val moved = offset.value + pan
            offset.value = Offset(moved.x.coerceIn(-maxX, maxX), moved.y.coerceIn(-maxY, maxY))
        }
    }
}

/** SliderControl's graphicsLayer: the video drawn at the zoom scale and moved by the pan offset. */
class ZoomLayer(
    private val scale: MutableState<Float>,
    private val offset: MutableState<Offset>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale.value
        layer.scaleY = scale.value
        layer.translationX = offset.value.x
        layer.translationY = offset.value.y
    }
}
