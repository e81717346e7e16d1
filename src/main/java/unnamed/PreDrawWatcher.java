package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Holds the first frames back while the splash keep condition is true. Kind 0 (before API 31)
 * then calls the exit listener; kind 1 (SplashScreenController) leaves the exit to the platform.
 */
public final class PreDrawWatcher implements ViewTreeObserver.OnPreDrawListener {
    public final SplashScreenHelper helper;
    public final View view;
    public final int kind;

    public PreDrawWatcher(SplashScreenHelper helper, View view, int kind) {
        this.helper = helper;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        if (this.helper.keepOnScreenCondition.shouldKeepOnScreen()) {
            return false;
        }
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        if (this.kind == 0 && this.helper.exitHandler != null) {
            this.helper.exitHandler.onSplashScreenExit();
        }
        return true;
    }
}
