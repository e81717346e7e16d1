/*
 * Stand-in for the Agora RTC SDK (io.agora.rtc2): the real SDK is a native Android library that
 * talks to Agora's media service and is not served here, and the robot at the far end of the call
 * is hardware. This stand-in keeps the calls the app makes and does the work in-process (see
 * AgoraNetwork for the channels and the simulated robot).
 */
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    public static class RtcStats {
        public int totalDuration;
    }

    public void onError(int err) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onSnapshotTaken(int uid, String filePath, int width, int height, int errCode) {
    }

    public void onStreamMessage(int uid, int streamId, byte[] data) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }
}
