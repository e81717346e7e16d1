/*
 * Continuation for a suspending call on xr2: on resumption it stores the value, sets the sign bit
 * of label, and calls this$0.b(0.0f, this) again.
 */
package unnamed;

public final class SuspendContinuation extends h31 {
    public Object result;
    public int label;
    public final xr2 this$0;

    public SuspendContinuation(xr2 owner, h31 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(0.0f, this);
    }
}
