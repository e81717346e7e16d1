/*
 * A context-available callback for VideoCallActivity. It sets the activity's injected flag and
 * then requests its component; because of the flag, a second delivery does nothing.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solvirex.weilai.feature_home.ui.screens.videocall.VideoCallActivity;

/**
 * Runs once VideoCallActivity has its context: builds its component and marks it injected.
 */
public final class ActivityListener implements OnContextAvailableListener {
    public final int variant;
    public final VideoCallActivity activity;

    public ActivityListener(VideoCallActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        VideoCallActivity videoCallActivity = this.activity;
        // The flag is set before generatedComponent runs, so a call that re-enters during
        // component creation already sees it set and returns.
        if (!videoCallActivity.injected) {
            videoCallActivity.injected = true;
            videoCallActivity.generatedComponent();
        }
    }
}
