/*
 * Wraps one IntCombiner and turns a cross-axis size, the available space and a layout direction
 * into an int through it; equals, hashCode and toString depend only on that combiner.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment {
  public final IntCombiner horizontal;

  public HorizontalCrossAxisAlignment(IntCombiner horizontal) {
    this.horizontal = horizontal;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HorizontalCrossAxisAlignment)) {
      return false;
    }

    HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) other;
    if (!Intrinsics.areEqual(this.horizontal, horizontalCrossAxisAlignment.horizontal)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.horizontal.hashCode();
  }


  @Override
  public final String toString() {
    return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
  }

  /**
   * Passes the arguments to combine with space first and size second, the reverse of this method's
   * order, plus the direction; the result is whatever the combiner returns.
   */
  public final int calculate(int crossAxisSize, int crossAxisSpace, LayoutDirection direction) {
    return horizontal.combine(
        crossAxisSpace, crossAxisSize, direction);
  }
}
