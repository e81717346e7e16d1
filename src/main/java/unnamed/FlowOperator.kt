/*
 * In mode 0, passes upstream values to the collector and hands any upstream failure to a handler
 * that may still emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

/**
 * 流水线操作符
 *
 * mode 0：收集上游，出现异常时交给 [argument] 处理；
 * 其他模式（用 FlowEmitter 包装下游收集器）未编入构建，见 README。
 */
class FlowOperator(
    private val upstream: Flow<*>,
    private val argument: Any?,
    private val mode: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // A null result means upstream finished normally; otherwise the handler runs with
                // the same collector as its receiver.
                val exception = (upstream as Flow<Any?>).catchImpl(collector) ?: return
                @Suppress("UNCHECKED_CAST")
                (argument as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, exception)
            }
        }
    }
}
