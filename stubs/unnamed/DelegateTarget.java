// Stand-in: type named by DelegatingHolder.java (a library copy); no served class matches it; only the members DelegatingHolder uses (none: the type of the delegate it keeps).
package unnamed;

public interface DelegateTarget {}
