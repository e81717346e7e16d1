package unnamed

import kotlinx.coroutines.sync.Mutex

class DataInitializer<T>(
    val scope: Mutex,
    val initState: ChannelHolder,
    val dataHolder: Counter<T?>,
    val sink: DataStoreCore<T>
) {
    /**
     * The mutex serializes concurrent updates, so each block sees the value the previous update
     * stored.
     */
    suspend fun updateData(block: CallRecordCoroutine<T>): T? {
        scope.lock()
        try {
            check(!initState.value) { "InitializerApi.updateData should not be called after initialization is complete." }
            val newValue = block(this.dataHolder.value)
            val currentValue = this.dataHolder.value
            // Unchanged results skip the sink; the sink gets the new value before it is stored.
            if (newValue != currentValue) {
                this.sink.emit(newValue, false)
                this.dataHolder.value = newValue
            }
            return this.dataHolder.value
        } finally {
            scope.unlock(null)
        }
    }
}
