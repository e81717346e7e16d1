package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds state across suspension points of the owner's invoke.
 */
public final class ResumeStateA extends ContinuationBase {
  public int label;
  public Object result;
  public final /* synthetic */ SuspendActionHandler owner;

  public ResumeStateA(
      SuspendActionHandler debouncedExecutor, Continuation continuation) {
    super(continuation);
    this.owner = debouncedExecutor;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks a resumption before re-entering invoke with this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.owner.invoke(null, this);
  }
}
