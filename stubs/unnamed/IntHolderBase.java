// Stand-in: type named by BoundedIntHolder.java (a library copy); no served class matches it; only the members BoundedIntHolder uses (the int constructor, whose value it keeps).
package unnamed;

public abstract class IntHolderBase {
    public final int value;

    protected IntHolderBase(int value) {
        this.value = value;
    }
}
