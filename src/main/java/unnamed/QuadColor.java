/*
 * Value holder for four corner colors packed as longs, compared corner by corner with
 * Colors.colorEquals.
 */
package unnamed;

public final class QuadColor {
    public final long bottomLeft;
    public final long bottomRight;
    public final long topLeft;
    public final long topRight;

    /**
     * Arguments run clockwise from the top left: topLeft, topRight, bottomRight, bottomLeft, so
     * swapping the last two puts colors on the wrong corners.
     */
    public QuadColor(long j, long j2, long j3, long j4) {
        this.topLeft = j;
        this.topRight = j2;
        this.bottomRight = j3;
        this.bottomLeft = j4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof QuadColor)) {
            return false;
        }
        QuadColor quadColor = (QuadColor) other;
        if (!Colors.colorEquals(this.topLeft, quadColor.topLeft)) {
            return false;
        }
        if (!Colors.colorEquals(this.topRight, quadColor.topRight)) {
            return false;
        }
        if (!Colors.colorEquals(this.bottomRight, quadColor.bottomRight)) {
            return false;
        }
        return Colors.colorEquals(this.bottomLeft, quadColor.bottomLeft);
    }

    @Override
    public final int hashCode() {
        // The hash nests HashUtils.combine over topLeft's hash times 31, then topRight, then
        // bottomRight, and adds bottomLeft's hash last; it uses the same four fields that equals
        // compares.
        return Long.hashCode(this.bottomLeft) + HashUtils.combine(HashUtils.combine(Long.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomRight);
    }
}
