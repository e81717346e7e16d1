/*
 * Lets Java call Compose's clickable, combinedClickable and ripple, with colours as packed longs
 * and radii as floats. CardContentLambda uses the first clickable with mask 0.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Holder: Modifier.clickable / combinedClickable for Java callers (mask bit 0 leaves enabled at true). */
object ClickKit {
    /**
     * Bit 0 of mask forces enabled to true. For example, mask 1 with enabled false still gives a
     * clickable modifier, while mask 0 uses enabled as passed.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = onClickLabel, onClick = onClick)

    /**
     * interactionSource is cast to MutableInteractionSource. Callers must therefore pass null or a
     * mutable source, because any other kind throws ClassCastException.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combinedClickable(modifier: Modifier, interactionSource: InteractionSource?, onLongClick: () -> Unit, indication: Indication?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.combinedClickable(interactionSource = interactionSource as MutableInteractionSource?, indication = indication, onLongClick = onLongClick, onClick = onClick)

    /** material3 ripple(bounded, radius, color) with the Dp and Color as Java passes them (float, packed long). */
    @JvmStatic
    fun ripple(bounded: Boolean, radius: Float, color: Long): androidx.compose.foundation.IndicationNodeFactory =
        androidx.compose.material3.ripple(bounded, androidx.compose.ui.unit.Dp(radius), androidx.compose.ui.graphics.Color(color.toULong()))

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) (ComposeContentFunction case 0). */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, indication, enabled, onClickLabel, null, onClick)
}
