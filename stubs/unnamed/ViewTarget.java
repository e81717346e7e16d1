// Stand-in: type named by DispatchLambda.java (a library copy; the owner its kind 10 hands to DisposeHandle); no served class matches it; only the members DispatchLambda uses (none).
package unnamed;

public interface ViewTarget {}
