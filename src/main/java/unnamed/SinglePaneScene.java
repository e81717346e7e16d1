/*
 * Navigation scene built around a single NavEntry, with the entries behind it kept in
 * previousEntries. The constructor wraps the entry in a one-element entries list and builds the
 * scene's composable content once, from an IndexedLambda holding this scene, exposed through
 * getStateFlow. getExtras takes its map from that entry's metadata. Equality, hashing and toString
 * all cover key, entry, previousEntries and entries.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation3.runtime.NavEntry;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SinglePaneScene implements SceneContract {
    public final NavEntry entry;
    public final List entries;
    public final Object key;
    public final List previousEntries;
    public final ComposableLambda stateFlow;

    public SinglePaneScene(Object key, NavEntry entry, List previousEntries) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
        // entries is built once from entry, so it holds exactly that one element and getEntries
        // returns the same list on every call.
        this.entries = CollectionsKt.listOf(entry);
        IndexedLambda content = new IndexedLambda(18, this);
        this.stateFlow = ComposableLambdaKt.composableLambdaInstance(-322904035, true, content);
    }

    @Override
    public final ComposableLambda getStateFlow() {
        return this.stateFlow;
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final Map getExtras() {
        // Because entries holds only entry, this is entry's metadata; a null entry or null
        // metadata yields an empty map instead.
        NavEntry sceneEntry = (NavEntry) CollectionsKt.firstOrNull(getEntries());
        Map map = sceneEntry != null ? sceneEntry.getMetadata() : null;
        return map == null ? MapsKt.emptyMap() : map;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final List getPreviousEntries() {
        return this.previousEntries;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding: key, then entry, previousEntries and entries.
        // key must be non-null here, since its hashCode is called directly, while equals compares
        // it through Intrinsics.areEqual.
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
        // Exact class comparison, so only another SinglePaneScene can be equal.
        if (other == null || SinglePaneScene.class != other.getClass()) {
            return false;
        }
        SinglePaneScene singlePaneScene = (SinglePaneScene) other;
        return Intrinsics.areEqual(this.key, singlePaneScene.key) && Intrinsics.areEqual(this.entry, singlePaneScene.entry) && this.previousEntries.equals(singlePaneScene.previousEntries) && Intrinsics.areEqual(this.entries, singlePaneScene.entries);
    }

    @Override
    public final String toString() {
        return "SinglePaneScene(key=" + this.key + ", entry=" + this.entry + ", previousEntries=" + this.previousEntries + ", entries=" + this.entries + ")";
    }
}
