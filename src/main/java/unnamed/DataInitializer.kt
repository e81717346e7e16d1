/*
 * Applies an update block to a shared value during DataStore initialization, holding a mutex for
 * the whole call. When the block returns a changed value, it is written to the store before the
 * holder is updated. Once the shared flag marks initialization as complete, further calls fail.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.datastore.core.DataStoreImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class DataInitializer<T>(
    val scope: Mutex,
    val initState: Ref.BooleanRef,
    val dataHolder: Ref.ObjectRef<T?>,
    val sink: DataStoreImpl<T>
) {
    suspend fun updateData(block: suspend (T?) -> T?): T? {
        scope.lock()
        try {
            // The check throws while the lock is held. The finally block still releases the lock.
            check(!initState.element) { "InitializerApi.updateData should not be called after initialization is complete." }
            val newValue = block(this.dataHolder.element)
            val currentValue = this.dataHolder.element
            // Values are compared with equals, so an equal result skips the write. If writeData
            // throws, the holder keeps its old value.
            if (newValue != currentValue) {
                @Suppress("UNCHECKED_CAST")
                this.sink.writeData(newValue as T, false)
                this.dataHolder.element = newValue
            }
            return this.dataHolder.element
        } finally {
            scope.unlock(null)
        }
    }
}
