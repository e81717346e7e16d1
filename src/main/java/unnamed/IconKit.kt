/*
 * Lets Java pass a colour as a packed Long: the bits are turned back into a Compose Color and
 * handed as the tint to material3 Icon.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Holder: material3 Icon(painter, description, modifier, tint) for Java callers. */
object IconKit {
    @JvmStatic
    @Composable
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }
}
