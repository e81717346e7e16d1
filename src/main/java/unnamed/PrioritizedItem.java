/*
 * A decoder input buffer that can be ordered: first by whether flag 4 is set, then by timeUs, then
 * by insertionOrder.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public final class PrioritizedItem extends DecoderInputBuffer implements Comparable {
    public long insertionOrder;

    public PrioritizedItem(int i) {
        super(i);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PrioritizedItem prioritizedItem = (PrioritizedItem) obj;
        // Items without flag 4 sort first. Within a group, earlier timeUs comes first, then
        // earlier insertionOrder.
        if (getFlag(4) == prioritizedItem.getFlag(4)) {
            // Only the sign of the difference matters; for example, timeUs 100 against 250 gives
            // -150, so this item sorts first.
            long j = this.timeUs - prioritizedItem.timeUs;
            if (j == 0) {
                // insertionOrder breaks ties, so items with equal timestamps keep the order the
                // caller assigned.
                j = this.insertionOrder - prioritizedItem.insertionOrder;
                if (j == 0) {
                    return 0;
                }
            }
            return j > 0 ? 1 : -1;
        }
        return !getFlag(4) ? -1 : 1;
    }
}
