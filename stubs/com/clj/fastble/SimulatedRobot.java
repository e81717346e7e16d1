/*
 * Stand-in for FastBle (com.clj.fastble), which is not served from Maven Central; the device at the
 * other end is Bluetooth hardware. This file is that hardware: a robot in Bluetooth range that
 * answers the Wi-Fi provisioning protocol.
 */
package com.clj.fastble;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A robot advertising the provisioning service FEE7. The app writes a JSON object
 * {"ssid":..,"pass":..} to characteristic FEC7, in one write or in packets; once the object is
 * complete the robot tries to join that Wi-Fi network among those around it and notifies "ok" or
 * "fail" on characteristic FEC8. Robots are placed in range with placeInRange, or once from the
 * system property ble.robot = "name,mac,ssid,password".
 */
public final class SimulatedRobot {
    public static final UUID SERVICE = UUID.fromString("0000fee7-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000fec7-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY = UUID.fromString("0000fec8-0000-1000-8000-00805f9b34fb");
    /** How long joining a Wi-Fi network takes before the robot answers. */
    public static final long JOIN_TIME_MS = 500;

    private static final List<SimulatedRobot> IN_RANGE = new CopyOnWriteArrayList<>();
    private static boolean propertyRead;

    public final String name;
    public final String mac;
    public final int rssi;
    private final Map<String, String> networks = new HashMap<>();
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private volatile String joinedSsid;

    public SimulatedRobot(String name, String mac) {
        this.name = name;
        this.mac = mac.toUpperCase();
        this.rssi = -55;
    }

    /** A Wi-Fi network the robot can see, with its password. */
    public SimulatedRobot withNetwork(String ssid, String password) {
        networks.put(ssid, password);
        return this;
    }

    /** The network the robot joined last, or null. */
    public String joinedSsid() {
        return joinedSsid;
    }

    public static void placeInRange(SimulatedRobot robot) {
        IN_RANGE.add(robot);
    }

    public static void clearRange() {
        IN_RANGE.clear();
    }

    static synchronized List<SimulatedRobot> inRange() {
        String spec = System.getProperty("ble.robot");
        if (!propertyRead && spec != null) {
            propertyRead = true;
            String[] p = spec.split(",", 4);
            SimulatedRobot robot = new SimulatedRobot(p[0], p[1]);
            if (p.length == 4) robot.withNetwork(p[2], p[3]);
            IN_RANGE.add(robot);
        }
        return new ArrayList<>(IN_RANGE);
    }

    static SimulatedRobot find(String mac) {
        for (SimulatedRobot robot : inRange()) {
            if (robot.mac.equalsIgnoreCase(mac)) return robot;
        }
        return null;
    }

    boolean hasService(String service) {
        return SERVICE.equals(UUID.fromString(service));
    }

    boolean canWrite(String service, String characteristic) {
        return hasService(service) && WRITE.equals(UUID.fromString(characteristic));
    }

    boolean canNotify(String service, String characteristic) {
        return hasService(service) && NOTIFY.equals(UUID.fromString(characteristic));
    }

    /** The link dropped: a half-received object is thrown away. */
    synchronized void disconnected() {
        received.reset();
    }

    /**
     * One packet written to FEC7. Returns the reply to notify on FEC8 once the object is complete,
     * else null.
     */
    synchronized byte[] receive(byte[] packet) {
        received.write(packet, 0, packet.length);
        String text = new String(received.toByteArray(), StandardCharsets.UTF_8).trim();
        if (!text.endsWith("}")) return null;
        JsonObject config;
        try {
            config = JsonParser.parseString(text).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            if (text.startsWith("{") && countBraces(text) != 0) return null;
            received.reset();
            return reply(false);
        }
        received.reset();
        String ssid = config.has("ssid") ? config.get("ssid").getAsString() : null;
        String pass = config.has("pass") ? config.get("pass").getAsString() : "";
        boolean joined = ssid != null && pass.equals(networks.get(ssid));
        if (joined) joinedSsid = ssid;
        return reply(joined);
    }

    private static int countBraces(String text) {
        int depth = 0;
        boolean inString = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && inString) i++;
            else if (c == '"') inString = !inString;
            else if (!inString && c == '{') depth++;
            else if (!inString && c == '}') depth--;
        }
        return depth;
    }

    private static byte[] reply(boolean joined) {
        return (joined ? "ok" : "fail").getBytes(StandardCharsets.UTF_8);
    }
}
