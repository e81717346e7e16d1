package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public final SwitchingCollector collector;

    public SuspendWrapper(SwitchingCollector switchingCollector, Continuation continuation) {
        this.collector = switchingCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so collect continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
