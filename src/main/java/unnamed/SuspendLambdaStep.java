/*
 * Continuation step that passes the resumed result to ResultUtils.throwOnFailure and then returns
 * that same result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaStep extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }

    public SuspendLambdaStep(Continuation continuation) {
        super(continuation);
    }
}
