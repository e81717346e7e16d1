// Stand-in: type named by ZeroValueData.java (a library copy; the info it hands its base); no served class matches it; only the member ZeroValueData uses (INSTANCE).
package unnamed;

public final class EmptyInfo {
    public static final EmptyInfo INSTANCE = new EmptyInfo();

    private EmptyInfo() {}
}
