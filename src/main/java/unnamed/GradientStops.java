/*
 * Holds an integer key, a color array and two xb5 entries, built from firstStop and secondStop,
 * each paired with stopValue as a float. Equality and hashing use only the key, so two instances
 * with the same key but different colors are equal.
 */
package unnamed;

public final class GradientStops {
    public final int key;
    public final int[] colors;
    public final xb5[] stops;

    public GradientStops(int key, int firstStop, int secondStop, int stopValue, int[] colors) {
        this.key = key;
        this.colors = colors;
        this.stops = new xb5[]{new xb5(firstStop, (float) stopValue), new xb5(secondStop, (float) stopValue)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GradientStops)) {
            return false;
        }
        return this.key == ((GradientStops) obj).key;
    }

    @Override
    public final int hashCode() {
        return this.key;
    }
}
