/*
 * A singleton coroutine dispatcher named "Dispatchers.IO". It hands every runnable to the shared
 * DefaultScheduler with the second flag set to true. dispatch and dispatchYield differ only in the
 * third flag they pass.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, true, false);
    }
    @Override
    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, true, true);
    }
    @Override
    public CoroutineDispatcher limitedParallelism(int i, String name) {
        // An invalid parallelism level is rejected here, before it is compared with the pool size.
        LimitedDispatcherKt.checkParallelism(i);
        // A limit at or above MAX_POOL_SIZE returns this dispatcher (under the name given); smaller limits get
        // the base class's limited view.
        return i >= TasksKt.MAX_POOL_SIZE ? LimitedDispatcherKt.namedOrThis(this, name) : super.limitedParallelism(i, name);
    }
    @Override
    public String toString() {
        // Reports the name of the standard IO dispatcher.
        return "Dispatchers.IO";
    }
}
