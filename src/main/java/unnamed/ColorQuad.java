/*
 * Value type holding four long color values, with field-wise equality.
 */
package unnamed;

/**
 * Four packed long colors, compared channel by channel.
 */
public final class ColorQuad {

    public final long red;
    public final long green;
    public final long blue;
    public final long alpha;

    public ColorQuad(long j, long j2, long j3, long j4) {
        this.red = j;
        this.green = j2;
        this.blue = j3;
        this.alpha = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorQuad)) {
            return false;
        }
        ColorQuad colorQuad = (ColorQuad) obj;
        return this.red == colorQuad.red && this.green == colorQuad.green && this.blue == colorQuad.blue && this.alpha == colorQuad.alpha;
    }

    @Override
    public final int hashCode() {
        // Mixes all four fields, with red first and alpha added last, so objects that are equal
        // under equals always hash the same.
        return Long.hashCode(this.alpha) + HashUtils.combine(HashUtils.combine(Long.hashCode(this.red) * 31, 31, this.green), 31, this.blue);
    }
}
