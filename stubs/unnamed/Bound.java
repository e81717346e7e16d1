// Stand-in: type named by RangePair.java (a library copy); no served class matches it; only the members RangePair uses (none).
package unnamed;

public interface Bound {}
