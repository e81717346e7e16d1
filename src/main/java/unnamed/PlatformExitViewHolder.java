package unnamed;

import android.app.Activity;
import android.window.SplashScreenView;

/**
 * From API 31 the platform draws the splash view; platformView holds it.
 */
public final class PlatformExitViewHolder extends ExitViewHolder {
    public SplashScreenView platformView;

    public PlatformExitViewHolder(Activity activity) {
        super(activity);
    }

    @Override
    public void createSplashScreenView() {
    }
}
