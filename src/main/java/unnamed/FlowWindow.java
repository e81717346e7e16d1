/*
 * Decides, for a flow layout, whether the next item fits on the current line, must start a new
 * line, or cannot be placed at all. Sizes and remaining space arrive as packed longs. When an item
 * overflows the main axis, findVisibleRange calls itself once for a fresh line, with the insets
 * and the used cross size removed. clampRange returns null in every case.
 */
package unnamed;

import androidx.collection.IntIntPair;
import androidx.compose.foundation.layout.FlowLayoutBuildingBlocks;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;

public final class FlowWindow {
   public final FlowLayoutOverflowState owner;
   public final long startPosition;
   public final int leftInset;
   public final int topInset;

   public FlowWindow(FlowLayoutOverflowState owner, long startPosition, int leftInset, int topInset) {
      this.owner = owner;
      this.startPosition = startPosition;
      this.leftInset = leftInset;
      this.topInset = topInset;
   }

   public final FlowLayoutBuildingBlocks.WrapEllipsisInfo clampRange(FlowLayoutBuildingBlocks.WrapInfo result, boolean hasNext, int lineIndex, int itemCount, int mainAxisSize, int crossAxisSize) {
      if (result.isLastItemInContainer()) {
         this.owner.getClass();
      }

      return null;
   }

   public final FlowLayoutBuildingBlocks.WrapInfo findVisibleRange(boolean hasNext, int lineItemCount, long remainingSpace, IntIntPair nextSize, int lineCount, int crossAxisTotal, int lineCrossSize, boolean isWrapped, boolean isFirst) {
      int nextCrossTotal = crossAxisTotal + lineCrossSize;
      // No next item means the container ends here.
      if (nextSize == null) {
         return new FlowLayoutBuildingBlocks.WrapInfo(true, true);
      }

      long size = nextSize.packedValue;
      this.owner.getClass();
      // low 32 bits hold the cross axis, high 32 bits the main axis
      if (lineCount >= Integer.MAX_VALUE || (int)(remainingSpace & 0xffffffffL) - (int)(size & 0xffffffffL) < 0) {
         return new FlowLayoutBuildingBlocks.WrapInfo(true, true);
      }

      // An empty line always takes the item. Otherwise the item stays on this line when its main
      // size fits in the remaining main space.
      if (lineItemCount == 0 || lineItemCount < Integer.MAX_VALUE && (int)(remainingSpace >> 32) - (int)(size >> 32) >= 0) {
         Math.max(lineCrossSize, (int)(size & 0xffffffffL));
         return new FlowLayoutBuildingBlocks.WrapInfo(false, false);
      }

      if (isWrapped) {
         return new FlowLayoutBuildingBlocks.WrapInfo(true, true);
      }

      // Example: remaining main 100 and cross 50, an item of main 120 and cross 20, on a line with
      // cross size 30 and zero insets. The item misses on the main axis, so the retry gets cross
      // 50 - 30 = 20, the item fits with 0 left, and the result is WrapInfo(true, false).
      long nextRemaining = UiKit.packIntPair(UiKit.constraintsMaxWidth(this.startPosition), (int)(remainingSpace & 0xffffffffL) - this.topInset - lineCrossSize);
      long nextItemSize = UiKit.packIntPair((int)(size >> 32) - this.leftInset, (int)(size & 0xffffffffL));
      // Passing isWrapped true and lineItemCount 0 limits the recursion to one level, since the
      // retry always returns at one of the earlier checks.
      FlowLayoutBuildingBlocks.WrapInfo next = this.findVisibleRange(hasNext, 0, nextRemaining, (IntIntPair) UiKit.boxIntPair(nextItemSize), lineCount + 1, nextCrossTotal, 0, true, false);
      return new FlowLayoutBuildingBlocks.WrapInfo(true, next.isLastItemInContainer());
   }
}
