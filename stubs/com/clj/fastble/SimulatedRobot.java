/* Stand-in for FastBle (com.clj.fastble), which is not served from Maven Central; the device at the
 * other end is Bluetooth hardware. This file is that hardware and the air to it: a robot in
 * Bluetooth range that advertises, takes a GATT link and answers the Wi-Fi provisioning protocol.
 * The phone's own Bluetooth stack is the host's: its service discovery
 * (BluetoothGatt.discoverServices) finds gattService() where the host lists it for the robot's
 * device (under Robolectric: ShadowBluetoothDevice's GATT interceptor adds it as discoverable).
 */
package com.clj.fastble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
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
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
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
    private BluetoothGattService gattService;
    private volatile BluetoothGatt link;
    private volatile BluetoothGattCallback linkCallback;
    private volatile boolean notifying;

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

    /** The robot's GATT table: service FEE7 with FEC7 (write) and FEC8 (notify, with its client configuration descriptor). */
    public synchronized BluetoothGattService gattService() {
        if (gattService == null) {
            gattService = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            gattService.addCharacteristic(new BluetoothGattCharacteristic(WRITE,
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                    BluetoothGattCharacteristic.PERMISSION_WRITE));
            BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY,
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            notify.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            gattService.addCharacteristic(notify);
        }
        return gattService;
    }

    /** The advertising data: flags, the 16-bit service FEE7 and the complete local name. */
    byte[] advertisement() {
        byte[] name = this.name.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.write(new byte[]{2, 0x01, 0x06, 3, 0x03, (byte) 0xE7, (byte) 0xFE}, 0, 7);
        data.write(name.length + 1);
        data.write(0x09);
        data.write(name, 0, name.length);
        return data.toByteArray();
    }

    // ---- the air between the phone's Bluetooth stack and the robots; events come on the main thread ----

    /** A scan is listening: each robot in range advertises to it once, 200 ms apart. */
    public static void advertise(BluetoothAdapter adapter, BluetoothAdapter.LeScanCallback listener) {
        Handler air = new Handler(Looper.getMainLooper());
        long delay = 0;
        for (SimulatedRobot robot : inRange()) {
            delay += 200;
            air.postDelayed(() -> listener.onLeScan(adapter.getRemoteDevice(robot.mac), robot.rssi, robot.advertisement()), delay);
        }
    }

    /** The phone opened a GATT link: a robot in range accepts it after 100 ms; nothing answers for one out of range. */
    public static void connect(BluetoothGatt gatt, BluetoothGattCallback callback) {
        SimulatedRobot robot = find(gatt.getDevice().getAddress());
        if (robot == null) return;
        synchronized (robot) {
            robot.link = gatt;
            robot.linkCallback = callback;
            robot.notifying = false;
            robot.received.reset();
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (robot.link == gatt) callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        }, 100);
    }

    /** The phone dropped the link: a half-received object is thrown away and the phone hears the link go. */
    public static void disconnect(BluetoothGatt gatt) {
        SimulatedRobot robot = linkedTo(gatt);
        if (robot == null) return;
        BluetoothGattCallback callback;
        synchronized (robot) {
            callback = robot.linkCallback;
            robot.link = null;
            robot.linkCallback = null;
            robot.notifying = false;
            robot.received.reset();
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED));
    }

    /** The phone wrote a client configuration descriptor: FEC8's turns notifications on or off. */
    public static boolean writeDescriptor(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {
        SimulatedRobot robot = linkedTo(gatt);
        if (robot == null || !NOTIFY.equals(descriptor.getCharacteristic().getUuid())) return false;
        BluetoothGattCallback callback = robot.linkCallback;
        robot.notifying = Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onDescriptorWrite(gatt, descriptor, BluetoothGatt.GATT_SUCCESS), 20);
        return true;
    }

    /** The phone wrote FEC7: the packet is taken, and a complete object's answer is notified on FEC8 once joining is done. */
    public static boolean writeCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        SimulatedRobot robot = linkedTo(gatt);
        if (robot == null || !WRITE.equals(characteristic.getUuid())) return false;
        BluetoothGattCallback callback = robot.linkCallback;
        byte[] packet = characteristic.getValue();
        byte[] reply = robot.receive(packet);
        Handler air = new Handler(Looper.getMainLooper());
        air.postDelayed(() -> callback.onCharacteristicWrite(gatt, characteristic, BluetoothGatt.GATT_SUCCESS), 20);
        if (reply != null) {
            air.postDelayed(() -> {
                if (robot.link == gatt && robot.notifying) {
                    BluetoothGattCharacteristic notify = robot.gattService().getCharacteristic(NOTIFY);
                    notify.setValue(reply);
                    callback.onCharacteristicChanged(gatt, notify);
                }
            }, JOIN_TIME_MS);
        }
        return true;
    }

    private static SimulatedRobot linkedTo(BluetoothGatt gatt) {
        for (SimulatedRobot robot : inRange()) {
            if (gatt != null && robot.link == gatt) return robot;
        }
        return null;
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
