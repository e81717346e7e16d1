package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A mutable holder whose equality and hash use all four fields. Changing a field while the object
 * sits in a hashed collection loses it there.
 */
public final class DrawParams {

    public Density density;

    public LayoutDirection layoutDirection;

    public DrawCanvas canvas;

    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        return ComparisonUtils.equal(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && ComparisonUtils.equal(this.canvas, drawParams.canvas) && SizeUtils.equal(this.size, drawParams.size);
    }

    @Override
    public final int hashCode() {
        // density, layoutDirection and canvas must be non-null for hashing.
        int iHashCode = (this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31;
        long j = this.size;
        return ((int) (j ^ (j >>> 32))) + iHashCode;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeUtils.format(this.size) + ')';
    }
}
