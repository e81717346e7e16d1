// Stand-in: type named by FetchOptions.java (a library copy); no served class matches it; FetchOptions calls no member of it.
package unnamed;

public interface FetchConfig {}
