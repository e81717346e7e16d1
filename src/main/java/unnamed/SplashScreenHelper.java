package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import androidx.core.splashscreen.SplashScreen;

import com.solvirex.weilai.R;

/**
 * The splash screen before API 31: applies the post-splash theme, holds drawing while the keep
 * condition is true, then hands over to the exit listener. SplashScreenController is the API 31+
 * form.
 */
public class SplashScreenHelper {
    public final Activity activity;
    public SplashScreen.KeepOnScreenCondition keepOnScreenCondition;
    public SplashExitHandler exitHandler;

    public SplashScreenHelper(Activity activity) {
        this.activity = activity;
    }

    public void applyTheme() {
        Resources.Theme theme = this.activity.getTheme();
        TypedValue typedValue = new TypedValue();
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            this.activity.setTheme(typedValue.resourceId);
        }
    }

    public void setHoldCondition(SplashScreen.KeepOnScreenCondition condition) {
        this.keepOnScreenCondition = condition;
        View content = this.activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new PreDrawWatcher(this, content, 0));
    }

    public void setExitListener(SplashExitHandler exitHandler) {
        this.exitHandler = exitHandler;
    }
}
