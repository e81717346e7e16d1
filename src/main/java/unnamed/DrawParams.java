/*
 * Mutable holder for the density, layout direction, canvas and packed size used during drawing,
 * with value equality over all four fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {

    public Density density;

    public LayoutDirection layoutDirection;

    public Canvas canvas;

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
        // Density and canvas are compared with equals, layout direction by identity since it is an
        // enum, and size as a raw long.
        return Intrinsics.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Intrinsics.areEqual(this.canvas, drawParams.canvas) && this.size == drawParams.size;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on density, layoutDirection and canvas directly, so all three
        // must be set before hashing, whereas equals accepts nulls through areEqual.
        int iHashCode = (this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31;
        long j = this.size;
        return ((int) (j ^ (j >>> 32))) + iHashCode;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + DrawKit.sizeText(this.size) + ')';
    }
}
