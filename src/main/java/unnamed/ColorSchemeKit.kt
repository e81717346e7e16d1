package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.unit.dp

/** Holder: ColorScheme colors and contentColorFor as packed longs for Java callers. */
object ColorSchemeKit {
    @JvmStatic
    @Composable
    fun contentColorFor(color: Long): Long = contentColorFor(Color(color.toULong())).value.toLong()

    @JvmStatic
    fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    @JvmStatic
    fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    /** The color with the scheme's tonal elevation applied: surface gets the level-0 surface tint, others stay. */
    @JvmStatic
    fun applyElevation(scheme: ColorScheme, color: Long): Long =
        if (Color(color.toULong()) == scheme.surface) scheme.surfaceColorAtElevation(0.dp).value.toLong() else color
}
