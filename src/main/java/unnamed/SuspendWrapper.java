package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public SuspendWrapper(FlowCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so emit continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
