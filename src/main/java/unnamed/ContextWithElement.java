/*
 * Wraps a CoroutineContext together with a Throwable. fold, get, minusKey and plus all delegate
 * straight to the wrapped context, so carrying the error changes neither element lookup nor
 * combination.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWithElement implements CoroutineContext {

    public final CoroutineContext context;
    public final Throwable error;

    public ContextWithElement(CoroutineContext coroutineContext, Throwable th) {
        this.context = coroutineContext;
        this.error = th;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The delegate's result is returned unwrapped, so the combined context does not carry
        // error.
        return this.context.plus(context);
    }
}
