/*
 * Wraps the platform Spatializer. The constructor obtains it unless there is no context or
 * AudioManager, or spatialization is disabled. It then notes whether immersive audio is offered
 * and registers a state listener tied to a handler on the constructing thread. canBeSpatialized,
 * isAvailable and isEnabled need the spatializer to exist. release undoes the registration.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class SpatializerHelper {
    public final Spatializer spatializer;
    public final boolean immersiveAudio;
    public final SpatializerStateListener listener;
    public final Handler handler;

    public SpatializerHelper(Context context, SpatializerConfig config, Boolean disableSpatialization) {
        Spatializer spatializer;
        AudioManager audioManager = context == null ? null : ContextUtils.getAudioManager(context);
        // A null disableSpatialization counts as not disabled.
        if (audioManager == null || (disableSpatialization != null && disableSpatialization)) {
            spatializer = null;
        } else {
            spatializer = audioManager.getSpatializer();
        }
        this.spatializer = spatializer;
        // Any immersive level other than 0 (none) counts as immersive audio.
        this.immersiveAudio = spatializer != null && spatializer.getImmersiveAudioLevel() != 0;
        if (spatializer == null) {
            this.handler = null;
            this.listener = null;
            return;
        }
        SpatializerStateListener spatializerStateListener = new SpatializerStateListener(config);
        this.listener = spatializerStateListener;
        // When a spatializer exists, the constructor must run on a thread with a Looper, or this
        // throws NullPointerException.
        Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
        this.handler = handler;
        spatializer.addOnSpatializerStateChangedListener(new SpatializerStateCallback(handler, 0), spatializerStateListener);
    }

    public final boolean canBeSpatialized(SpatialRequest spatialRequest, MediaFrame mediaFrame) {
        String mimeType = mediaFrame.mimeType;
        String mimeType2 = mediaFrame.mimeType;
        int channelCount = mediaFrame.channelCount;
        // Normalizes channel counts before mapping. eac3-joc with 16 becomes 12, iamf with an
        // unknown count of -1 becomes 6, and ac4 with 18 or 21 becomes 24.
        if (Objects.equals(mimeType, "audio/eac3-joc")) {
            if (channelCount == 16) {
                channelCount = 12;
            }
        } else if (Objects.equals(mimeType2, "audio/iamf")) {
            if (channelCount == -1) {
                channelCount = 6;
            }
        } else if (Objects.equals(mimeType2, "audio/ac4") && (channelCount == 18 || channelCount == 21)) {
            channelCount = 24;
        }
        int channelMask = AudioChannels.toChannelMask(channelCount);
        // A count with no channel mask answers false without querying the spatializer.
        if (channelMask == 0) {
            return false;
        }
        // Encoding 2 is 16-bit PCM, and the sample rate is set only when known, not -1.
        AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2).setChannelMask(channelMask);
        int sampleRate = mediaFrame.sampleRate;
        if (sampleRate != -1) {
            builder.setSampleRate(sampleRate);
        }
        Spatializer spatializer = this.spatializer;
        // Throws NullPointerException when built without a spatializer, so callers must know one
        // exists. isAvailable and isEnabled follow the same rule.
        Objects.requireNonNull(spatializer);
        return spatializer.canBeSpatialized(spatialRequest.getAudioAttributes(), builder.build());
    }

    public final boolean isAvailable() {
        Spatializer spatializer = this.spatializer;
        Objects.requireNonNull(spatializer);
        return spatializer.isAvailable();
    }

    public final boolean isEnabled() {
        Spatializer spatializer = this.spatializer;
        Objects.requireNonNull(spatializer);
        return spatializer.isEnabled();
    }

    public final void release() {
        Spatializer spatializer = this.spatializer;
        // Does nothing when no listener was registered. Clearing the handler drops any callbacks
        // still queued on it.
        if (spatializer == null || this.listener == null || this.handler == null) {
            return;
        }
        spatializer.removeOnSpatializerStateChangedListener(this.listener);
        this.handler.removeCallbacksAndMessages(null);
    }
}
