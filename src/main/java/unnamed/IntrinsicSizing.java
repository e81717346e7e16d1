/*
 * A contract for reporting the min and max intrinsic width and height of an IntrinsicMeasurable;
 * only the two max queries also take a LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizing {
  int minIntrinsicWidth(IntrinsicMeasurable measurable);
  int maxIntrinsicWidth(IntrinsicMeasurable measurable, LayoutDirection direction);
  int minIntrinsicHeight(IntrinsicMeasurable measurable);
  int maxIntrinsicHeight(IntrinsicMeasurable measurable, LayoutDirection direction);
}
