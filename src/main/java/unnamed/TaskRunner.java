/*
 * Runnable that, when run, hands the executor a RunnableTask of kind 13 bound to this runner
 * instead of doing work on the calling thread. scheduled starts false, and run leaves it
 * unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunner implements Runnable {
    public final TaskOwner owner;
    public boolean scheduled;
    public final Executor executor;

    public TaskRunner(TaskOwner owner, TaskExecutor executor) {
        this.owner = owner;
        this.scheduled = false;
        this.executor = executor;
    }

    @Override
    public final void run() {
        this.executor.execute(new RunnableTask(13, this));
    }
}
