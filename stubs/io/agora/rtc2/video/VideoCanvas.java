/*
 * Stand-in for the Agora RTC SDK (io.agora.rtc2): the real SDK is a native Android library that
 * talks to Agora's media service and is not served here, and the robot at the far end of the call
 * is hardware. This stand-in keeps the calls the app makes and does the work in-process (see
 * AgoraNetwork for the channels and the simulated robot).
 */
package io.agora.rtc2.video;

import android.view.View;

public class VideoCanvas {
    public View view;
    public int renderMode;
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
