/*
 * Immutable value holding three x/y coordinate pairs of a curve-to step. Equality and hashing
 * cover all six floats.
 */
package unnamed;

public final class CurveToSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float f, float f2, float f3, float f4, float f5, float f6) {
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.x3 = f5;
        this.y3 = f6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with the floatToIntBits values used in hashCode.
        return Float.compare(this.x1, curveToSegment.x1) == 0 && Float.compare(this.y1, curveToSegment.y1) == 0 && Float.compare(this.x2, curveToSegment.x2) == 0 && Float.compare(this.y2, curveToSegment.y2) == 0 && Float.compare(this.x3, curveToSegment.x3) == 0 && Float.compare(this.y3, curveToSegment.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Horner-style hash with multiplier 31: it starts from x1 and folds in y1, x2, y2, x3 and
        // y3 in turn, giving ((((x1*31+y1)*31+x2)*31+y2)*31+x3)*31+y3 over the bit patterns. It is
        // 0 when all six coordinates are 0.0f.
        return Float.floatToIntBits(this.y3) + (Float.floatToIntBits(this.x3) + (Float.floatToIntBits(this.y2) + (Float.floatToIntBits(this.x2) + (Float.floatToIntBits(this.y1) + Float.floatToIntBits(this.x1) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CurveTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=").append(this.x2)
                .append(", y2=").append(this.y2).append(", x3=").append(this.x3).append(", y3=").append(this.y3).append(')').toString();
    }
}
