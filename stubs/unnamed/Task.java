// Stand-in: type named by DispatchRunnable.java (a library copy; what it dispatches); no served class matches it; only the members DispatchRunnable uses (none).
package unnamed;

public interface Task {}
