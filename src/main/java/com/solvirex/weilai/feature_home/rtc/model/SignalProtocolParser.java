/*
 * Builds and reads the JSON text of signaling messages with one shared Gson instance. Each create
 * method wraps its payload in a SignalMessage envelope with a command name from SignalCommands,
 * the next sequence number and the current wall-clock time, then serializes it. Incoming text is
 * read loosely by parseCommand to find its cmd. The matching parse method then deserializes the
 * whole envelope into the typed payload and returns only its data, or null on any failure.
 */
package com.solvirex.weilai.feature_home.rtc.model;

import java.lang.reflect.Type;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class SignalProtocolParser {

    public static final SignalProtocolParser INSTANCE = new SignalProtocolParser();

    private SignalProtocolParser() {
    }

    private static final Gson gson = new Gson();
    /**
     * Every message built through the singleton shares this counter. It starts at zero, so the
     * first message carries sequence 1, then 2, and so on for the life of the process.
     */
    private static long sequenceCounter = 0;

    /**
     * Pre-increments and returns the counter. Calling it directly also advances it, so the next
     * message sent skips that number.
     */
    public long nextSequence() {
        return ++sequenceCounter;
    }

    /**
     * 构建开始检测消息
     */
    public String createStartDetection(String streamName) {
        // The envelope holds the cmd, the sequence, a timestamp in milliseconds since the epoch,
        // and a payload with the stream name.
        return gson.toJson(new SignalMessage<StartDetectionData>(
                SignalCommands.START_DETECTION,
                nextSequence(),
                System.currentTimeMillis(),
                new StartDetectionData(streamName)
        ));
    }

    /**
     * 构建开始跟踪消息
     */
    public String createStartTracking(BoundingBox boundingBox) {
        // Same envelope as createStartDetection: only cmd and data differ.
        return gson.toJson(new SignalMessage<StartTrackingData>(
                SignalCommands.START_TRACKING,
                nextSequence(),
                System.currentTimeMillis(),
                new StartTrackingData(boundingBox)
        ));
    }

    /**
     * 构建停止跟踪消息
     */
    public String createStopTracking() {
        // The payload is an empty StopTrackingData, so only the envelope fields identify this
        // request.
        return gson.toJson(new SignalMessage<StopTrackingData>(
                SignalCommands.STOP_TRACKING,
                nextSequence(),
                System.currentTimeMillis(),
                new StopTrackingData()
        ));
    }

    /**
     * 解析收到的信令消息，提取 cmd 字段用于分发
     */
    public String parseCommand(String message) {
        try {
            // Reads the text as an untyped map so the command can be found before the payload type
            // is known. Malformed JSON throws, and JSON null gives a null map that throws on the
            // next line; the catch turns both into null.
            Map<?, ?> rawMap = (Map<?, ?>) gson.fromJson(message, TypeToken.get(Map.class));
            Object cmd = rawMap.get("cmd");
            // A cmd that is missing or is not a JSON string, such as a number, yields null instead
            // of its text.
            return cmd instanceof String ? (String) cmd : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 解析检测帧数据
     */
    @SuppressWarnings("unchecked")
    public DetectionFrameData parseDetectionFrame(String message) {
        try {
            // The anonymous TypeToken subclass keeps the generic argument, so Gson builds a
            // DetectionFrameData for the data field instead of a plain map.
            Type type = new TypeToken<SignalMessage<DetectionFrameData>>() {}.getType();
            SignalMessage<DetectionFrameData> msg =
                    (SignalMessage<DetectionFrameData>) gson.fromJson(message, TypeToken.get(type));
            // The envelope fields are dropped. An empty message or JSON null leaves msg null, and
            // the resulting NullPointerException is caught below.
            return msg.getData();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 解析检测结果数据
     */
    @SuppressWarnings("unchecked")
    public DetectionResultData parseDetectionResult(String message) {
        try {
            Type type = new TypeToken<SignalMessage<DetectionResultData>>() {}.getType();
            SignalMessage<DetectionResultData> msg =
                    (SignalMessage<DetectionResultData>) gson.fromJson(message, TypeToken.get(type));
            return msg.getData();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 解析跟踪结果数据
     */
    @SuppressWarnings("unchecked")
    public TrackingResultData parseTrackingResult(String message) {
        try {
            Type type = new TypeToken<SignalMessage<TrackingResultData>>() {}.getType();
            SignalMessage<TrackingResultData> msg =
                    (SignalMessage<TrackingResultData>) gson.fromJson(message, TypeToken.get(type));
            return msg.getData();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 解析跟踪状态数据
     */
    @SuppressWarnings("unchecked")
    public TrackingStatusData parseTrackingStatus(String message) {
        try {
            Type type = new TypeToken<SignalMessage<TrackingStatusData>>() {}.getType();
            SignalMessage<TrackingStatusData> msg =
                    (SignalMessage<TrackingStatusData>) gson.fromJson(message, TypeToken.get(type));
            return msg.getData();
        } catch (Exception e) {
            return null;
        }
    }
}
