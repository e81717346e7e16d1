// Stand-in: type named by CallbackRunnable2.java (a library copy; kind 0's holder of its receiver); no served class matches it; only the member CallbackRunnable2 reads (target, which may be null).
package unnamed;

public final class ReferenceHolder {
    public Object target;
}
