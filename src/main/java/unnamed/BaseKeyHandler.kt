package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.KeyInputModifierNode
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.SemanticsModifierNode

/**
 * The clickable node under KeyHoldHandler: a down or up of a click key (enter, centre, space) goes to
 * onKeyDown / onKeyUp while enabled, the pointer input node comes from createNode, and onStop runs
 * when the node is detached.
 */
abstract class BaseKeyHandler(
    @JvmField val interactionSource: MutableInteractionSource?,
    indicationNodeFactory: IndicationNodeFactory?,
    @JvmField val enabled: Boolean,
    useLocalIndication: Boolean,
    onClickLabel: String?,
    role: Any?,
    @JvmField val onClick: () -> Unit
) : DelegatingNode(), KeyInputModifierNode, SemanticsModifierNode, CompositionLocalConsumerModifierNode {
    abstract fun onStop()
    abstract fun createNode(): SuspendingPointerInputModifierNode
    abstract fun onKeyDown(keyEvent: android.view.KeyEvent): Boolean
    abstract fun onKeyUp(keyEvent: android.view.KeyEvent)

    override fun onAttach() {
        delegate(createNode())
    }

    override fun onDetach() {
        onStop()
    }

    override fun onKeyEvent(event: KeyEvent): Boolean {
        val key = event.key
        if (!enabled || (key != Key.Enter && key != Key.NumPadEnter && key != Key.DirectionCenter && key != Key.Spacebar)) return false
        return when (event.type) {
            KeyEventType.KeyDown -> onKeyDown(event.nativeKeyEvent)
            KeyEventType.KeyUp -> {
                onKeyUp(event.nativeKeyEvent)
                true
            }
            else -> false
        }
    }

    override fun onPreKeyEvent(event: KeyEvent): Boolean = false

    /** The press in progress (the clickable node's pressInteraction): DeviceConnectCoroutine ends it with a release or cancel. */
    @JvmField var currentPress: PressInteraction.Press? = null
}
