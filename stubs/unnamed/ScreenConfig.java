// Stand-in: type named by ScreenState.java (a library copy; the type of one of its fields); no served class matches it; only the members ScreenState uses (none).
package unnamed;

public interface ScreenConfig {}
