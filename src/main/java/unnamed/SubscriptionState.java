/*
 * Mutable record for one subscription: owner, cancellable source, pending item, handler, callback,
 * priority and a flags word. A null owner marks the released state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubscriptionState {
   public SubscriptionOwner owner;
   public CancellableSource cancellable;
   public PendingItem pending;
   public SubscriptionHandler handler;
   public int priority;
   public Function2 callback;
   public int flags;

   public SubscriptionState(SubscriptionOwner owner) {
      this.owner = owner;
   }

   public final void setCallback(Function2 callback) {
      this.callback = callback;
   }

   /**
    * True only while an owner is attached and the cancellable source reports itself active.
    */
   public final boolean isActive() {
      if (this.owner != null) {
         CancellableSource source = this.cancellable;
         if (source != null && source.isActive()) {
            return true;
         }
      }

      return false;
   }

   public final HandleResult handle(Object event) {
      SubscriptionOwner owner = this.owner;
      if (owner != null) {
         // A null result from the owner gives HandleResult.IGNORED, the same as having no owner.
         HandleResult result = owner.handle(this, event);
         if (result != null) {
            return result;
         }
      }

      return HandleResult.IGNORED;
   }

   public final void reset() {
      SubscriptionOwner owner = this.owner;
      if (owner != null) {
         owner.release();
      }

      this.owner = null;
      this.pending = null;
      this.handler = null;
      this.callback = null;
   }

   public final void setFlag(boolean enabled) {
      int flags;
      if (enabled) {
         // Only bit 32 changes: flags 33 with enabled false gives 33 & ~32 = 1.
         flags = this.flags | 32;
      } else {
         flags = this.flags & -33;
      }

      this.flags = flags;
   }
}
