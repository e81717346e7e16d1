// Stand-in: type named by TaskQueueRunner.kt (a library copy); no served class matches it; only the members TaskQueueRunner uses (none).
package unnamed;

public interface TaskItem {}
