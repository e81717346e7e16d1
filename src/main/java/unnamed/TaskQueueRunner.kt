package unnamed

class TaskQueueRunner {
    /**
     * The backing array is created with 16 null slots.
     */
    private val taskQueue=TaskQueue(0, arrayOfNulls<TaskItem>(16))

    suspend fun runTasks(scope: TaskScope) = taskQueue.forEach { it.run { scope } }
}
