// Stand-in: type named by ValueTracker.java (a library copy); no served class matches it; only the members ValueTracker uses (none).
package unnamed;

public interface ValueRange {}
