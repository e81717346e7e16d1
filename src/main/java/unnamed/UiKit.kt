package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Holder: hands on to the Compose layout modifiers whose Dp/Color parameters Java can't pass by name. */
object UiKit {
    /** padding(horizontal, vertical); bit 1 of mask leaves vertical at its default 0. */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** Arrangement.spacedBy(space.dp) (mangled in Java). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** PaddingValues(horizontal.dp, vertical.dp) (mangled in Java). */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

    /** A Dp boxed as a value (Dp.box-impl, mangled in Java): the 48.dp LazyValueFactory 17 gives. */
    @JvmStatic
    fun dpValue(value: Float): Any = value.dp

    /** IntIntPair(first, second).packedValue (mangled in Java): FlowWindow / FlowMeasurePolicy. */
    @JvmStatic
    fun packIntPair(first: Int, second: Int): Long = androidx.collection.IntIntPair(first, second).packedValue

    /** An IntIntPair boxed from its packed value (box-impl, mangled in Java). */
    @JvmStatic
    fun boxIntPair(packed: Long): Any =
        androidx.collection.IntIntPair((packed shr 32).toInt(), packed.toInt())

    /** Constraints(value).maxWidth (mangled in Java). */
    @JvmStatic
    fun constraintsMaxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

    /** Constraints.fitPrioritizingWidth (mangled in Java), as its packed value. */
    @JvmStatic
    @JvmName("fitPrioritizingWidth")
    fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): androidx.compose.ui.unit.Constraints =
        androidx.compose.ui.unit.Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight)

    /** Dp.toString() of a Dp passed as its float (mangled in Java). */
    @JvmStatic
    fun dpString(value: Float): String = value.dp.toString()

    /** Modifier.heightIn(min.dp, max.dp) (mangled in Java): SizeModifiers. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier =
        modifier.heightIn(min.dp, max.dp)

    /** Modifier.widthIn(min.dp, max.dp) (mangled in Java): SizeModifiers. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier =
        modifier.widthIn(min.dp, max.dp)

    /** Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp) (mangled in Java): SizeModifiers. */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

    /** Modifier.requiredSizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp) (mangled in Java): SizeModifiers. */
    @JvmStatic
    fun requiredSizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.requiredSizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

    /** material3 HorizontalDivider(modifier, thickness.dp, color) (mangled in Java): ComposeContentLambda2 case 1. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun divider(modifier: Modifier, thickness: Float, color: Long) =
        androidx.compose.material3.HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}
