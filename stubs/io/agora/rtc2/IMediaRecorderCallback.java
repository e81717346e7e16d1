/*
 * Stand-in for the Agora RTC SDK (io.agora.rtc2): the real SDK is a native Android library that
 * talks to Agora's media service and is not served here, and the robot at the far end of the call
 * is hardware. This stand-in keeps the calls the app makes and does the work in-process (see
 * AgoraNetwork for the channels and the simulated robot).
 */
package io.agora.rtc2;

public interface IMediaRecorderCallback {
    void onRecorderStateChanged(String channelId, int uid, int state, int reason);

    void onRecorderInfoUpdated(String channelId, int uid, RecorderInfo info);
}
