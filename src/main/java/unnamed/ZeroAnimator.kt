/*
 * Brings velocity to zero frame by frame. While its magnitude is at least 0.01, it awaits a frame
 * running FrameStepAction, then runs the caller's action. If any velocity remains, one more
 * SettleFrameAction frame follows. The loop ends only when those frame actions change velocity.
 * The finally block resets the state even on cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(
    spec: FloatSpec
) {

    companion object {
        @JvmField
        val ZERO: Holder = Holder(0.0f)
    }

    val valueState: VectorizedSpec = spec.vectorize(Converters.FLOAT)
    /**
     * Reset to the shared ZERO holder after every run.
     */
    var currentValue: Holder = ZERO
    var velocity: Float = 0.0F
    /**
     * Long.MIN_VALUE is the value restored when a run ends.
     */
    var startTime: Long = Long.MIN_VALUE
    var running = false

    suspend fun animateToZero(scope: FrameStep, action: ActionTask) {

        // The flag only triggers a warning; an overlapping call still runs and shares the same
        // fields.
        if (running) {
            Logger2.warn("animateToZero called while previous animation is running")
        }

        // With no scale element in the context, the factor defaults to 1.0.
        val scale = (coroutineContext[MotionKeys.SCALE] as MotionScale?)?.scaleFactor() ?: 1.0F

        running = true

        try {
            // Continue until velocity is considered zero
            while (abs(velocity) >= 0.01f) {
                FrameClocks.clockFor(coroutineContext).awaitFrame(FrameStepAction(this, scale, scope))
                action.invoke()

                // Animations are disabled: stop after a single frame
                if (scale == 0.0F) break
            }

            // Force final settle on zero with one last frame
            if (abs(velocity) != 0.0F) {
                FrameClocks.clockFor(coroutineContext).awaitFrame(SettleFrameAction(24, this, scope))
                action.invoke()
            }

        } finally {
            // In finally so that cancelling the frame wait still clears running and the start
            // time.
            startTime = Long.MIN_VALUE
            currentValue = ZERO
            running = false
        }
    }

}
