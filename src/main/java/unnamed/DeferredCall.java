/*
 * Wraps an interval-change notification as a no-argument function. Invoking it passes the stored
 * callback, state and current interval to the observer's onIntervalChanged and returns Unit, so
 * the notification can be run later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCall extends LambdaBase implements Function0 {
    public final IntervalObserver observer;
    public final Function0 callback;
    public final IntervalState state;
    public final IndexInterval currentInterval;

    public DeferredCall(IntervalObserver observer, Function0 callback, IntervalState state, IndexInterval currentInterval) {
        super(0);
        this.observer = observer;
        this.callback = callback;
        this.state = state;
        this.currentInterval = currentInterval;
    }

    @Override
    public final Object invoke() {
        this.observer.onIntervalChanged(this.callback, this.state, this.currentInterval);
        return Unit.INSTANCE;
    }
}
