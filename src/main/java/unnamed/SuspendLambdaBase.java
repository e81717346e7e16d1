package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the app's hand-written suspend lambdas: the stdlib SuspendLambda, with create and
 * invokeSuspend open to subclasses.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @Override
    public abstract Continuation<Unit> create(Object value, Continuation<?> completion);

    @Override
    public abstract Object invokeSuspend(Object result);
}
