package unnamed;

import android.media.MediaFormat;

/**
 * A listener receiving frame events.
 */
public interface FrameListener {

    /**
     * Receives the presentation time, the consumer end time, the frame and its actual stream
     * format.
     */
    void onFrameReleased(long presentationTimeUs, long endTimeConsumer,
                                MediaFrame media, MediaFormat actualStreamFormat);
}
