/*
 * Extends Compose's IntrinsicMeasurable without adding any members of its own.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

public interface ImageOption extends IntrinsicMeasurable {
}
