/*
 * Continuation state for a suspending call that resumes by re-entering ProduceKt.awaitClose with
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;

public final class SuspendInvokeContinuation extends ContinuationImpl {

    public Function0 callback;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored first, then the sign bit is set on label, so the re-entered call
        // can tell it is resuming rather than starting.
        this.label |= Integer.MIN_VALUE;

        Object returned = ProduceKt.awaitClose(null, null, this);
        return returned;
    }
}
