package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationBase {
  public Counter session;
  public Object result;
  public int flags;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of flags and leaves the lower bits unchanged.
    flags |= Integer.MIN_VALUE;
    // Passes this object as the continuation, so the callee can read the stored result and flags.
    return PointerEventUtilsKt.awaitPointerEventTimeout(null, null, this);
  }

  public SuspendCallState(Continuation f) {
    super(f);
  }
}
