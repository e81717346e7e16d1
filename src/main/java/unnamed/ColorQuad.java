package unnamed;

/**
 * Four packed long colors. Equality goes channel by channel through Colors.sameColor, not raw long
 * comparison.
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
        return Colors.sameColor(this.red, colorQuad.red) && Colors.sameColor(this.green, colorQuad.green) && Colors.sameColor(this.blue, colorQuad.blue) && Colors.sameColor(this.alpha, colorQuad.alpha);
    }

    @Override
    public final int hashCode() {
        int i = Colors.HASH_BASE;
        // Folds red, green and blue in order with multiplier 31, then adds alpha's hash.
        return HashUtil.hashLong(this.alpha) + TextFormatter.mixHash(TextFormatter.mixHash(HashUtil.hashLong(this.red) * 31, 31, this.green), 31, this.blue);
    }
}
