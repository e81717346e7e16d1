/*
 * Each suspend body here hands one value to a target. It passes a fling velocity to a view's
 * dispatcher, an offset to an animation, a timeout failure to a pending pointer wait, or a scaled
 * scroll delta to a state.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.viewinterop.AndroidViewHolder
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

suspend fun pointerTimeoutCoroutine(velocity: Velocity, target: AndroidViewHolder) {
    target.dispatcher.dispatchPreFling(velocity)
}

suspend fun animateToOffset(offset: Offset, target: Animatable<Offset, AnimationVector2D>) {
    target.animateTo(offset, offsetAnimationSpec)
}

/**
 * 超时后以 [PointerEventTimeoutCancellationException] 恢复正在等待的指针事件。
 */
suspend fun pointerTimeoutDelay(timeoutMillis: Long, target: PointerEventHandlerCoroutine<*>) {
    // The two delays add up to timeoutMillis, so 100 becomes 92 then 8. Below 8 the first delay is
    // non-positive, and delay returns at once.
    delay(timeoutMillis - 8L)
    delay(8L)
    // If no awaiter is pending, nothing is resumed.
    target.pointerAwaiter?.resumeWithException(PointerEventTimeoutCancellationException(timeoutMillis))
}

suspend fun animateNodeToOffset(offset: Offset, target: AnimatedOffsetNode) {
    target.animatable.animateTo(offset, offsetAnimationSpec)
}

suspend fun pointerTimeoutUserInput(offset: Offset, target: UserInputTarget) {
    // Only the y component counts, so offset.y 10 with scale -1 applies -10.
    val delta = offset.y * target.scale
    val state = target.state
    // A running mutation of equal or lower priority on this mutex is cancelled before applyDelta
    // runs.
    state.mutex.mutate(MutatePriority.UserInput) {
        state.applyDelta(delta)
    }
}
