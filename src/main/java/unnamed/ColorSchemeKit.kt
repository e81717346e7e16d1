package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Holder: ColorScheme colors and contentColorFor as packed longs for Java callers. */
object ColorSchemeKit {
    @JvmStatic
    @Composable
    fun contentColorFor(color: Long): Long = contentColorFor(Color(color.toULong())).value.toLong()

    @JvmStatic
    fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    @JvmStatic
    fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()
}
