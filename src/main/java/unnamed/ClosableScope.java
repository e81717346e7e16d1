package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ClosableScope implements AutoCloseable, CoroutineScope {

    public final CoroutineContext scope;

    public ClosableScope(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        this.scope = coroutineContext;
    }

    @Override
    public final void close() {
        ScopeCloser.cancel(this.scope, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }

}
