/*
 * Single-method contract combining two ints into one, given a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntCombiner {

    int combine(int first, int second, LayoutDirection range);
}
