// Stand-in: type named by ValueProvider4.java (a library copy); no served class matches it; only the members ValueProvider4 uses (none: it is its base interface).
package unnamed;

public interface kj1 {}
