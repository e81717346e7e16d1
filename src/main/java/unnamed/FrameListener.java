/*
 * Callback for a released frame, receiving two timestamps, the media Format and the stream's
 * MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;

/**
 * A listener receiving frame events.
 */
public interface FrameListener {

    void onFrameReleased(long presentationTimeUs, long endTimeConsumer,
                                Format media, MediaFormat actualStreamFormat);
}
