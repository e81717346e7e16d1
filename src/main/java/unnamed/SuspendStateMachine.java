/*
 * Holds the suspension state for awaitPointerEventsLoop. On resume it saves the result, sets
 * label's sign bit to flag a resumed frame, and re-enters the loop with itself as the
 * continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public AwaitPointerEventScope source;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PointerEventUtilsKt.awaitPointerEventsLoop(null, this);
    }
}
