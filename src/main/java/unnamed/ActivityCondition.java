package unnamed;

import androidx.core.splashscreen.SplashScreen;

import com.solvirex.weilai.guoenapp.CustomSplashActivity;

/**
 * Kind 13: the splash stays on screen until the splash activity has started the next screen.
 */
public final class ActivityCondition implements SplashScreen.KeepOnScreenCondition {
    public final int kind;
    public final CustomSplashActivity activity;

    public ActivityCondition(int kind, CustomSplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return this.activity.isStarted.get();
    }
}
