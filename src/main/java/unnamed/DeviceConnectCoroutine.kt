/*
 * Handles one press gesture. It launches a job that runs runDrainEntries with the owner, press
 * position and interaction source, then waits for the pointer to release or cancel. The
 * interaction it emits depends on whether that job finished first and whether owner.currentPress
 * holds a press.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeviceConnectCoroutine(
    private val scope: PressGestureScope,
    private val pressPosition: Long,
    private val collector: MutableInteractionSource,
    private val owner: KeyHoldHandler,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val timeoutJob = coroutineScope.launch { SuspendTask().runDrainEntries(owner, pressPosition, collector) }
        val result = scope.tryAwaitRelease()
        // If the job has already finished, owner.currentPress is closed with Release on a normal
        // release or Cancel otherwise. When it is null, nothing is emitted.
        if (!timeoutJob.isActive) {
            val deviceForBind = owner.currentPress ?: run {
                return
            }
            if (result) {
                val connectedResult = PressInteraction.Release(deviceForBind)
                collector.emit(connectedResult)
            } else {
                val failedResult = PressInteraction.Cancel(deviceForBind)
                collector.emit(failedResult)
            }
            owner.currentPress = null
            return
        } else {
            timeoutJob.cancel(null)
            // Joining waits until the cancelled job has stopped before this coroutine emits
            // anything itself.
            timeoutJob.join()
            if (result) {
                // On a release before the job finished, a Press and its Release are emitted
                // together at the packed pressPosition.
                val timeoutError = PressInteraction.Press(Offset(pressPosition))
                collector.emit(timeoutError)
                collector.emit(PressInteraction.Release(timeoutError))
                owner.currentPress = null
            } else {
                owner.currentPress = null
            }
        }
    }
}
