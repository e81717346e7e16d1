/*
 * Holds the command names carried in the cmd field of signaling messages: three requests the
 * client sends, which SignalProtocolParser places in outgoing envelopes, and four kinds of
 * messages the server sends back.
 */
package com.solvirex.weilai.feature_home.rtc.model;

/**
 * 信令命令类型常量
 */
public final class SignalCommands {

    /**
     * The constants are static, so callers never need this instance; the private constructor keeps
     * it the only one.
     */
    public static final SignalCommands INSTANCE = new SignalCommands();

    private SignalCommands() {
    }

    // 客户端 -> 服务端
    public static final String START_DETECTION = "startDetection";
    public static final String START_TRACKING = "startTracking";
    public static final String STOP_TRACKING = "stopTracking";

    // 服务端 -> 客户端
    public static final String DETECTION_FRAME = "detectionFrame";
    public static final String DETECTION_RESULT = "detectionResult";
    public static final String TRACKING_RESULT = "trackingResult";
    public static final String TRACKING_STATUS = "trackingStatus";
}
