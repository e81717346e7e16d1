/*
 * Measure policy for a horizontal flow row. It answers FlowLineMeasurePolicy's queries from its
 * stored arrangements, alignment and spacings, and it hands child placement to the interface's
 * placeHelper. The static measureMainAxisSize is a separate pass: it sizes items by their
 * intrinsics, lets a FlowWindow decide where lines break, and sums the line heights. equals,
 * hashCode and toString treat the policy as a value made of its six fields.
 */
package unnamed;

import androidx.collection.IntIntPair;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.FlowLayoutBuildingBlocks;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FlowMeasurePolicy implements FlowLineMeasurePolicy {

  /**
   * Set once in the constructor; the two spacings are Dp values, compared and hashed as raw
   * floats.
   */
  public final Arrangement.Horizontal horizontalArrangement;
  public final Arrangement.Vertical verticalArrangement;
  public final float mainAxisSpacing;
  public final CrossAxisAlignment crossAxisAlignment;
  public final float crossAxisSpacing;
  public final FlowLayoutOverflowState overflow;

  public FlowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, float mainAxisSpacing, CrossAxisAlignment crossAxisAlignment, float crossAxisSpacing, FlowLayoutOverflowState overflow) {
    this.horizontalArrangement = horizontalArrangement;
    this.verticalArrangement = verticalArrangement;
    this.mainAxisSpacing = mainAxisSpacing;
    this.crossAxisAlignment = crossAxisAlignment;
    this.crossAxisSpacing = crossAxisSpacing;
    this.overflow = overflow;
  }

  // FlowLineMeasurePolicy's properties (the row is always horizontal).
  @Override
  public final boolean isHorizontal() {
    return true;
  }

  @Override
  public final Arrangement.Horizontal getHorizontalArrangement() {
    return horizontalArrangement;
  }

  @Override
  public final Arrangement.Vertical getVerticalArrangement() {
    return verticalArrangement;
  }

  @Override
  public final CrossAxisAlignment getCrossAxisAlignment() {
    return crossAxisAlignment;
  }

  @Override
  public final void populateMainAxisPositions(int crossAxisSize, int[] sizes, int[] positions, MeasureScope measureScope) {
    // crossAxisSize is the width the horizontal arrangement spreads the sizes over; positions is
    // filled in place, following the scope's layout direction.
    horizontalArrangement.arrange(measureScope, crossAxisSize, sizes, measureScope.getLayoutDirection(), positions);
  }

  /**
   * Builds child constraints with width from mainAxisGap to mainAxisLimit and height from 0 to
   * crossAxisGap; the infinite case goes to UiKit.fitPrioritizingWidth instead.
   */
  public final long createConstraints(int mainAxisGap, int mainAxisLimit, int crossAxisGap, boolean isInfiniteMain) {
    if (!isInfiniteMain) {
      return ConstraintsKt.Constraints(mainAxisGap, mainAxisLimit, 0, crossAxisGap);
    } else {
      return UiKit.fitPrioritizingWidth(mainAxisGap, mainAxisLimit, 0, crossAxisGap);
    }
  }

  @Override
  public final boolean equals(Object other) {
    // Identity returns true at once; otherwise each of the six fields must match.
    if (this != other) {
      if (!(other instanceof FlowMeasurePolicy)) {
        return false;
      }
      FlowMeasurePolicy that = (FlowMeasurePolicy) other;
      if (!this.horizontalArrangement.equals(that.horizontalArrangement)) {
        return false;
      }
      if (!this.verticalArrangement.equals(that.verticalArrangement)) {
        return false;
      }
      // Spacing floats (Dp) are compared with Float.compare rather than with ==.
      if (Float.compare(this.mainAxisSpacing, that.mainAxisSpacing) != 0) {
        return false;
      }
      if (!this.crossAxisAlignment.equals(that.crossAxisAlignment)) {
        return false;
      }
      if (Float.compare(this.crossAxisSpacing, that.crossAxisSpacing) != 0) {
        return false;
      }
      if (!Intrinsics.areEqual(this.overflow, that.overflow)) {
        return false;
      }
    }
    return true;
  }

  public final MeasureResult placeChildren(Placeable[] placeables, MeasureScope measureScope, int[] maxCrossAxisSizes, int mainAxisSize, int crossAxisSize, int[] outputSizes, int startIndex, int endIndex, int crossAxisOffset) {
    // The placement block is FlowLineMeasurePolicy's own (package-private lambda); its default
    // placeHelper builds it with the layout direction fixed at Ltr for a row.
    return FlowLineMeasurePolicy.super.placeHelper(placeables, measureScope, 0, maxCrossAxisSizes, mainAxisSize, crossAxisSize, outputSizes, startIndex, endIndex, crossAxisOffset);
  }

  @Override
  public final int mainAxisSize(Placeable placeable) {
    return placeable.getMeasuredWidth();
  }

  @Override
  public final int hashCode() {
    // Folds the fields together with the usual multiply-by-31 chain. crossAxisAlignment is left
    // out, but equal policies still get equal hashes because equals compares every field used
    // here.
    int hash = (this.horizontalArrangement.hashCode() + 38161) * 31;
    int hash1 = (this.verticalArrangement.hashCode() + hash) * 31;
    // The Float.hashCode(-1.0F) term and the two Integer.MAX_VALUE terms add fixed values that are
    // the same for every instance.
    int spacingHash = (Float.hashCode(-1.0F) + (Float.hashCode(this.mainAxisSpacing) + hash1) * 31) * 31;
    int hash2 = (((Float.floatToIntBits(this.crossAxisSpacing) + spacingHash) * 31 + Integer.MAX_VALUE) * 31 + Integer.MAX_VALUE) * 31;
    return this.overflow.hashCode() + hash2;
  }

  @Override
  public final int crossAxisSize(Placeable placeable) {
    return placeable.getMeasuredHeight();
  }

  @Override
  public final String toString() {
    // Spacings are printed through UiKit.dpString; maxItemsInMainAxis and maxLines are reported as
    // Integer.MAX_VALUE because no limit is stored.
    String mainAxisSpacingText = UiKit.dpString(this.mainAxisSpacing);
    String crossAxisSpacingText = UiKit.dpString(this.crossAxisSpacing);
    return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", mainAxisSpacing=" + mainAxisSpacingText + ", crossAxisAlignment=" + this.crossAxisAlignment + ", crossAxisArrangementSpacing=" + crossAxisSpacingText + ", maxItemsInMainAxis=" + Integer.MAX_VALUE + ", maxLines=" + Integer.MAX_VALUE + ", overflow=" + overflow + ")";
  }

  /**
   * Estimates the height needed to lay items out in rows no wider than constraintMax, using
   * intrinsic sizes rather than a full measure. An item's height is its max intrinsic height at
   * constraintMax, and its width is its min intrinsic width at that height, plus mainAxisSpacing
   * when another item comes before it in the same line.
   */
  public static int measureMainAxisSize(List items, int constraintMax, int mainAxisSpacing, int crossAxisSpacing, FlowLayoutOverflowState overflow) {
    long result = UiKit.packIntPair(0, 0);
    if (!items.isEmpty()) {
      long constraints = ConstraintsKt.Constraints(0, constraintMax, 0, Integer.MAX_VALUE);
      FlowWindow window = new FlowWindow(overflow, constraints, mainAxisSpacing, crossAxisSpacing);
      Measurable item = (Measurable) CollectionsKt.getOrNull(items, 0);
      int itemCrossSize = item != null ? item.maxIntrinsicHeight(constraintMax) : 0;
      int itemMainSize = item != null ? item.minIntrinsicWidth(itemCrossSize) : 0;
      boolean hasNext = items.size() > 1;
      long maxConstraints = UiKit.packIntPair(constraintMax, Integer.MAX_VALUE);
      IntIntPair itemSize = item == null ? null : (IntIntPair) UiKit.boxIntPair(UiKit.packIntPair(itemMainSize, itemCrossSize));
      int totalCrossSize = 0;
      // If the window reports that the first item already ends the container, the loop is skipped
      // and result keeps its initial pair.
      if (!window.findVisibleRange(hasNext, 0, maxConstraints, itemSize, 0, 0, 0, false, false).isLastItemInContainer()) {
        int size = items.size();
        int remaining = constraintMax;
        int lineIndex = 0;
        int lineCrossSize = 0;
        int i = 0;
        int lastIndex = 0;
        int lineStart = 0;
        while (i < size) {
          // remaining tracks the unused width in the current line: with constraintMax 100 and a
          // first item 40 wide, 60 is left.
          remaining -= itemMainSize;
          int next = i + 1;
          lineCrossSize = Math.max(lineCrossSize, itemCrossSize);
          Measurable nextItem = (Measurable) CollectionsKt.getOrNull(items, next);
          itemCrossSize = nextItem != null ? nextItem.maxIntrinsicHeight(constraintMax) : 0;
          // The next item's width includes mainAxisSpacing, so a 30-wide item with spacing 10
          // needs 40 of the 60 left.
          itemMainSize = nextItem != null ? nextItem.minIntrinsicWidth(itemCrossSize) + mainAxisSpacing : 0;
          boolean hasMore = i + 2 < items.size();
          i = next;
          int itemsInLine = i - lineStart;
          long lineConstraints = UiKit.packIntPair(remaining, Integer.MAX_VALUE);
          IntIntPair nextSize = nextItem == null ? null : (IntIntPair) UiKit.boxIntPair(UiKit.packIntPair(itemMainSize, itemCrossSize));
          // Asks the window whether the line ends before the next item, given the count already in
          // this line, the width left, the next item's size and the heights summed so far.
          FlowLayoutBuildingBlocks.WrapInfo wrap = window.findVisibleRange(hasMore, itemsInLine, lineConstraints, nextSize, lineIndex, totalCrossSize, lineCrossSize, false, false);
          if (wrap.isLastItemInLine()) {
            totalCrossSize = lineCrossSize + crossAxisSpacing + totalCrossSize;
            window.clampRange(wrap, nextItem != null, lineIndex, totalCrossSize, remaining, itemsInLine);
            // The next item starts a new line, so the spacing added to its width is taken off
            // again.
            itemMainSize -= mainAxisSpacing;
            lineIndex++;
            // Stops as soon as the window reports the container is full; lastIndex then holds the
            // number of items consumed.
            if (wrap.isLastItemInContainer()) {
              lastIndex = i;
              break;
            }
            // Otherwise a fresh line begins at item i, with the full width and no height yet.
            remaining = constraintMax;
            lineStart = i;
            lineCrossSize = 0;
          }
          lastIndex = i;
        }
        // crossAxisSpacing is subtracted once, for the spacing counted after the last finished
        // line, so 60 from the example above becomes 55.
        result = UiKit.packIntPair(totalCrossSize - crossAxisSpacing, lastIndex);
      } else {
        overflow.getClass();
      }
    }
    // Returns the upper 32 bits of result; the lower half of the pair is discarded.
    return (int) (result >> 32);
  }
}
