// Stand-in: type named by ViewNode.java (a library copy); no served class matches it; only the members ViewNode uses (none).
package unnamed;

public interface bc1 {}
