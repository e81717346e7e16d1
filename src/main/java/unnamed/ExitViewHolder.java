package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the splash view while the exit runs; r() puts the library's splash view over the content.
 */
public class ExitViewHolder {
    public final Activity activity;

    public ExitViewHolder(Activity activity) {
        this.activity = activity;
    }

    public void r() {
        // 16908290 is android.R.id.content.
        ((ViewGroup) this.activity.findViewById(16908290)).addView(View.inflate(this.activity, androidx.core.splashscreen.R.layout.splash_screen_view, null));
    }
}
