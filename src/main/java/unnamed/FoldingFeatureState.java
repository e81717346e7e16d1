/*
 * Value describing a folding feature by its Bounds, hardware type and state, validated in the
 * constructor. Bounds whose width and height are both zero are rejected. Bounds whose left and top
 * are both non-zero are also rejected, so the rectangle must touch the left or top edge. Equality
 * requires the exact same class and equal fields.
 */
package unnamed;

import androidx.window.core.Bounds;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.HardwareFoldingFeature;

public final class FoldingFeatureState {
    public final Bounds bounds;
    public final HardwareFoldingFeature.Type type;
    public final FoldingFeature.State state;

    public FoldingFeatureState(Bounds bounds, HardwareFoldingFeature.Type type, FoldingFeature.State state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
        // Only the both-zero case throws, so a 0-by-100 rectangle is accepted.
        if (bounds.getWidth() == 0 && bounds.getHeight() == 0) {
            throw new IllegalArgumentException("Bounds must be non zero");
        }
        // Example: left 0 and top 50 passes; left 10 and top 50 throws.
        if (bounds.getLeft() != 0 && bounds.getTop() != 0) {
            throw new IllegalArgumentException("Bounding rectangle must start at the top or left window edge for folding features");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this class check matches instanceof for any non-null argument.
        Class<?> cls = other != null ? other.getClass() : null;
        if (!FoldingFeatureState.class.equals(cls)) {
            return false;
        }
        FoldingFeatureState foldingFeatureState = (FoldingFeatureState) other;
        return this.bounds.equals(foldingFeatureState.bounds) && this.type == foldingFeatureState.type && this.state == foldingFeatureState.state;
    }

    @Override
    public final int hashCode() {
        // Combines bounds, then type, then state with multiplier 31, matching the three fields
        // that equals compares.
        return this.state.hashCode() + ((this.type.hashCode() + (this.bounds.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(FoldingFeatureState.class.getSimpleName());
        sb.append(" { ");
        sb.append(this.bounds);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(" }");
        return sb.toString();
    }
}
