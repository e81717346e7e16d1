/*
 * Keeps the state of a suspended CollectHelper.collect call. On resume it stores the result, sets
 * the label's top bit and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationBase {
	public Object result;
	public int label;
	public Producer producer;
	public Listener listener;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
        return CollectHelper.collect(null, 0L, this);
	}
	public SuspendContinuation3(Continuation continuation) {
		super(continuation);
	}
}
