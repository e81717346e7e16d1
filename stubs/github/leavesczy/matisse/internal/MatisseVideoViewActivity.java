/*
 * Stand-in for the video preview activity of the Matisse gallery picker (github.leavesczy.matisse,
 * not served by the registry). It plays the video whose Uri the intent carries in a VideoView with
 * a MediaController. Only the members the app's code calls are here: C0, z0 (the controller, made
 * on first use) and x() (the video view); VideoPreparedListener anchors the controller once the
 * video is prepared.
 */
package github.leavesczy.matisse.internal;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.activity.ComponentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

public class MatisseVideoViewActivity extends ComponentActivity {
    public static int C0;

    public final Lazy<MediaController> z0 = LazyKt.lazy(() -> new MediaController(this));

    private VideoView videoView;

    public VideoView x() {
        if (videoView == null) {
            videoView = new VideoView(this);
        }
        return videoView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(x());
        x().setOnPreparedListener(new unnamed.VideoPreparedListener(this));
        if (getIntent().getData() != null) {
            x().setVideoURI(getIntent().getData());
            x().start();
        }
    }
}
