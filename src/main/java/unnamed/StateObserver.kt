package unnamed

import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** ContinuationLambda body 7's owner: an Int state whose changes go to [onChanged] (CollectorLambda 3). */
class StateObserver(val state: State<Int>, val onChanged: (Int) -> Unit)

/** Hands on only a value that differs from the one before it, kept in [previous]. */
class ChangeEmitter(private val previous: Ref.IntRef, private val downstream: FlowCollector<Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value as Int != previous.element) {
            previous.element = value
            downstream.emit(value)
        }
    }
}
