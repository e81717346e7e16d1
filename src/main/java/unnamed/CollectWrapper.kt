package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class CollectWrapper(
    val tag: Int,
    val delegate: Any,
) : Flow<Any?> {
    /**
     * Each tag casts delegate to one fixed type, so a delegate of any other type fails here with
     * ClassCastException.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (tag) {
            0 -> (delegate as CollectWrapper).collect(
                SwitchingCollector(
                    collector,
                    1
                )
            )

            1 -> (delegate as UpstreamFlow).collect(
                SwitchingCollector(
                    collector,
                    2
                )
            )

            2 -> (delegate as ChainedFlow).collect(
                SwitchingCollector(
                    collector,
                    3
                )
            )

            3 -> {
                val block = ForwardingBlock(
                    delegate as FlowSource,
                    collector,
                    null,
                    15
                )
                // Runs the block on the caller's own continuation and context, without
                // interception, so the call either returns directly or suspends until resumed.
                suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                    val scope = FlowCollectorScope(cont.context, cont, 0)
                    FlowBuilder.startUndispatched(scope, true, scope, block)
                }
            }

            4 -> {
                // A fresh identity per call lets the catch below tell this collection's abort
                // apart from one raised by any other collection.
                val owner = Any()
                val ref = ValueRef()
                try {
                    (delegate as ChainedFlow).collect(
                        FlowCollectAction(
                            ref,
                            collector,
                            owner,
                            3
                        )
                    )
                } catch (e: AbortFlowException) {
                    // Only swallow the abort raised by this collection
                    if (e.owner !== owner) {
                        throw e
                    }
                }
            }

            else -> {
                val safeCollector = SafeFlowCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (delegate as suspend (SafeFlowCollector) -> Any?).invoke(safeCollector)
                } finally {
                    // Runs on normal return and on failure alike, so the collector is always
                    // released.
                    safeCollector.releaseIntercepted()
                }
            }
        }

    }
}
