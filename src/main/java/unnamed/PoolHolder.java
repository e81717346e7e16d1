/*
 * Holds one pool vector that starts empty with room for 16 entries.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class PoolHolder {
    public final MutableVector pool = new MutableVector(new Object[16], 0);
}
