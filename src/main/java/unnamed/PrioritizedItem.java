package unnamed;

public final class PrioritizedItem extends FlaggedItem implements Comparable {
    public long insertionOrder;

    public PrioritizedItem(int i) {
        super(i);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PrioritizedItem prioritizedItem = (PrioritizedItem) obj;
        // Items without flag 4 sort first. Within a group, lower priority comes first, then
        // earlier insertionOrder.
        if (hasFlag(4) == prioritizedItem.hasFlag(4)) {
            long j = this.priority - prioritizedItem.priority;
            if (j == 0) {
                j = this.insertionOrder - prioritizedItem.insertionOrder;
                if (j == 0) {
                    return 0;
                }
            }
            // Only the sign of the difference is used, so the result is always -1, 0 or 1.
            return j > 0 ? 1 : -1;
        }
        return !hasFlag(4) ? -1 : 1;
    }
}
