package unnamed;

import android.app.Activity;
import android.window.SplashScreenView;

/**
 * From API 31 the platform draws the splash view; d holds it.
 */
public final class PlatformExitViewHolder extends ExitViewHolder {
    public SplashScreenView d;

    public PlatformExitViewHolder(Activity activity) {
        super(activity);
    }

    @Override
    public void r() {
    }
}
