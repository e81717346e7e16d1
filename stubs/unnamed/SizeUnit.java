// Stand-in: type named by ZeroValueData.java (a library copy; the value it holds); no served class matches it; only the member ZeroValueData uses (ZERO, compared by identity and hashed).
package unnamed;

public final class SizeUnit {
    public static final SizeUnit ZERO = new SizeUnit();

    private SizeUnit() {}
}
