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
    public final Activity b;
    public SplashScreen.KeepOnScreenCondition f;
    public SplashExitHandler exitHandler;

    public SplashScreenHelper(Activity activity) {
        this.b = activity;
    }

    public void applyTheme() {
        Resources.Theme theme = this.b.getTheme();
        TypedValue typedValue = new TypedValue();
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            this.b.setTheme(typedValue.resourceId);
        }
    }

    public void setHoldCondition(SplashScreen.KeepOnScreenCondition condition) {
        this.f = condition;
        // 16908290 is android.R.id.content.
        View content = this.b.findViewById(16908290);
        content.getViewTreeObserver().addOnPreDrawListener(new PreDrawWatcher(this, content, 0));
    }

    public void setExitListener(SplashExitHandler exitHandler) {
        this.exitHandler = exitHandler;
    }
}
