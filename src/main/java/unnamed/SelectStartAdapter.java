/*
 * A composition change operation with no int slots and three object slots: composition, parent
 * context and movable reference.
 */
package unnamed;

import androidx.compose.runtime.Composition;

public final class SelectStartAdapter extends ChangeOperation {
   public static final SelectStartAdapter INSTANCE;

   @Override
   public final void execute(SelectionInfo info, NodeApplier applier, SlotEditor slots, ForgetTracker tracker, OperationContext context) {
      // The movable state is first pulled out of the slot table, then handed with the reference to
      // the parent context to release.
      Composition composition = (Composition) info.getObject(0);
      MovableReference reference = (MovableReference) info.getObject(2);
      ((ParentContext) info.getObject(1)).releaseContent(reference, ComposerUtils.extractMovableState(composition, reference, slots, null), applier);
   }

   public SelectStartAdapter(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   static {
      SelectStartAdapter instance = new SelectStartAdapter(0, 3, 1);
      INSTANCE = instance;
   }
}
