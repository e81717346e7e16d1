// Stand-in: type named by AlphaUpdateListener.java (a library copy); no served class matches it; only the members AlphaUpdateListener uses (the four views it fades, and applyProgress of the animated value, which each target applies in its own way).
package unnamed;

import android.view.View;

public abstract class FadeTarget {
    public View container;
    public View buttonsView;
    public View fabView;
    public View cardView;

    public abstract void applyProgress(Float progress);
}
