@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.takeWhile

/**
 * kind picks the behaviour: 0 runs the block before forwarding upstream, and any other value
 * passes upstream values while the block returns true.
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

            // kotlinx takeWhile: upstream values pass while the block returns true; the first false
            // ends the collection quietly.
            else -> flow.takeWhile { coroutineBlock(it) as Boolean }.collect(collector)
        }
    }
}
