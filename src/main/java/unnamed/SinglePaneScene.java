package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Holds exactly one entry: entries is always a single-element list built from entry in the
 * constructor.
 */
public final class SinglePaneScene implements SceneContract {
    public final SceneEntry entry;
    public final List entries;
    public final Object key;
    public final List previousEntries;
    public final ComposableBlock stateFlow;

    public SinglePaneScene(Object key, SceneEntry entry, List previousEntries) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
        this.entries = ListUtil.listOf(entry);
        IndexedLambda content = new IndexedLambda(18, this);
        this.stateFlow = new ComposableBlock(content, true, -322904035);
    }

    @Override
    public final ComposableBlock getStateFlow() {
        return this.stateFlow;
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }

    /**
     * Uses the first entry's extras, and returns an empty map when there is none or it has none.
     */
    @Override
    public final Map getExtras() {
        SceneEntry sceneEntry = (SceneEntry) ListSorter.firstOrNull(getEntries());
        Map map = sceneEntry != null ? sceneEntry.extras : null;
        return map == null ? EmptyReadOnlyMap.INSTANCE : map;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final List getPreviousEntries() {
        return this.previousEntries;
    }

    /**
     * Covers the same four fields as equals. equals requires the exact class, so subclasses never
     * compare equal.
     */
    @Override
    public final int hashCode() {
        int i = this.key.hashCode() * 31;
        int i1 = this.entry.hashCode() * 31 + i;
        int i2 = this.previousEntries.hashCode() * 31 + i1;
        return this.entries.hashCode() * 31 + i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || SinglePaneScene.class != other.getClass()) {
            return false;
        }
        SinglePaneScene singlePaneScene = (SinglePaneScene) other;
        return ComparisonUtils.areEqual(this.key, singlePaneScene.key) && ComparisonUtils.areEqual(this.entry, singlePaneScene.entry) && this.previousEntries.equals(singlePaneScene.previousEntries) && ComparisonUtils.areEqual(this.entries, singlePaneScene.entries);
    }

    @Override
    public final String toString() {
        return "SinglePaneScene(key=" + this.key + ", entry=" + this.entry + ", previousEntries=" + this.previousEntries + ", entries=" + this.entries + ")";
    }
}
