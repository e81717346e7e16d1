// Stand-in: type named by DispatchLambda.java (a library copy; the effect result its kinds 5, 10, 22, 23 return); no served class matches it; only the members DispatchLambda uses (the (int, target) constructor, whose values it keeps).
package unnamed;

public final class DisposeHandle {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
