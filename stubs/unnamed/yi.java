// Stand-in: type named by FormatInfo.java (a library copy); no served class matches it; only the members FormatInfo uses (the int constructor, whose kind it keeps).
package unnamed;

public final class yi {
    public final int kind;

    public yi(int kind) {
        this.kind = kind;
    }
}
