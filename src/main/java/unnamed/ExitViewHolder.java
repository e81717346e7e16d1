package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the splash view while the exit runs; createSplashScreenView() puts the library's splash view over the content.
 */
public class ExitViewHolder {
    public final Activity activity;

    public ExitViewHolder(Activity activity) {
        this.activity = activity;
    }

    public void createSplashScreenView() {
        ((ViewGroup) this.activity.findViewById(android.R.id.content)).addView(View.inflate(this.activity, androidx.core.splashscreen.R.layout.splash_screen_view, null));
    }
}
