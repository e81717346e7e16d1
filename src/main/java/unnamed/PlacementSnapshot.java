/*
 * Measure result that stores a fixed size, alignment lines and rulers, and defers child placement
 * to a stored action. placeChildren passes that action the root node's lookahead child placer when
 * the scope is looking ahead and a lookahead scope exists. Otherwise it passes the root's regular
 * child placer.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

public final class PlacementSnapshot implements MeasureResult {
   public final Map alignmentLines;
   public final AsyncFunction coordinates;
   public final int height;
   public final AsyncFunction placeAction;
   public final PlacementScope placementScope;
   public final LayoutOwner layoutOwner;
   public final int width;

   public PlacementSnapshot(int width, int height, Map alignmentLines, AsyncFunction coordinates, PlacementScope placementScope, LayoutOwner layoutOwner, AsyncFunction placeAction) {
      this.width = width;
      this.height = height;
      this.alignmentLines = alignmentLines;
      this.coordinates = coordinates;
      this.placementScope = placementScope;
      this.layoutOwner = layoutOwner;
      this.placeAction = placeAction;
   }

   @Override
   public Map getAlignmentLines() {
      return this.alignmentLines;
   }

   @Override
   public int getHeight() {
      return this.height;
   }

   @Override
   public AsyncFunction getRulers() {
      return this.coordinates;
   }

   @Override
   public int getWidth() {
      return this.width;
   }

   @Override
   public void placeChildren() {
      OwnerState owner = this.layoutOwner.owner;
      PlacementScope scope = this.placementScope;
      AsyncFunction action = this.placeAction;
      // A lookahead pass without a lookahead scope falls back to the regular placer rather than
      // skipping placement.
      if (scope.isLookingAhead()) {
         IntrinsicMeasureScope lookahead = ((NodeState)owner.root.node).lookaheadScope;
         if (lookahead != null) {
            action.invoke(lookahead.childPlace);
            return;
         }
      }

      action.invoke(((NodeState)owner.root.node).childPlace);
   }
}
