/*
 * Holds the state of one suspended EffectRunner.collect call. invokeSuspend stores the resumed
 * value and sets the sign bit of label. It then re-enters collect with null arguments and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
    public FlowSource owner;
    public ValueCollector collector;
    public ChannelHandle channel;
    public boolean finished;
    public int label;

    public Object result;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation );
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EffectRunner.collect(null, null, false, this);
    }
}
