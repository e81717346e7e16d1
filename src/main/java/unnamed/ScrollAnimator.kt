/*
 * Drives a scroll toward a target that may move while the animation runs, using refs shared with
 * ScrollController. Each loop pass measures target minus offset. A distance of at least maxStep is
 * covered by one instant step plus a linear tween of the rest; a shorter one, or jumpDirectly, is
 * scrolled at once. After each pass ScrollController reports whether the target changed and
 * another pass is needed.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class ScrollAnimator(
  private val target: Ref.FloatRef,
  private val offset: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
  private val stateRef: Ref.ObjectRef<ScrollStatus>,
  private val maxStep: Float,
  private val scrollable: ScrollController,
  private val stepSize: Float,
  private val animationSpec: DefaultConfig
) {

    suspend fun animate(receiver: ScrollReceiver) {
        val pending = Ref.BooleanRef()
        pending.element = true
        while (pending.element) {
            pending.element = false
            val diff = target.element - offset.element.value
            // Example: target 500, offset 0, maxStep 200, so 200 is scrolled instantly and the
            // remaining 300 is animated.
            if (!stateRef.element.jumpDirectly && !(abs(diff) < maxStep)) {
                // Large distance: jump one step, then animate the rest at a capped duration
                val step = sign(diff) * maxStep
                scrollable.scroll(receiver, step)
                offset.element = offset.element.copy(value = offset.element.value + step)
                // The duration is the remaining distance divided by stepSize, capped at 100; for
                // example, 300 / 2 gives 150, which is cut to 100.
                var duration = (abs(target.element - offset.element.value) / stepSize).roundToInt()
                if (duration > 100) {
                    duration = 100
                }
                val state = offset.element
                val targetValue = target.element
                val onFrame = { scrollable.onFrame(stateRef, target, animationSpec, pending) }
                var lastValue = state.value
                state.animateTo(targetValue, tween(duration, easing = LinearEasing), true) {
                    // Only the change since the previous frame is scrolled, so the frames together
                    // add up to exactly the animated distance.
                    scrollable.scroll(receiver, value - lastValue)
                    lastValue = value
                    onFrame()
                }
                if (!pending.element) {
                    // The wait shrinks by the animation's duration; for example, after a 30 ms
                    // tween it is 20 ms.
                    pending.element = scrollable.awaitTargetChange(stateRef, target, animationSpec, offset, 50L - duration)
                }
            } else {
                scrollable.scroll(receiver, diff)
                pending.element = scrollable.awaitTargetChange(stateRef, target, animationSpec, offset, 50L)
            }
        }
    }
}
