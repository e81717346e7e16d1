/*
 * Stand-in for the Agora RTC SDK (io.agora.rtc2): the real SDK is a native Android library that
 * talks to Agora's media service and is not served here, and the robot at the far end of the call
 * is hardware. This stand-in keeps the calls the app makes and does the work in-process (see
 * AgoraNetwork for the channels and the simulated robot).
 */
package io.agora.rtc2;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Records the channel's stream to an MP4 file: an ftyp box at the start and an mdat box that grows
 * while the recording runs (the simulated stream's bytes).
 */
public class AgoraMediaRecorder {
    public static final int RECORDER_STATE_ERROR = -1;
    public static final int RECORDER_STATE_START = 2;
    public static final int RECORDER_STATE_STOP = 3;
    public static final int RECORDER_REASON_NONE = 0;
    public static final int RECORDER_REASON_WRITE_FAILED = 1;
    public static final int RECORDER_REASON_OVER_MAX_DURATION = 3;

    public static class MediaRecorderConfiguration {
        public String storagePath;
        public int containerFormat;
        public int streamType;
        public int maxDurationMs;
        public int recorderInfoUpdateInterval;

        public MediaRecorderConfiguration(String storagePath, int containerFormat, int streamType, int maxDurationMs,
                int recorderInfoUpdateInterval) {
            this.storagePath = storagePath;
            this.containerFormat = containerFormat;
            this.streamType = streamType;
            this.maxDurationMs = maxDurationMs;
            this.recorderInfoUpdateInterval = recorderInfoUpdateInterval;
        }
    }

    private final RtcEngine engine;
    private final RecorderStreamInfo info;
    private IMediaRecorderCallback observer;
    private MediaRecorderConfiguration config;
    private RandomAccessFile file;
    private long startedAt;
    private ScheduledFuture<?> ticker;

    AgoraMediaRecorder(RtcEngine engine, RecorderStreamInfo info) {
        this.engine = engine;
        this.info = info;
    }

    public int setMediaRecorderObserver(IMediaRecorderCallback callback) {
        observer = callback;
        return 0;
    }

    public synchronized int startRecording(MediaRecorderConfiguration configuration) {
        if (file != null) {
            return -1;
        }
        if (engine.channel == null) {
            return -7;
        }
        try {
            RandomAccessFile f = new RandomAccessFile(configuration.storagePath, "rw");
            f.setLength(0);
            f.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm',
                    'p', '4', '1'});
            f.write(new byte[] {0, 0, 0, 8, 'm', 'd', 'a', 't'});
            file = f;
        } catch (IOException e) {
            return -1;
        }
        config = configuration;
        startedAt = System.currentTimeMillis();
        AgoraNetwork.post(() -> notifyState(RECORDER_STATE_START, RECORDER_REASON_NONE));
        long interval = Math.max(100, configuration.recorderInfoUpdateInterval);
        ticker = AgoraNetwork.EVENTS.scheduleWithFixedDelay(this::tick, interval, interval, TimeUnit.MILLISECONDS);
        return 0;
    }

    public synchronized int stopRecording() {
        if (file == null) {
            return 0;
        }
        finish();
        AgoraNetwork.post(() -> notifyState(RECORDER_STATE_STOP, RECORDER_REASON_NONE));
        return 0;
    }

    public int release() {
        return stopRecording();
    }

    private synchronized void tick() {
        if (file == null) {
            return;
        }
        int duration = (int) (System.currentTimeMillis() - startedAt);
        try {
            // The stream's bytes for this interval, then the mdat size is brought up to date.
            file.seek(file.length());
            file.write(AgoraNetwork.framePng(duration));
            long mdatSize = file.length() - 24;
            file.seek(24);
            file.writeInt((int) mdatSize);
        } catch (IOException e) {
            finish();
            notifyState(RECORDER_STATE_ERROR, RECORDER_REASON_WRITE_FAILED);
            return;
        }
        if (observer != null) {
            try {
                observer.onRecorderInfoUpdated(info.channelId, info.uid,
                        new RecorderInfo(config.storagePath, duration, (int) file.length()));
            } catch (IOException ignored) {
            }
        }
        if (config.maxDurationMs > 0 && duration >= config.maxDurationMs) {
            finish();
            notifyState(RECORDER_STATE_ERROR, RECORDER_REASON_OVER_MAX_DURATION);
        }
    }

    private void finish() {
        if (ticker != null) {
            ticker.cancel(false);
            ticker = null;
        }
        try {
            file.close();
        } catch (IOException ignored) {
        }
        file = null;
    }

    private void notifyState(int state, int reason) {
        if (observer != null) {
            observer.onRecorderStateChanged(info.channelId, info.uid, state, reason);
        }
    }
}
