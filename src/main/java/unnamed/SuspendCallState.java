/*
 * Continuation for a suspending waitForLongPress call: on resume it stores the result and enters
 * that call again, passing itself as the continuation.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendCallState extends ContinuationImpl {
  public Ref.ObjectRef session;
  public Object result;
  public int flags;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks the continuation as resumed, so the re-entered call reads result.
    flags |= Integer.MIN_VALUE;
    return TapGestureDetectorKt.waitForLongPress(null, null, this);
  }

  public SuspendCallState(Continuation f) {
    super(f);
  }
}
