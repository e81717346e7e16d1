/*
 * Wrappers so Java code can call the material3 progress indicators. Colors arrive as Long values
 * holding a Color's packed bits, and toULong turns them back into Color; widths arrive as plain
 * floats and are treated as dp.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** Holder: material3 CircularProgressIndicator (indeterminate) for Java callers. */
object ProgressKit {
    /**
     * strokeCap codes: 1 gives Round, 2 gives Square, anything else gives Butt. The default of 2
     * therefore draws square ends. A null modifier falls back to the empty Modifier.
     */
    @JvmStatic
    @Composable
    fun CircularProgress(
        modifier: Modifier? = Modifier, color: Long, strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = Color.Transparent.value.toLong(), strokeCap: Int = 2, gapSize: Float = 0f,
    ) {
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = Color(trackColor.toULong()),
            strokeCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        )
    }

    /** material3 LinearProgressIndicator(progress, modifier, color, trackColor) (mangled in Java). */
    @JvmStatic
    @Composable
    fun LinearProgress(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long) {
        // progress is a lambda, so the indicator reads the current fraction when it draws.
        androidx.compose.material3.LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()))
    }
}
