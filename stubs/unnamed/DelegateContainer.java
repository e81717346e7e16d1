// Stand-in: type named by DelegatingHolder.java (a library copy); no served class matches it; only the members DelegatingHolder uses (none: the interface it implements).
package unnamed;

public interface DelegateContainer {}
