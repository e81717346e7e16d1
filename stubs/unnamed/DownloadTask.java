// Stand-in: type named by ReschedulingTask.java (a library copy); no served class matches it; only the members ReschedulingTask uses (the done flag, complete()).
package unnamed;

public class DownloadTask {
    public boolean done;

    public void complete() {
        this.done = true;
    }
}
