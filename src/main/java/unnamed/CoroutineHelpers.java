/*
 * Static bridges to suspend and extension functions of kotlinx flows, coroutines and Compose
 * modifier nodes, each taking the caller's continuation explicitly. The suspend ones return either
 * a result or the suspension marker, and the Java caller must return that marker unchanged.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow and node calls for the hand-written coroutine bodies, which pass their continuation
 * themselves.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /**
     * collectLatest cancels the running action when a new value arrives, so the action must
     * tolerate being cut off part way.
     */
    public static <T> Object collectLatest(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super Unit>, ?> action, Continuation<? super Unit> continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /**
     * Returns the first emitted value and then stops collecting, or returns null when the flow
     * completes without emitting.
     */
    public static <T> Object firstOrNull(Flow<? extends T> flow, Continuation<? super T> continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }

    /**
     * Does not suspend; it reads the composition local's current value at the node's position, so
     * the node must be attached.
     */
    public static <T> T currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    public static <T> Object withContext(kotlin.coroutines.CoroutineContext context, Function2<? super kotlinx.coroutines.CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** SharedFlow.collect: suspends until cancelled (it never returns normally). */
    public static Object collectAll(kotlinx.coroutines.flow.SharedFlow<?> flow, kotlinx.coroutines.flow.FlowCollector collector, Continuation<?> continuation) {
        return flow.collect(collector, continuation);
    }

    /**
     * scroll holds the state's mutation lock at the given priority while block runs, and a scroll
     * already in progress at equal or lower priority is cancelled.
     */
    public static Object scroll(androidx.compose.foundation.gestures.ScrollableState state, androidx.compose.foundation.MutatePriority priority, Function2 block, Continuation<? super Unit> continuation) {
        return state.scroll(priority, block, continuation);
    }
}
