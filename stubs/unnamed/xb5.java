// Stand-in: type named by GradientStops.java (a library copy); no served class matches it; only the members GradientStops uses (the (int, float) constructor, whose values it keeps).
package unnamed;

public final class xb5 {
    public final int key;
    public final float value;

    public xb5(int key, float value) {
        this.key = key;
        this.value = value;
    }
}
