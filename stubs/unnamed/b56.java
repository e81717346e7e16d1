// Stand-in: type named by QueueHolder.java (a library copy); no served class matches it; only the members QueueHolder uses (none).
package unnamed;

public interface b56 {}
