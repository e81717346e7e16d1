/*
 * Caches SparseEntry objects by integer key, creating each entry the first time it is requested.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseEntryCache {
    public SparseArray entries;
    public int version;
    public Set pendingKeys;

    /**
     * entries must be assigned before this call, since the class never initializes it; repeated
     * calls with the same key return the same instance.
     */
    public final SparseEntry getOrCreateEntry(int baseline) {
        SparseArray sparseArray = this.entries;
        SparseEntry e = (SparseEntry) sparseArray.get(baseline);
        if (e == null) {
            e = new SparseEntry();
            sparseArray.put(baseline, e);
        }
        return e;
    }
}
