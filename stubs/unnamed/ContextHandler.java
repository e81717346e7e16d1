// Stand-in: type named by ContextWrapper2.java (a library copy); no served class matches it; ContextWrapper2 calls no member of it.
package unnamed;

public interface ContextHandler {}
