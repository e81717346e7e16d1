/*
 * Stand-in for the Agora RTC SDK (io.agora.rtc2): the real SDK is a native Android library that
 * talks to Agora's media service and is not served here, and the robot at the far end of the call
 * is hardware. This stand-in keeps the calls the app makes and does the work in-process (see
 * AgoraNetwork for the channels and the simulated robot).
 */
package io.agora.rtc2.video;

public interface IVideoFrameObserver {
    /** A remote user's decoded frame (width x height, I420 planes) before it is rendered. */
    boolean onRenderVideoFrame(String channelId, int uid, int width, int height);
}
