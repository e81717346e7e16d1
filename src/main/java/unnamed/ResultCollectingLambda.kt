/*
 * Loads the current data from a DataStoreCore and lets each queued init task change it through a
 * shared DataInitializer. It then returns the final value with its hash (0 when null) and the
 * source version.
 */
package unnamed

class ResultCollectingLambda(
    private val source: DataStoreCore,
    private val holder: InitTaskHolder
) {
    suspend fun invoke(): DataHolder {
        val lock = Locks.newLock()
        val initialized = CompletionFlag()
        val current = ResultHolder()
        val data = DataStoreCore.readData(source, true) as DataHolder
        current.value = data.data
        val api = DataInitializer(lock, initialized, current, source)
        val list = holder.tasks as List<*>?
        if (list != null) {
            for (task in list) {
                (task as suspend (DataInitializer) -> Any?).invoke(api)
            }
        }
        // The task list is cleared after one pass, and initialized is then set under the same lock
        // the tasks share.
        holder.tasks = null
        lock.lock()
        try {
            initialized.value = true
        } finally {
            lock.unlock(null)
        }
        val value = current.value
        val hash = value?.hashCode() ?: 0
        val s = source.versionProvider()
        return DataHolder(hash, (s.getVersion() as Number).toInt(), value)
    }
}
