/*
 * Builds material3 text field colors from packed Long values so Java callers can pass them. One
 * text color serves focused and unfocused text, one container color serves all three states, and
 * the unfocused indicator color also serves the disabled indicator.
 */
package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Holder: material3 TextFieldDefaults.colors with packed colors for Java callers; 0 keeps a color's default. */
object SharedDefaults {
    @JvmStatic
    @Composable
    fun textFieldColors(
        containerColor: Long, textColor: Long, disabledTextColor: Long, unfocusedIndicatorColor: Long,
        cursorColor: Long, focusedLabelColor: Long, focusedIndicatorColor: Long,
    ): TextFieldColors = TextFieldDefaults.colors(
        focusedTextColor = c(textColor), unfocusedTextColor = c(textColor), disabledTextColor = c(disabledTextColor),
        focusedContainerColor = c(containerColor), unfocusedContainerColor = c(containerColor), disabledContainerColor = c(containerColor),
        cursorColor = c(cursorColor), focusedIndicatorColor = c(focusedIndicatorColor),
        unfocusedIndicatorColor = c(unfocusedIndicatorColor), disabledIndicatorColor = c(unfocusedIndicatorColor),
        focusedLabelColor = c(focusedLabelColor),
    )

    /**
     * A nonzero value is used unchanged as a Color's packed ULong bits, so callers pass a Color's
     * value, whose sRGB layout keeps ARGB in the upper 32 bits, not a plain ARGB Long.
     */
    private fun c(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())
}
