/*
 * Once the media player is prepared, joins the activity's MediaController and x() in both
 * directions: x() becomes the controller's anchor and its media player, and the controller is then
 * set on x(). The controller is fetched from z0 each time it is needed.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.MediaController;

import github.leavesczy.matisse.internal.MatisseVideoViewActivity;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MatisseVideoViewActivity activity;

    public VideoPreparedListener(MatisseVideoViewActivity matisseVideoViewActivity) {
        this.activity = matisseVideoViewActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int ignored = MatisseVideoViewActivity.C0;
        MatisseVideoViewActivity matisseVideoViewActivity = this.activity;
        ((MediaController) matisseVideoViewActivity.z0.getValue()).setAnchorView(matisseVideoViewActivity.x());
        ((MediaController) matisseVideoViewActivity.z0.getValue()).setMediaPlayer(matisseVideoViewActivity.x());
        // Set last, after the controller already has its anchor and player.
        matisseVideoViewActivity.x().setMediaController((MediaController) matisseVideoViewActivity.z0.getValue());
    }
}
