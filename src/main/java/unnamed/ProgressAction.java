/*
 * A callback bound to a ProgressController. Id 0 sets progress to 0.75 before calling finish, and
 * any other id calls finish alone. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressAction implements Function0 {
   public final int classId;
   public final ProgressController controller;

   public ProgressAction(ProgressController controller, int classId) {
      this.classId = classId;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      ProgressController controller = this.controller;
      switch(classId) {
      case 0:
         controller.setProgress(0.75F);
         controller.finish();
         return unit;
      default:
         controller.finish();
         return unit;
      }
   }
}
