package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationState extends ContinuationImpl {
    public final FlowCollector target;
    public FlowCollector savedTarget;
    public Object savedValue;
    public Object result;
    public int label;

    public ContinuationState(FlowCollector target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit, so emit can tell this
        // resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
