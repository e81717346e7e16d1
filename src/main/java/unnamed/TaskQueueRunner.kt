/*
 * Calls run with the given scope on each non-null queued task, in queue order.
 */
package unnamed

import androidx.compose.runtime.collection.mutableVectorOf
import kotlinx.coroutines.CoroutineScope

class TaskQueueRunner {
    private val taskQueue=mutableVectorOf<TaskItem?>()

    suspend fun runTasks(scope: CoroutineScope) = taskQueue.forEach { it?.run(scope) }
}
