package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * Holder: the Constraints and Dp value-class calls that Java can't make by name (mangled), for
 * AlarmSettingsContent's layout blocks (cases 4, 5, 7, 8), on the boxed Constraints Java receives:
 * Constraints.offset, Measurable.measure and Dp.roundToPx.
 */
object ConstraintsOps {
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Any): Any = (constraints as Constraints).offset(horizontal, vertical)

    @JvmStatic
    fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
