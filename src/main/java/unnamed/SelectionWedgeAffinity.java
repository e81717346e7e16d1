/*
 * Immutable pair of wedge affinities for the two ends of a selection, with value equality, hashing
 * and a readable toString.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;

public final class SelectionWedgeAffinity {
    public final WedgeAffinity startAffinity;
    public final WedgeAffinity endAffinity;

    public SelectionWedgeAffinity(WedgeAffinity start, WedgeAffinity end) {
        this.startAffinity = start;
        this.endAffinity = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionWedgeAffinity)) {
            return false;
        }
        SelectionWedgeAffinity selectionWedgeAffinity = (SelectionWedgeAffinity) obj;
        // Compares the affinities with ==, so equal pairs must hold the same affinity instances.
        return this.startAffinity == selectionWedgeAffinity.startAffinity && this.endAffinity == selectionWedgeAffinity.endAffinity;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. Start is weighted by 31, so swapping start and end
        // can change the hash.
        return this.endAffinity.hashCode() + (this.startAffinity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ')';
    }
}
