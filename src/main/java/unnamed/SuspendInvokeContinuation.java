package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase {

    public NoArgFunction callback;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;

        Object returned = CoroutineUtils.callSuspend(null, null, this);
        return returned;
    }
}
