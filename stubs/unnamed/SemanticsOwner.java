// Stand-in: type named by DispatchLambda.java (a library copy; the owner its kind 5 hands to DisposeHandle); no served class matches it; only the members DispatchLambda uses (none).
package unnamed;

public interface SemanticsOwner {}
