/*
 * Lets Java reach material3 CardDefaults, passing a colour as a packed long and an elevation as a
 * plain float.
 */
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Holder: material3 CardDefaults.cardColors(containerColor) / cardElevation(defaultElevation) for Java callers. */
object CardDefaults {
    /**
     * The long is taken as Color's raw bits, so it must be a packed Compose Color such as those in
     * Colors.
     */
    @JvmStatic
    @Composable
    fun cardColors(containerColor: Long): CardColors =
        androidx.compose.material3.CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

    /**
     * The float is read as dp.
     */
    @JvmStatic
    @Composable
    fun cardElevation(defaultElevation: Float): CardElevation =
        androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)
}
