/*
 * Lets a coroutine context serve as a CoroutineScope in try-with-resources. close cancels the
 * context's Job and does nothing if the context holds no Job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class ClosableScope implements AutoCloseable, CoroutineScope {

    public final CoroutineContext scope;

    public ClosableScope(CoroutineContext coroutineContext) {
        // Throws NullPointerException at once for a null context.
        coroutineContext.getClass();
        this.scope = coroutineContext;
    }

    @Override
    public final void close() {
        JobKt.cancel(this.scope, (CancellationException) null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }

}
