/*
 * Small helpers for Java callers: a BorderStroke built from a packed colour and a float width, a
 * check that throws the rounding ArithmeticException, and a loading dialog with a spinner over
 * text.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** Holder of small shared pieces: BorderStroke, the rounding check and the app's loading dialog. */
object CommonKit {
    /**
     * The width is read as dp, and the colour as packed Color bits.
     */
    @JvmStatic
    fun border(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /**
     * Returns quietly when condition is true; otherwise it throws ArithmeticException with the
     * UNNECESSARY rounding message.
     */
    @JvmStatic
    fun checkRoundingUnnecessary(condition: Boolean) {
        if (!condition) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }

    /** A dialog that can't be dismissed by the user, with a spinner over the given text. */
    @JvmStatic
    @Composable
    fun LoadingDialog(text: String, modifier: Modifier?) {
        // The empty onDismissRequest means back presses and outside taps do nothing. The dialog
        // stays until the caller stops composing it.
        Dialog(onDismissRequest = {}) {
            // A null modifier falls back to Modifier. The white rounded background comes before
            // the 24 dp padding, so the padding sits inside the box. Items are 16 dp apart.
            Column(
                modifier = (modifier ?: Modifier).background(Color.White, RoundedCornerShape(12.dp)).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // An indeterminate spinner, since no progress value is given.
                CircularProgressIndicator()
                Text(text)
            }
        }
    }
}
