// Stand-in: type named by ContentHolder2.java (a library copy); no served class matches it; only the member ContentHolder2 uses (the (int, owner) constructor, whose values it keeps).
package unnamed;

public final class IntHolder2 {
    public final int kind;
    public final Object owner;

    public IntHolder2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
