/*
 * Continuation frame for a suspended owner.read call. On resume it stores the result, sets the
 * sign bit of state to mark the frame as resumed, and calls read(0L, this) again to continue.
 */
package unnamed;

public final class ReadContinuation extends ContinuationBase {
    public ReadSink sink;
    public Object result;
    public int state;
    public final ReadOwner owner;

    public ReadContinuation(ReadOwner readOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = readOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.read(0L, this);
    }
}
