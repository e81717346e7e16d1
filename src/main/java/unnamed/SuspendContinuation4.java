/*
 * Continuation for TextStyleHolder.resolveStyle that keeps two TextState values across a
 * suspension. On resume it stores the result, sets the sign bit of labelBits and calls
 * resolveStyle again with itself to continue.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
   public TextState firstState;
   public TextState secondState;
   public Object result;
   public int labelBits;
   public final TextStyleHolder owner;

   public SuspendContinuation4(TextStyleHolder var1, ContinuationBase var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Marks the continuation as resumed.
      this.labelBits |= Integer.MIN_VALUE;
      return TextStyleHolder.resolveStyle(this.owner, null, this);
   }
}
