package unnamed;

public interface MeasurePolicy {

  /**
   * Measures within the given scope and packed constraints and returns the layout result.
   */
  MeasureResult measure(CachedMeasureScope scope, long constraints);
}
