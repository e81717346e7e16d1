/*
 * Adapts a ScheduledFuture to a coroutine DisposableHandle. Disposing cancels the future without
 * interrupting a run already in progress.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements DisposableHandle {

    public final ScheduledFuture future;

    public ScheduledFutureHandle(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public final void dispose() {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
