/*
 * Drives an AnimatedValueOwner's animator. runTowardsTarget animates to threshold, calling reset
 * and start when it is idle before or left running at zero progress after. runSteppingFrom snaps
 * by threshold from the current progress, clamped between the owner's bounds.
 */
package unnamed

import kotlin.math.abs

class ValueAnimationCoroutine(private val follow: AnimatedValueOwner, private val threshold: Float) {
    suspend fun runTowardsTarget() {
        with(follow) {
            if (!isRunning) {
                // 动画未运行，重置状态
                reset()
                start()
            }
            animator.animateTo(threshold)
            if (isRunning && progress == 0.0f) {
                state.value = false
                reset()
                start()
            }
        }
    }
    suspend fun runSteppingFrom() {
        with(follow) {
            // 计算目标值，确保在合法范围内
            val target =
                if (progress > 0.0f) (progress + threshold).coerceIn(0.0f, lowerBound.value)
                else {
                    val value =
                        if (progress < 0.0f) (progress + threshold).coerceIn(upperBound.value, 0.0f)
                        else (progress + threshold).coerceIn(upperBound.value, lowerBound.value)
                    // In the zero or negative branch, a result under 0.5 in size snaps to 0. For
                    // example, progress 0 and threshold 0.3 give 0.3, which becomes 0.
                    if (abs(value) >= 0.5f) value else 0.0f
                }
            animator.snapTo(target)
            if (!isRunning) {
                reset()
                start()
            }
        }
    }
}
