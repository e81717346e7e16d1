package unnamed;

/**
 * Cross-axis alignment that hands the work to a horizontal combiner. Equality, hash and text form
 * depend on that combiner alone.
 */
public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
  public final IntCombiner horizontal;

  public HorizontalCrossAxisAlignment(BiasAlignment horizontal) {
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
    if (!EqualityUtils.areEqual(this.horizontal, horizontalCrossAxisAlignment.horizontal)) {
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

  @Override
  public final int calculate(int crossAxisSize, int crossAxisSpace, LayoutDir direction) {
    return horizontal.combine(
        crossAxisSpace, crossAxisSize, direction);
  }
}
