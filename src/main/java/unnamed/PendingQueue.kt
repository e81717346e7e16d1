package unnamed

import java.util.concurrent.ConcurrentLinkedDeque
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Detection requests waiting for the engine, and how many there are.
 */
class PendingQueue(capacity: Int, marker: Byte) {
    @JvmField
    val items = ConcurrentLinkedDeque<Any>()

    @JvmField
    val stateFlow = MutableStateFlow(0)

    fun clear() {
        items.clear()
        stateFlow.value = 0
    }
}
