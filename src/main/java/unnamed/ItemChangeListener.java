/*
 * Callback receiving a kotlinx Segment and its position on change.
 */
package unnamed;

import kotlinx.coroutines.internal.Segment;

public interface ItemChangeListener {
    void onItemChanged(Segment item, int position);
}
