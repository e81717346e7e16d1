/*
 * Runnable that hands its task to the target's dispatch when run.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final DispatchTarget target;
    public final Task task;
    public final int mode;
    public DispatchRunnable(DispatchTarget target, Task task, int mode) {
        this.mode = mode;
        this.target = target;
        this.task = task;
    }

    @Override
    public final void run() {
        int from = this.mode;
        Task task = this.task;
        DispatchTarget target = this.target;
        // Mode does not change the outcome; both branches make the same dispatch call.
        switch (from) {
            case 0:
                target.dispatch(task);
                break;
            default:
                target.dispatch(task);
                break;
        }
    }
}
