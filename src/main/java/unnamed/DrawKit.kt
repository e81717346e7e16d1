package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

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
}
