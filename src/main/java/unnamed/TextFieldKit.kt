package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/** Holder: Compose calls whose Dp/Color values Java can't pass or read by name. */
object TextFieldKit {
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** SolidColor(colors.cursorColor): the text field's cursor brush. */
    @JvmStatic
    fun cursorBrush(colors: TextFieldColors): Brush = SolidColor(colors.cursorColor)
}
