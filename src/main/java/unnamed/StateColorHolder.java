/*
 * Supplies a colour on demand by reading the getter's Colors value on each invoke. Equality and
 * hashing follow the wrapped getter, so two holders of one getter compare equal.
 */
package unnamed;

public final class StateColorHolder implements ColorProducer, FunctionAdapter {

   public final ValueGetter state;

   public StateColorHolder(ValueGetter state) {
      this.state = state;
   }

   @Override
   public final long invoke() {
      return ((Colors)this.state.get()).value;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.state;
   }

   @Override
   public final boolean equals(Object other) {
      // Any adapter-backed ColorProducer whose delegate equals this state counts as equal, keeping
      // equals consistent with hashCode.
      if ((other instanceof ColorProducer) && other instanceof FunctionAdapter) {
         Function delegate = ((FunctionAdapter)other).getFunctionDelegate();
         return this.state.equals(delegate);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }
}
