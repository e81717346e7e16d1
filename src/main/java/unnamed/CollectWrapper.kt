/*
 * Implements a Flow whose collect behavior is chosen by an integer tag. Tag 0 forwards to another
 * CollectWrapper, and tags 1 and 2 forward to a plain Flow; each wraps the downstream collector in
 * a SwitchingCollector carrying the next tag. Tag 3 runs the delegate as a scopedFlow block, and
 * any other tag runs it as a flow-builder lambda behind a SafeCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.scopedFlow

class CollectWrapper(
    val tag: Int,
    val delegate: Any,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The delegate's runtime type must match the tag; a mismatch fails with ClassCastException
        // at the cast.
        when (tag) {
            0 -> (delegate as CollectWrapper).collect(
                SwitchingCollector(
                    collector,
                    1
                )
            )

            1 -> (delegate as Flow<Any?>).collect(
                SwitchingCollector(
                    collector,
                    2
                )
            )

            2 -> (delegate as Flow<Any?>).collect(
                SwitchingCollector(
                    collector,
                    3
                )
            )

            3 -> {
                // kotlinx scopedFlow: the block runs in a flow scope on the caller's own
                // continuation and context, without interception.
                @Suppress("UNCHECKED_CAST")
                scopedFlow(delegate as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit).collect(collector)
            }

            else -> {
                // SafeCollector checks that emissions stay in this collecting coroutine's context
                // instead of coming from another coroutine or dispatcher.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (delegate as suspend (FlowCollector<Any?>) -> Any?).invoke(safeCollector)
                } finally {
                    // Done in finally so the intercepted continuation is released on normal
                    // completion, on exception and on cancellation.
                    safeCollector.releaseIntercepted()
                }
            }
        }

    }
}
