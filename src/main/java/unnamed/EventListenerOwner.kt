/*
 * A draw node shades its content, and a flow collector keeps the node's three flags current. The
 * collector counts open presses, hovers and focuses in shared IntRef counters and turns each count
 * into a flag. It writes the flags and invalidates drawing only when a flag has changed. The node
 * never collects source itself, so its flags change only through the collector.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * ContinuationLambda body 9's owner: a node that shades its content while [source] reports a press
 * (darker) or a hover or focus (lighter).
 */
class EventListenerOwner(val source: InteractionSource) : Modifier.Node(), DrawModifierNode {
    var isPressed = false
    var isHovered = false
    var isFocused = false

    override fun ContentDrawScope.draw() {
        drawContent()
        // Press wins over hover and focus: 0.3 black when pressed, otherwise 0.1 black when
        // hovered or focused, otherwise nothing is drawn over the content.
        if (isPressed) drawRect(Color.Black.copy(alpha = 0.3f))
        else if (isHovered || isFocused) drawRect(Color.Black.copy(alpha = 0.1f))
    }
}

/** Counts open presses, hovers and focuses from the interactions and redraws the owner when one of them starts or ends. */
class TripleStateCollector(
    private val presses: Ref.IntRef, private val hovers: Ref.IntRef, private val focuses: Ref.IntRef,
    private val owner: EventListenerOwner, kind: Int
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Release and Cancel both close a press. Other interaction kinds change no counter but
        // still reach the comparison below.
        when (value) {
            is PressInteraction.Press -> presses.element++
            is PressInteraction.Release, is PressInteraction.Cancel -> presses.element--
            is HoverInteraction.Enter -> hovers.element++
            is HoverInteraction.Exit -> hovers.element--
            is FocusInteraction.Focus -> focuses.element++
            is FocusInteraction.Unfocus -> focuses.element--
        }
        // Counters rather than booleans mean overlapping presses end only when the last one does.
        // Two presses and one release leave presses at 1, so the node is still pressed.
        val pressed = presses.element > 0
        val hovered = hovers.element > 0
        val focused = focuses.element > 0
        // Because the flags are compared first, a redundant event, such as a second hover enter,
        // causes no redraw.
        if (owner.isPressed != pressed || owner.isHovered != hovered || owner.isFocused != focused) {
            owner.isPressed = pressed
            owner.isHovered = hovered
            owner.isFocused = focused
            owner.invalidateDraw()
        }
    }
}
