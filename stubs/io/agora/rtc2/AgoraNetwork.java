/*
 * Stand-in for the Agora RTC SDK (io.agora.rtc2): the real SDK is a native Android library that
 * talks to Agora's media service and is not served here, and the robot at the far end of the call
 * is hardware. This stand-in keeps the calls the app makes and does the work in-process (see
 * AgoraNetwork for the channels and the simulated robot).
 */
package io.agora.rtc2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The stand-in's media service: channels with the engines and devices in them. All engine
 * callbacks run on one event thread, as the SDK runs them on its own thread. A device (the robot)
 * is placed in a channel with placeDevice; it publishes video and answers the signal protocol on
 * the data stream (startDetection, startTracking, stopTracking).
 */
public final class AgoraNetwork {
    public static final int FRAME_WIDTH = 64;
    public static final int FRAME_HEIGHT = 36;
    static final ScheduledExecutorService EVENTS = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "agora-events");
        t.setDaemon(true);
        return t;
    });
    private static final Map<String, Robot> DEVICES = new HashMap<>();
    private static final Map<RtcEngine, ScheduledFuture<?>> TICKERS = new HashMap<>();
    private static final Random RANDOM = new Random();

    private AgoraNetwork() {
    }

    /** The device with this uid joins channel (it stays until removeDevice). */
    public static synchronized void placeDevice(String channel, int uid) {
        removeDevice(channel);
        Robot robot = new Robot(channel, uid);
        DEVICES.put(channel, robot);
        for (RtcEngine engine : TICKERS.keySet()) {
            if (channel.equals(engine.channel)) {
                robot.meet(engine);
            }
        }
    }

    /** The device leaves its channel: the engines there see it go offline. */
    public static synchronized void removeDevice(String channel) {
        Robot robot = DEVICES.remove(channel);
        if (robot != null) {
            robot.stopDetection();
            for (RtcEngine engine : TICKERS.keySet()) {
                if (channel.equals(engine.channel)) {
                    post(() -> engine.handler.onUserOffline(robot.uid, 0));
                }
            }
        }
    }

    static void post(Runnable runnable) {
        EVENTS.execute(runnable);
    }

    static synchronized void join(RtcEngine engine, String channel, int uid) {
        engine.channel = channel;
        engine.uid = uid != 0 ? uid : 1 + RANDOM.nextInt(Integer.MAX_VALUE - 1);
        engine.joinedAt = System.currentTimeMillis();
        int localUid = engine.uid;
        post(() -> engine.handler.onJoinChannelSuccess(channel, localUid, 0));
        TICKERS.put(engine, EVENTS.scheduleWithFixedDelay(() -> tick(engine), 200, 200, TimeUnit.MILLISECONDS));
        Robot robot = DEVICES.get(channel);
        if (robot != null) {
            robot.meet(engine);
        }
    }

    static synchronized void leave(RtcEngine engine) {
        ScheduledFuture<?> quality = TICKERS.remove(engine);
        if (quality == null) {
            return;
        }
        quality.cancel(false);
        Robot robot = DEVICES.get(engine.channel);
        if (robot != null && robot.peer == engine) {
            robot.stopDetection();
            robot.peer = null;
        }
        // Only totalDuration is set in the stats this stub hands to onLeaveChannel. The SDK's
        // RtcStats also carries traffic, user-count and system figures, which are left at their
        // defaults here.
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((System.currentTimeMillis() - engine.joinedAt) / 1000);
        engine.channel = null;
        post(() -> engine.handler.onLeaveChannel(stats));
    }

    /**
     * The streamId argument is ignored here, and the message reaches only the simulated device, if
     * there is one; with no device it is dropped without an error. In the SDK the message goes out
     * on the data stream created under that id to the remote users in the channel.
     */
    static synchronized void sendStream(RtcEngine engine, int streamId, String message) {
        Robot robot = DEVICES.get(engine.channel);
        if (robot != null) {
            post(() -> robot.receive(message));
        }
    }

    /** Every 200 ms: the device's video frame goes to the frame observer; every 2 s the network quality. */
    private static synchronized void tick(RtcEngine engine) {
        if (engine.channel == null) {
            return;
        }
        Robot robot = DEVICES.get(engine.channel);
        if (robot != null && engine.frameObserver != null) {
            // The frame observer gets only the channel, the device's uid and a fixed 64 by 36
            // size, with no pixel data. The SDK's observer is handed a VideoFrame that carries the
            // decoded buffer.
            engine.frameObserver.onRenderVideoFrame(engine.channel, robot.uid, FRAME_WIDTH, FRAME_HEIGHT);
        }
        if (++engine.ticks % 10 != 0) {
            return;
        }
        // Quality 1 (excellent) to 3 (poor), as the link varies.
        engine.handler.onNetworkQuality(0, 1 + RANDOM.nextInt(2), 1 + RANDOM.nextInt(2));
        if (robot != null) {
            engine.handler.onNetworkQuality(robot.uid, 1 + RANDOM.nextInt(3), 1 + RANDOM.nextInt(3));
        }
    }

    /** The simulated robot at the far end of the call. */
    static final class Robot {
        final String channel;
        final int uid;
        RtcEngine peer;
        long seq;
        String detecting;
        JsonObject target;
        ScheduledFuture<?> frames;

        Robot(String channel, int uid) {
            this.channel = channel;
            this.uid = uid;
        }

        void meet(RtcEngine engine) {
            peer = engine;
            post(() -> {
                engine.handler.onUserJoined(uid, 0);
                // The robot publishes its camera: the remote video starts decoding (state 2).
                engine.handler.onRemoteVideoStateChanged(uid, 2, 2, 0);
            });
        }

        void receive(String message) {
            JsonObject json;
            try {
                json = JsonParser.parseString(message).getAsJsonObject();
            } catch (RuntimeException e) {
                return;
            }
            String cmd = json.has("cmd") ? json.get("cmd").getAsString() : "";
            JsonObject data = json.has("data") && json.get("data").isJsonObject() ? json.getAsJsonObject("data") : new JsonObject();
            switch (cmd) {
                case "startDetection": {
                    String type = data.has("type") ? data.get("type").getAsString() : "";
                    if (!type.equals("human") && !type.equals("pet")) {
                        reply("detectionResult", result(false, "unknown type " + type));
                        return;
                    }
                    stopDetection();
                    detecting = type;
                    target = null;
                    reply("detectionResult", result(true, null));
                    frames = EVENTS.scheduleWithFixedDelay(this::sendFrame, 200, 200, TimeUnit.MILLISECONDS);
                    return;
                }
                case "startTracking": {
                    if (detecting == null || !data.has("bbox")) {
                        reply("trackingResult", result(false, detecting == null ? "not detecting" : "no bbox"));
                        return;
                    }
                    target = data.getAsJsonObject("bbox");
                    reply("trackingResult", result(true, null));
                    JsonObject status = new JsonObject();
                    status.addProperty("status", "tracking");
                    reply("trackingStatus", status);
                    return;
                }
                case "stopTracking": {
                    boolean wasTracking = target != null;
                    stopDetection();
                    if (wasTracking) {
                        JsonObject status = new JsonObject();
                        status.addProperty("status", "stopped");
                        reply("trackingStatus", status);
                    }
                    return;
                }
                default:
            }
        }

        void stopDetection() {
            if (frames != null) {
                frames.cancel(false);
                frames = null;
            }
            detecting = null;
            target = null;
        }

        private void sendFrame() {
            if (detecting == null) {
                return;
            }
            long now = System.currentTimeMillis();
            double phase = (now % 10000) / 10000.0 * 2 * Math.PI;
            JsonArray objects = new JsonArray();
            if (target != null) {
                // The tracked one is kept in the middle of the picture as the robot turns to it.
                objects.add(object(0.5f - target.get("width").getAsFloat() / 2, 0.5f - target.get("height").getAsFloat() / 2,
                        target.get("width").getAsFloat(), target.get("height").getAsFloat()));
            } else if (detecting.equals("human")) {
                objects.add(object((float) (0.15 + 0.1 * Math.sin(phase)), 0.2f, 0.2f, 0.6f));
                objects.add(object((float) (0.6 + 0.1 * Math.cos(phase)), 0.25f, 0.18f, 0.55f));
            } else {
                objects.add(object((float) (0.4 + 0.2 * Math.sin(phase)), 0.55f, 0.25f, 0.3f));
            }
            JsonObject frame = new JsonObject();
            frame.addProperty("frameTs", now);
            frame.add("objects", objects);
            reply("detectionFrame", frame);
        }

        private static JsonObject object(float x, float y, float width, float height) {
            JsonObject bbox = new JsonObject();
            bbox.addProperty("x", x);
            bbox.addProperty("y", y);
            bbox.addProperty("width", width);
            bbox.addProperty("height", height);
            JsonObject object = new JsonObject();
            object.add("bbox", bbox);
            return object;
        }

        private static JsonObject result(boolean success, String error) {
            JsonObject result = new JsonObject();
            result.addProperty("success", success);
            if (error != null) {
                result.addProperty("error", error);
            }
            return result;
        }

        private void reply(String cmd, JsonObject data) {
            RtcEngine engine = peer;
            if (engine == null || engine.channel == null) {
                return;
            }
            JsonObject message = new JsonObject();
            message.addProperty("cmd", cmd);
            message.addProperty("seq", ++seq);
            message.addProperty("ts", System.currentTimeMillis());
            message.add("data", data);
            byte[] bytes = message.toString().getBytes(StandardCharsets.UTF_8);
            // Every reply arrives on stream id 1 whatever stream the app sent on, whereas the SDK
            // reports the id of the stream the remote user actually sent on.
            post(() -> engine.handler.onStreamMessage(uid, 1, bytes));
        }
    }

    /** One frame of the robot's camera as a PNG: a gradient that drifts with time t (ms). */
    static byte[] framePng(long t) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < FRAME_HEIGHT; y++) {
                raw.write(0);
                for (int x = 0; x < FRAME_WIDTH; x++) {
                    raw.write((int) ((x * 4 + t / 40) & 0xff));
                    raw.write(y * 7 & 0xff);
                    raw.write(128);
                }
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            while (!deflater.finished()) {
                idat.write(buf, 0, deflater.deflate(buf));
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(ihdr);
            h.writeInt(FRAME_WIDTH);
            h.writeInt(FRAME_HEIGHT);
            h.write(new byte[] {8, 2, 0, 0, 0});
            chunk(png, "IHDR", ihdr.toByteArray());
            chunk(png, "IDAT", idat.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        DataOutputStream out = new DataOutputStream(png);
        out.writeInt(data.length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }
}
