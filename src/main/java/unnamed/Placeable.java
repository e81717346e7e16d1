/*
 * Base for a measured item that keeps its measured size packed in a long, clamps it to size limits
 * and derives a centering offset. The two setters trigger recalculate only on change.
 */
package unnamed;

public abstract class Placeable {
    /**
     * Measured size packed into one long, with the width in the high 32 bits and the height in the
     * low 32.
     */
    public long constraints = 0L;
    public long position = 0L;
    public long sizeConstraints = SizeConstants.UNSPECIFIED;
    public int height;
    public int width;

    public abstract int measure(ScopedHolder group);

    public abstract void placeAt(long position, float zIndex, DrawFunction layerBlock);

    public int getWidth() {
        return (int) (constraints >> 32);
    }

    public int getHeight() {
        return (int) (constraints & 0xFFFFFFFFL);
    }

    public final void recalculate() {
        width = RangeUtils.coerceIn(
                (int) (constraints >> 32),
                Constraints.minWidth(sizeConstraints),
                Constraints.maxWidth(sizeConstraints));
        height = RangeUtils.coerceIn(
                (int) (constraints & 0xFFFFFFFFL),
                Constraints.minHeight(sizeConstraints),
                Constraints.maxHeight(sizeConstraints));
        // The offsets center the measured size within the clamped one. A measured width of 100
        // with a max of 80 gives width 80 and x = (80 - 100) / 2 = -10.
        final int positionX = (width - (int) (constraints >> 32)) / 2;
        final int positionY = (height - (int) (constraints & 0xFFFFFFFFL)) / 2;
        // Masking y keeps a negative value from sign-extending over x in the high bits.
        position = ((long) positionX << 32) | (((long) positionY) & 0xFFFFFFFFL);
    }

    public void place(long position, float zIndex, DrawFunction layerBlock) {
        placeAt(position, zIndex, layerBlock);
    }

    public final void setConstraints(final long constraints) {
        if (!PackedSize.isSame(this.constraints, constraints)) {
            this.constraints = constraints;
            recalculate();
        }
    }

    public final void setSizeConstraints(final long constraints) {
        if (!Constraints.isSame(sizeConstraints, constraints)) {
            sizeConstraints = constraints;
            recalculate();
        }
    }

    public Object getParentData() {
        return null;
    }

}
