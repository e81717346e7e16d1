/*
 * Mutable pair of float dimensions. toString prints width, then x, then height, e.g. 2.0x3.0.
 */
package unnamed;

public final class Size2 {
    public float height;
    public float width;

    public Size2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
