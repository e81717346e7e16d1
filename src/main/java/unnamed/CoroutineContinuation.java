/*
 * Continuation for a suspending call on SuspendOwner: on resume it stores the result, sets the
 * sign bit of labelBits and re-enters owner.continueWith with itself, so the call picks up where
 * it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final SuspendOwner owner;

   public CoroutineContinuation(SuspendOwner var1, Continuation var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Marks the continuation as resumed.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.continueWith(null, null, this);
   }
}
