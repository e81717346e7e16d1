package com.solvirex.weilai.feature_home.rtc.model;

import java.lang.reflect.Type;
import java.util.Map;

import unnamed.JsonCodec;
import unnamed.TypeHolder;

public final class SignalProtocolParser {

    public static final SignalProtocolParser INSTANCE = new SignalProtocolParser();

    private SignalProtocolParser() {
    }

    private static final JsonCodec gson = new JsonCodec();
    /**
     * Shared by all create* calls and starts at 0, so the first message sent carries sequence 1.
     */
    private static long sequenceCounter = 0;

    /**
     * Pre-increments, so calls return 1, 2, 3 and so on. Each create* call uses up exactly one
     * value.
     */
    public long nextSequence() {
        return ++sequenceCounter;
    }

    /**
     * 构建开始检测消息
     */
    public String createStartDetection(String streamName) {
        // 时间戳使用默认值（掩码 4）
        return gson.toJson(new SignalMessage<StartDetectionData>(
                SignalCommands.START_DETECTION,
                nextSequence(),
                0L,
                new StartDetectionData(streamName),
                4,
                null
        ));
    }

    /**
     * 构建开始跟踪消息
     */
    public String createStartTracking(BoundingBox boundingBox) {
        // Same envelope as createStartDetection: timestamp 0, mask 4 and a null last field. Only
        // cmd and data differ.
        return gson.toJson(new SignalMessage<StartTrackingData>(
                SignalCommands.START_TRACKING,
                nextSequence(),
                0L,
                new StartTrackingData(boundingBox),
                4,
                null
        ));
    }

    /**
     * 构建停止跟踪消息
     */
    public String createStopTracking() {
        return gson.toJson(new SignalMessage<StopTrackingData>(
                SignalCommands.STOP_TRACKING,
                nextSequence(),
                0L,
                new StopTrackingData(null, 1, null),
                4,
                null
        ));
    }

    /**
     * 解析收到的信令消息，提取 cmd 字段用于分发
     */
    public String parseCommand(String message) {
        // Malformed JSON, a top level that is not a map (the cast fails), or a missing or
        // non-string cmd all give null instead of throwing.
        try {
            Map<?, ?> rawMap = (Map<?, ?>) gson.fromJson(message, TypeHolder.get(Map.class));
            Object cmd = rawMap.get("cmd");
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
            // The anonymous subclass keeps the full generic type, so data is read as
            // DetectionFrameData. A plain Class would lose the type argument.
            Type type = new TypeHolder<SignalMessage<DetectionFrameData>>() {}.getType();
            SignalMessage<DetectionFrameData> msg =
                    (SignalMessage<DetectionFrameData>) gson.fromJson(message, TypeHolder.get(type));
            // Any exception, including a null msg from the codec, is turned into a null result. A
            // null return does not say which step failed.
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
            Type type = new TypeHolder<SignalMessage<DetectionResultData>>() {}.getType();
            SignalMessage<DetectionResultData> msg =
                    (SignalMessage<DetectionResultData>) gson.fromJson(message, TypeHolder.get(type));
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
            Type type = new TypeHolder<SignalMessage<TrackingResultData>>() {}.getType();
            SignalMessage<TrackingResultData> msg =
                    (SignalMessage<TrackingResultData>) gson.fromJson(message, TypeHolder.get(type));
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
            Type type = new TypeHolder<SignalMessage<TrackingStatusData>>() {}.getType();
            SignalMessage<TrackingStatusData> msg =
                    (SignalMessage<TrackingStatusData>) gson.fromJson(message, TypeHolder.get(type));
            return msg.getData();
        } catch (Exception e) {
            return null;
        }
    }
}
