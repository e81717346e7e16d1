/*
 * Stand-in for the Agora RTC SDK (io.agora.rtc2): the real SDK is a native Android library that
 * talks to Agora's media service and is not served here, and the robot at the far end of the call
 * is hardware. This stand-in keeps the calls the app makes and does the work in-process (see
 * AgoraNetwork for the channels and the simulated robot).
 */
package io.agora.rtc2;

public class RecorderInfo {
    public String fileName;
    public int durationMs;
    public int fileSize;

    public RecorderInfo(String fileName, int durationMs, int fileSize) {
        this.fileName = fileName;
        this.durationMs = durationMs;
        this.fileSize = fileSize;
    }
}
