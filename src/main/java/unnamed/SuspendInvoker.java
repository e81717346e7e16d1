/*
 * Continuation that resumes TextStyleHolder.updateState after it suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvoker extends ContinuationBase {
    public Object suspendResult;
    public final TextStyleHolder owner;
    public int suspendLabel;
    public ContextHolder contextHolder;
    public ValueDelegate firstDelegate;
    public ValueDelegate secondDelegate;

    public SuspendInvoker(TextStyleHolder owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Saves the resumed value, then re-enters updateState with this continuation and a null
     * delegate, so the state machine goes on from the saved label.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        int label = this.suspendLabel;
        // The sign bit flags a resumed call for the state machine.
        this.suspendLabel = label | Integer.MIN_VALUE;
        return TextStyleHolder.updateState(this.owner, (ValueDelegate) null, false, this);
    }
}
