/*
 * Stand-in for the Agora RTC SDK (io.agora.rtc2): the real SDK is a native Android library that
 * talks to Agora's media service and is not served here, and the robot at the far end of the call
 * is hardware. This stand-in keeps the calls the app makes and does the work in-process (see
 * AgoraNetwork for the channels and the simulated robot).
 */
package io.agora.rtc2;

import io.agora.rtc2.video.IVideoFrameObserver;
import io.agora.rtc2.video.VideoCanvas;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class RtcEngine {
    private static RtcEngine instance;

    final IRtcEngineEventHandler handler;
    String channel;
    int uid;
    long joinedAt;
    boolean muted;
    boolean videoEnabled;
    int nextStreamId = 1;
    int ticks;
    IVideoFrameObserver frameObserver;
    VideoCanvas remoteCanvas;

    private RtcEngine(RtcEngineConfig config) {
        this.handler = config.mEventHandler;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config.mContext == null || config.mAppId == null) {
            throw new IllegalArgumentException("RtcEngineConfig needs mContext and mAppId");
        }
        if (instance != null) {
            AgoraNetwork.leave(instance);
        }
        instance = new RtcEngine(config);
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            AgoraNetwork.leave(instance);
            instance = null;
        }
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int setAudioProfile(int profile) {
        // The profile argument is ignored and 0 is returned, whereas the Agora SDK applies the
        // given audio profile to the engine.
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return volume >= 0 && volume <= 400 ? 0 : -2;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean speaker) {
        return 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    /**
     * The token and the options are never read here, so there is no token check and no role or
     * subscription setting, whereas the Agora SDK checks the token and applies the options on
     * join.
     */
    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (channelId == null || channelId.isEmpty()) {
            return -2;
        }
        if (channel != null) {
            return -17;
        }
        AgoraNetwork.join(this, channelId, uid);
        return 0;
    }

    public int leaveChannel() {
        AgoraNetwork.leave(this);
        return 0;
    }

    /**
     * Does nothing here and returns 0, whereas the Agora SDK stops the local video preview.
     */
    public int stopPreview() {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvas = canvas;
        return 0;
    }

    public int muteLocalAudioStream(boolean mute) {
        muted = mute;
        return 0;
    }

    public int registerVideoFrameObserver(IVideoFrameObserver observer) {
        frameObserver = observer;
        return 0;
    }

    public int createDataStream(DataStreamConfig config) {
        return channel == null ? -7 : nextStreamId++;
    }

    public int sendStreamMessage(int streamId, byte[] message) {
        if (channel == null || streamId <= 0 || streamId >= nextStreamId) {
            return -2;
        }
        AgoraNetwork.sendStream(this, streamId, new String(message, StandardCharsets.UTF_8));
        return 0;
    }

    /** Writes the current frame of the video of uid as a PNG to filePath, then reports it. */
    public int takeSnapshot(int uid, String filePath) {
        if (channel == null) {
            return -7;
        }
        AgoraNetwork.post(() -> {
            int err = 0;
            try (FileOutputStream out = new FileOutputStream(new File(filePath))) {
                out.write(AgoraNetwork.framePng(System.currentTimeMillis() - joinedAt));
            } catch (IOException e) {
                err = 1;
            }
            handler.onSnapshotTaken(uid, filePath, AgoraNetwork.FRAME_WIDTH, AgoraNetwork.FRAME_HEIGHT, err);
        });
        return 0;
    }

    public AgoraMediaRecorder createMediaRecorder(RecorderStreamInfo info) {
        return new AgoraMediaRecorder(this, info);
    }

    public int destroyMediaRecorder(AgoraMediaRecorder recorder) {
        recorder.stopRecording();
        return 0;
    }

    boolean speakerphone;
    boolean videoMuted;

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    public int muteLocalVideoStream(boolean mute) {
        videoMuted = mute;
        return 0;
    }
}
