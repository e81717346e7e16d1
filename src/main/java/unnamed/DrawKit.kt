package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Holder: DrawScope members whose value-class parameters Java can't pass by name (packed longs here). */
object DrawKit {
    @JvmStatic
    fun packedSize(scope: DrawScope): Long = scope.size.packedValue

    @JvmStatic
    fun stroke(width: Float): Stroke = Stroke(width)

    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle) {
        scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style)
    }

    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) {
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)
    }

    /** Size's toString for a packed size (DrawParams). */
    @JvmStatic
    fun sizeText(size: Long): String = Size(size).toString()

    /** CacheDrawScope.size as a packed Size (DispatchLambda3 case 16). */
    @JvmStatic
    fun cacheSize(scope: CacheDrawScope): Long = scope.size.packedValue

    /** Shape.createOutline for a packed Size (DispatchLambda3 case 16). */
    @JvmStatic
    fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(Size(size), layoutDirection, density)

    /** drawOutline with a packed Color (DispatchLambda3 case 17). */
    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: Outline, color: Long) {
        scope.drawOutline(outline, Color(color.toULong()))
    }

    /** A ColorProducer's colour as a packed long (its invoke is value-class mangled). */
    @JvmStatic
    fun color(producer: ColorProducer): Long = producer().value.toLong()
}
