// Stand-in: type named by ProgressAction.java (a library copy); no served class matches it; only the members ProgressAction calls (setProgress(float), finish()).
package unnamed;

public class ProgressController {
    public float progress;
    public boolean finished;

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void finish() {
        this.finished = true;
    }
}
