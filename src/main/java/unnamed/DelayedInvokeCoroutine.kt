/*
 * Calls the press handler on the given press scope with the pointer change's position.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun delayedInvokeCoroutine(
    onPress: suspend PressGestureScope.(Offset) -> Unit, pressScope: PressGestureScope, change: PointerInputChange,
) {
    onPress(pressScope, change.position)
}
