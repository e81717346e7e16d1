/*
 * Builds Material3 ButtonColors from colours given as Longs, turning each into a Compose colour
 * through toULong.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Holder: material3 ButtonDefaults.buttonColors / outlinedButtonColors with packed colors for Java callers. */
object ButtonStyles {
    /** containerColor, disabledContainerColor, contentColor (0 = default). */
    @JvmStatic
    @Composable
    fun buttonColors(containerColor: Long, disabledContainerColor: Long, contentColor: Long = 0L): ButtonColors =
        if (contentColor == 0L) {
            // With contentColor 0L, only the container and disabled-container colours are
            // replaced, so labels keep Material3's default content colour.
            ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), disabledContainerColor = Color(disabledContainerColor.toULong()))
        } else {
            ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()), disabledContainerColor = Color(disabledContainerColor.toULong()))
        }

    /**
     * Only the content colour is overridden; outlined buttons keep Material3's default container
     * and disabled colours.
     */
    @JvmStatic
    @Composable
    fun outlinedButtonColors(contentColor: Long): ButtonColors =
        ButtonDefaults.outlinedButtonColors(contentColor = Color(contentColor.toULong()))
}
