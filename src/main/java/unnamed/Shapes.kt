/*
 * Gives Java code static access to Compose's circle shape and to a rounded-corner shape built from
 * a plain float radius.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Holder: RoundedCornerShape(Dp) and CircleShape for Java callers. */
object Shapes {
    @JvmField val CircleShape: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

    /**
     * The float is read as dp, so 8f gives corners of 8.dp.
     */
    @JvmStatic
    fun RoundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
