// Stand-in: type named by Defaults.java and ContentHolder3.java (library copies); no served class matches it; only the members they use (the int constructor, whose value it keeps).
package unnamed;

public final class SizeSpec {
    public final int value;

    public SizeSpec(int value) {
        this.value = value;
    }
}
