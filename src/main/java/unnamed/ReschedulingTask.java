/*
 * A Runnable with two modes. Kind 0 posts a kind 1 copy for the same DownloadTask to the
 * AppExecutors executor. Any other kind completes the owner unless it is already done.
 */
package unnamed;

public final class ReschedulingTask implements Runnable {
  public final int       kind;
  public final DownloadTask owner;

  public ReschedulingTask(DownloadTask owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    DownloadTask owner = this.owner;
    switch (kind) {
      case 0:
        // Hop onto the executor and finish the task from there.
        AppExecutors.executor().execute(new ReschedulingTask(owner, 1));
        break;
      default:
        if (!owner.done) {
          owner.complete();
        }
    }
  }
}
