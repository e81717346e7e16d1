// Stand-in: type named by TimeListener.java (a library copy); no served class matches it; only the members TimeListener uses (none).
package unnamed;

public interface BaseListener {}
