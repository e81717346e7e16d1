/*
 * Immutable pair of a current index and a merged history list whose constructor enforces that the
 * index lies within the list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventHistory {
    public final int currentIndex;
    public final List<Object> mergedHistory;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        Class otherClass = other.getClass();
        if (NavigationEventHistory.class != otherClass) return false;

        NavigationEventHistory history = (NavigationEventHistory) other;
        return currentIndex == history.currentIndex && Intrinsics.areEqual(mergedHistory, history.mergedHistory);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the index plus the list hash. For example, index 2 contributes 62.
        int i = this.currentIndex * 31;
        return this.mergedHistory.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + currentIndex + ", mergedHistory=" + mergedHistory + ")";
    }

    public NavigationEventHistory(int dataLength, List<Object> historyList) {
        this.mergedHistory = historyList;
        this.currentIndex = dataLength;

        // An empty list is valid only with index -1.
        if (historyList.isEmpty() && dataLength == -1) return;

        if (!this.mergedHistory.isEmpty()) {
            int size = this.mergedHistory.size();

            // A non-empty list needs 0 ≤ index < size. Otherwise it falls through to the
            // exception.
            if (dataLength >= 0 && dataLength < size) return;
        }
        String s1 = "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '";
        String s2 = "', bounds = '";
        // The bounds are printed as the list's index range. For example, 3 items with index 3
        // report bounds 0..2, and an empty list with index 0 reports 0..-1.
        throw new IllegalArgumentException(s1 + dataLength + s2 + CollectionsKt.getIndices(mergedHistory) + "'.");
    }

    public NavigationEventHistory() {
        // The empty history is the one state that pairs with index -1.
        this(-1, CollectionsKt.emptyList());
    }
}
