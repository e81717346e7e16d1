/*
 * Applies a target value to a SessionManager2 state and its AnimatableValue, then waits for the
 * state to settle before finishing it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SliderValueUpdate(
    private val targetValue: Any?,
    private val currentValue: Any?,
    private val internalState: SessionManager2,
    private val animatable: AnimatableValue,
    private val monotonicTimeMillis: Float,
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        if (this.targetValue != this.currentValue) {
            SessionManager2.reset(this.internalState);
        } else {
            // With an unchanged target the pending job is dropped, and if valueFlow already holds
            // the target, nothing else runs.
            this.internalState.pendingJob = (null);
            if (this.internalState.valueFlow.value == this.targetValue) {
                return;
            }
        }
        if (this.targetValue != this.currentValue) {
            this.animatable.setTarget(this.targetValue);
            this.animatable.setStartTime(0L);
            this.internalState.valueState.value = this.targetValue;
            this.animatable.setFraction(this.monotonicTimeMillis);
        }
        this.internalState.applyFraction(this.monotonicTimeMillis);
        // With an active scheduler a SuspendBlock is launched; otherwise timeoutMs is set to
        // Long.MIN_VALUE.
        if (this.internalState.scheduler.isActive()) {
            AppExecutors.launch(coroutineScope, null, SuspendBlock(this.internalState, null, 1), 3);
        } else {
            this.internalState.timeoutMs = Long.MIN_VALUE;
        }
        // finish runs only after awaitSettle returns.
        SessionManager2.awaitSettle(this.internalState);
        this.internalState.finish();
    }
}
