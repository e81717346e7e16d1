package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends DispatcherBase {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // dispatchYield differs only by passing true as the last argument.
        SharedScheduler.INSTANCE.workerPool.submit(runnable, true, false);
    }
    @Override
    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        SharedScheduler.INSTANCE.workerPool.submit(runnable, true, true);
    }
    @Override
    public DispatcherBase limitedParallelism(int i) {
        Parallelism.check(i);
        // A limit at or above MAX_POOL_SIZE returns this dispatcher unchanged; smaller limits get
        // the base class's limited view.
        return i >= SchedulerConfig.MAX_POOL_SIZE ? this : super.limitedParallelism(i);
    }
    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
