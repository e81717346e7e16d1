/*
 * Wraps an RtcEngine to join and leave a voice channel while taking and giving back Android audio
 * focus. It also turns a video frame observer on and off and tears down a media recorder. The
 * engine and recorder are public fields filled from outside, and each method skips engine work
 * when they are null. joinChannel requests focus before the engine's join, and leaveChannel
 * abandons it after leaving. Both use the same stored request object, or the same legacy listener,
 * so the system can pair the two calls.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.view.SurfaceView;

import io.agora.rtc2.AgoraMediaRecorder;
import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.RtcEngine;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AgoraVoiceChannel {
    public AgoraMediaRecorder mediaRecorder;
    public RtcEngine rtcEngine;
    public final Context context;
    public SurfaceView localSurface;
    public String channelName;
    public final ChannelListener eventHandler;
    public final long pollIntervalMs;
    public final RtcEngineEventListener connectionStateHelper;
    public final FrameObserver videoFrameObserver;
    public long frameCounter;
    /**
     * Fetched from the context only on first use, then reused by every focus request and abandon
     * call.
     */
    public final Lazy audioManagerProvider;
    public final Settings2 frameObserverSupplier;
    /**
     * Built on the first join on API 26 and later, then kept; leaveChannel must pass this same
     * object to abandon focus, and it is only built while null.
     */
    public AudioFocusRequest audioFocusRequest;
    /**
     * Kept as a field because the pre-26 abandonAudioFocus drops only the focus held by the exact
     * listener instance given to requestAudioFocus.
     */
    private final AudioFocusListener legacyFocusListener = new AudioFocusListener(2);

    public AgoraVoiceChannel(Context context, ChannelListener eventHandler) {
        this.context = context;
        this.eventHandler = eventHandler;
        this.channelName = "";
        this.pollIntervalMs = 50L;
        this.audioManagerProvider = LazyKt.lazy(() -> (AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
        this.frameObserverSupplier = new Settings2(23, this);
        this.connectionStateHelper = new RtcEngineEventListener(this);
        this.videoFrameObserver = new FrameObserver(this);
    }

    /**
     * Registering the observer and registering null turn it on and off; the log lines run even
     * when no engine is set, and disabling also resets frameCounter to zero.
     */
    public final void setVideoFrameObserverEnabled(boolean enable) {
        RtcEngine engine = this.rtcEngine;
        FrameObserver observer = this.videoFrameObserver;
        if (enable) {
            if (engine != null) {
                engine.registerVideoFrameObserver(observer);
            }

            AppLog.info("VideoFrameObserver registered");
        } else {
            if (engine != null) {
                engine.registerVideoFrameObserver(null);
            }

            this.frameCounter = 0L;
            AppLog.info("VideoFrameObserver unregistered");
        }
    }

    public final void joinChannel(String token, String channel, int uid, boolean publishMicrophone) {
        String exception = "requestAudioFocus error";
        // Stored before the engine check, so channelName changes even when no engine exists and
        // the join is skipped.
        this.channelName = channel;
        RtcEngine engine = this.rtcEngine;
        if (engine != null) {
            (engine).setChannelProfile(1);
            ChannelMediaOptions options = new ChannelMediaOptions();
            // Profile 1 is set both on the engine and in these options; the camera track is never
            // published, and the microphone only when publishMicrophone is true.
            options.channelProfile = Integer.valueOf(1);
            options.clientRoleType = Integer.valueOf(1);
            options.autoSubscribeAudio = Boolean.TRUE;
            options.autoSubscribeVideo = Boolean.TRUE;
            options.publishMicrophoneTrack = Boolean.valueOf(publishMicrophone);
            options.publishCameraTrack = Boolean.FALSE;
            String message = "Joining channel " + channel + " as uid " + uid;
            AppLog.info(message);
            AppLog.info("requestAudioFocus");

            try {
                // AudioFocusRequest exists from API 26; older devices use the stream-type request
                // with the stored legacy listener.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (this.audioFocusRequest == null) {
                        AudioAttributes audioAttributes = (new AudioAttributes.Builder()).setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
                        this.audioFocusRequest = (new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)).setAudioAttributes(audioAttributes).setAcceptsDelayedFocusGain(true).setOnAudioFocusChangeListener(new AudioFocusListener(1)).build();
                    }

                    AudioFocusRequest request = this.audioFocusRequest;
                    if (request != null) {
                        ((AudioManager) this.audioManagerProvider.getValue()).requestAudioFocus(request);
                    }
                } else {
                    ((AudioManager) this.audioManagerProvider.getValue()).requestAudioFocus(this.legacyFocusListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE);
                }
            } catch (Exception e) {
                // A failed focus request is only logged; the join below still runs.
                AppLog.exception(exception, e);
            }
            engine.joinChannel(token, channel, uid, options);
        }
    }

    public final void leaveChannel() {
        AppLog.info("leaveChannel.");
        RtcEngine engine = this.rtcEngine;
        if (engine != null) {
            engine.leaveChannel();
        }

        // Audio focus is released even when no engine was set to leave.
        String exception = "releaseAudioFocus error";

        AppLog.info("releaseAudioFocus");
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                AudioFocusRequest request = this.audioFocusRequest;
                // If no join ever built a request, there is nothing to abandon on API 26 and
                // later.
                if (request != null) {
                    ((AudioManager) this.audioManagerProvider.getValue()).abandonAudioFocusRequest(request);
                }
            } else {
                ((AudioManager) this.audioManagerProvider.getValue()).abandonAudioFocus(this.legacyFocusListener);
            }
        } catch (Exception e) {
            AppLog.exception(exception, e);
        }
    }

    public final void stopRecorder() {
        AppLog.info("stopRecorder");

        // Any exception from stopping or destroying is logged, not thrown; if stopRecording
        // throws, the recorder stays in the field.
        try {
            AgoraMediaRecorder recorder = this.mediaRecorder;
            if (recorder != null) {
                recorder.stopRecording();
            }

            recorder = this.mediaRecorder;
            if (recorder != null) {
                RtcEngine engine = this.rtcEngine;
                if (engine != null) {
                    (engine).destroyMediaRecorder(recorder);
                }

                // Cleared even when no engine was there to destroy the recorder, so a later call
                // finds nothing to stop.
                this.mediaRecorder = null;
            }
        } catch (Exception e) {
            AppLog.exception("stopRecorder failed", e);
        }
    }
}
