/*
 * Continuation for a suspending call on the owner. On resume it records the result, sets the top
 * bit of labelState, and re-enters resumeAt with 0L and itself.
 */
package unnamed;

public final class OwnerSuspendContinuation extends ContinuationBase {
   public final SuspendOwner owner;
   public int labelState;
   public Object result;
   public long timeOffset;

   public OwnerSuspendContinuation(SuspendOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.resumeAt(0L, this);
   }
}
