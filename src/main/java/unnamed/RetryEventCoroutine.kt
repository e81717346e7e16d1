package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 用 gate 和当前协程上下文构造 ScopedFlowState，并交给 method 执行。
 */
class RetryEventCoroutine(private val method: suspend (ScopedFlowState) -> Unit, private val gate: MutableFlowState<Any?>) {
    suspend fun invokeEvents(event: CoroutineScope) {
        // The caller's coroutine context is passed along with gate, so method works within the
        // event scope.
        method(ScopedFlowState(gate, event.coroutineContext))
    }
}
