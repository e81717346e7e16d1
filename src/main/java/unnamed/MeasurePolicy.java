/*
 * Declares a single measure step that turns a lazy-layout scope and packed constraints into a
 * MeasureResult.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public interface MeasurePolicy {

  MeasureResult measure(LazyLayoutMeasureScope scope, long constraints);
}
