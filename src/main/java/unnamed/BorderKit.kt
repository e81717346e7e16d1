/*
 * Lets Java code add a Compose border, giving the width as a plain dp float and the colour as a
 * packed Long.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Holder: Modifier.border(width, color, shape) for Java callers. */
object BorderKit {
    /**
     * toULong keeps the Long's bits unchanged, and Compose reads them as its packed colour value.
     */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
