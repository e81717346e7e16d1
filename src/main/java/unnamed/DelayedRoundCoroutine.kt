/*
 * Rounds a float away from zero and emits it to the owner's value sink. If notify is set, it then
 * runs the given task batch on the host's task queue.
 */
package unnamed

import kotlin.math.ceil
import kotlin.math.floor

internal class DelayedRoundCoroutine (
    val owner: DataSource,
    val amount: Float,
    val notify: Boolean,
    val tasks: TaskBatch,
    target: Any?
) : ThrowMessageQueue(2, target) {
    override suspend fun invokeSuspend() {
        // 有限值向远离零的方向取整，NaN 与无穷保持不变
        val rounded = if (!amount.isNaN() && !amount.isInfinite()) {
            // Examples: 2.1 becomes 3.0 and -2.1 becomes -3.0. A zero goes through floor and stays
            // zero.
            if (amount > 0f) ceil(amount) else floor(amount)
        } else {
            amount
        }
        this.owner.valueSink.emit(rounded)
        if (notify) {
            this.owner.host.taskQueue.runTasks(tasks)
        }
    }
}
