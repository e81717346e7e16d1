/*
 * When the handler is enabled and has an interaction source, runs TickBlock in a coroutineScope,
 * which returns only after its children finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class TimerTickCoroutine(private val ref: KeyHoldHandler) {
    suspend fun apply(slot: PressScope, token: Long) {
        if (ref.enabled) {
            ref.interactionSource?.let {
                coroutineScope(TickBlock(slot, token, it, ref))
            }
        }
    }
}
