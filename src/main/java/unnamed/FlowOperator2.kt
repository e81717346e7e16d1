@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * kind picks the behaviour: 0 runs the block before forwarding upstream, 1 collects through a
 * RefCollector with a fresh shared ref, and any other value collects through a FlowEmitter that
 * may end collection early.
 */
class FlowOperator2(val flow: Flow<Any?>, val coroutineBlock: suspend (Any?) -> Any?, val kind: Int) : Flow<Any?> {

    constructor(coroutineBlock: suspend (Any?) -> Any?, flow: Flow<Any?>) : this(flow, coroutineBlock, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // Runs the start block on a checked collector, then forwards the upstream values
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    coroutineBlock(safeCollector)
                } finally {
                    // Runs in finally so the checked collector is released even when the start
                    // block throws.
                    safeCollector.releaseIntercepted()
                }
                // Upstream reaches the original collector only after the start block has completed
                // normally.
                flow.collect(collector)
            }

            1 -> flow.collect(RefCollector(Ref.ObjectRef<Any?>(), collector, coroutineBlock, 2))

            else -> {
                val emitter = FlowEmitter(coroutineBlock, collector, 2)
                try {
                    flow.collect(emitter)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this emitter ends the collection quietly
                    if (e.owner !== emitter) {
                        throw e
                    }
                    // The abort itself is swallowed, but a cancellation of this coroutine is still
                    // rethrown here.
                    coroutineContext.ensureActive()
                }
            }
        }
    }
}
