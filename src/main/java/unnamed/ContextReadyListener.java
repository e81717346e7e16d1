/*
 * Marks MainActivity as injected and builds its generated component the first time its context
 * becomes available. The injected flag keeps later callbacks from building it again.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solvirex.weilai.feature_home.ui.activity.MainActivity;

/**
 * Runs once the activity has its context: builds MainActivity's component and marks it injected.
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final int variant;
    public final MainActivity activity;

    public ContextReadyListener(MainActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        // The flag is set before generatedComponent runs, so a call that arrives during the build
        // also skips.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            mainActivity.generatedComponent();
        }
    }
}
