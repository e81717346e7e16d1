package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public interface MeasurePolicy {

  /**
   * Measures within the given scope and packed constraints and returns the layout result.
   */
  MeasureResult measure(CachedMeasureScope scope, long constraints);
}
