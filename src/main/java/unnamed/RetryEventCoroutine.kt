/*
 * Wraps a plain MutableState as a produceState-style scope. RetryEventCoroutine pairs the gate
 * state with the caller's coroutine context and hands it to the stored block, so the block writes
 * the gate through the scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 用 gate 和当前协程上下文构造 ScopedFlowState，并交给 method 执行。
 */
class RetryEventCoroutine(private val method: suspend (ScopedFlowState<Any?>) -> Unit, private val gate: MutableState<Any?>) {
    suspend fun invokeEvents(event: CoroutineScope) {
        method(ScopedFlowState(gate, event.coroutineContext))
    }
}

/** produceState's scope: the state it writes, in the effect's coroutine context. */
class ScopedFlowState<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            // The empty block never resumes, so this suspends until cancellation; finally then
            // runs onDispose, and the call can only end by throwing.
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
