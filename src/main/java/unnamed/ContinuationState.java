package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationBase {
    public final ResultProcessor target;
    public ResultProcessor savedTarget;
    public Object savedValue;
    public Object result;
    public int label;

    public ContinuationState(ResultProcessor target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering process, so process can tell this
        // resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.target.process(null, this);
    }
}
