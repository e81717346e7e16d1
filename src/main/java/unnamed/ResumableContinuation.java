/*
 * Continuation that records a resumed value and hands control back to Worker.runStep with itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public final Worker owner;
    public SuspendedValue context;
    public Object result;
    public int label;

    public ResumableContinuation(Worker worker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return Worker.runStep(this.owner, this);
    }
}
