/*
 * A resumption frame: it saves the incoming result, sets label's sign bit to mark a resumed call,
 * and re-enters SharedFunctions.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
   public Throwable error;
   public Object result;
   public int label;

   public ResultContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SharedFunctions.execute(null, null, null, this);
   }
}
