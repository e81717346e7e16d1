/*
 * Measure policy whose kind 0 lays children out like a box and whose other kinds throw when asked
 * to measure. UNDEFINED is built with kind 0 and a message for the base class.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl extends MeasurePolicyBase {
   public static final MeasurePolicyImpl UNDEFINED = new MeasurePolicyImpl("Undefined intrinsics block and it is required", 0);

   public final int kind;

   public MeasurePolicyImpl(String var1, int var2) {
      super(var1);
      this.kind = var2;
   }

   @Override
   public final MeasureResult measure(final MeasureScope var1, final List var2, long var3) {
      switch (this.kind) {
         case 0:
            int var13 = var2.size();
            EmptyReadOnlyMap var12 = EmptyReadOnlyMap.INSTANCE;
            MeasureResult var15;
            // No children: the layout takes the maximum width and height of the constraints and
            // places nothing.
            if (var13 != 0) {
               int var5 = 0;
               // A single child is measured and placed directly, skipping the list; its size is
               // passed through constrainWidth and constrainHeight with the incoming constraints.
               if (var13 != 1) {
                  ArrayList var16 = new ArrayList(var2.size());
                  int var6 = var2.size();
                  int var9 = 0;
                  int var10 = 0;

                  // Box-like layout: every child is measured and the largest size wins.
                  for (; var5 < var6; ++var5) {
                     // Each child gets the same constraints; e.g. children of 100x40 and 60x80
                     // give 100x80 before constraining.
                     Placeable var14 = ((Measurable)var2.get(var5)).measure(var3);
                     var9 = Math.max(var14.width, var9);
                     var10 = Math.max(var14.height, var10);
                     var16.add(var14);
                  }

                  // The placement holds the placeables in measure order, which is the order they
                  // are placed in.
                  var15 = var1.layout(ConstraintUtils.constrainWidth(var9, var3), ConstraintUtils.constrainHeight(var10, var3), var12, new ListPlacement(3, var16));
               } else {
                  Placeable var11 = ((Measurable)var2.get(0)).measure(var3);
                  var15 = var1.layout(ConstraintUtils.constrainWidth(var11.width, var3), ConstraintUtils.constrainHeight(var11.height, var3), var12, new SinglePlacement(var11, 8));
               }
            } else {
               var15 = var1.layout(Constraints.maxWidth(var3), Constraints.maxHeight(var3), var12, ActionDispatcher.action20);
            }

            return var15;
         default:
            throw new IllegalStateException("Undefined measure and it is required");
      }
   }
}
