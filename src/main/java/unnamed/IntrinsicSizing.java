package unnamed;

/**
 * Intrinsic size queries. Only the max variants take the layout direction.
 */
public interface IntrinsicSizing {
  int minIntrinsicWidth(IntrinsicMeasurable measurable);
  int maxIntrinsicWidth(IntrinsicMeasurable measurable, LayoutDir direction);
  int minIntrinsicHeight(IntrinsicMeasurable measurable);
  int maxIntrinsicHeight(IntrinsicMeasurable measurable, LayoutDir direction);
}
