/*
 * Reads the holder's source flow: collectInto writes every emitted value into holder.ref until the
 * flow completes, while collectFlow suspends only for the first value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class DataCollectorCoroutine(private val holder: DataHolder) {
    suspend fun collectInto() {
        val flow = holder.source.data

        val collector = object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                holder.ref.set(value)
            }
        }
        flow.collect(collector)
    }
    suspend fun collectFlow(): Any? {
        // 读取第一个值
        val flow = holder.source.data
        return flow.first()
    }
}
