// Stand-in: type named by LazyFactory.java (a library copy); no served class matches it; only the member LazyFactory calls (getHandle(), whose handle it releases).
package unnamed;

public interface LazyTarget {
    Releasable getHandle();
}
