/*
 * Stand-in for FastBle (com.clj.fastble), which is not served from Maven Central; the device at the
 * other end is Bluetooth hardware. It keeps the calls the app makes; the radio is SimulatedRobot:
 * scans find the robots in range, connections and GATT reads and writes go to them, and every
 * callback runs on the main thread as FastBle runs it.
 */
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BleManager {
    private static final String TAG = "FastBle";
    private static final BleManager INSTANCE = new BleManager();

    private Application context;
    private Handler main;
    private boolean log;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private int reConnectCount;
    private long reConnectInterval;
    private int splitWriteNum = 20;
    private long connectOverTime = 10000;
    private int operateTimeout = 5000;

    private BleScanCallback scanCallback;
    private final List<BleDevice> scanResults = new ArrayList<>();
    private final Object scanToken = new Object();
    private final Map<String, Connection> connections = new LinkedHashMap<>();

    /** An open link to a robot, with its notification listeners by characteristic. */
    private static final class Connection {
        BleDevice device;
        SimulatedRobot robot;
        BluetoothGatt gatt;
        BleGattCallback callback;
        final Map<UUID, BleNotifyCallback> notifications = new HashMap<>();
    }

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
        main = new Handler(Looper.getMainLooper());
    }

    public BleManager enableLog(boolean enable) {
        log = enable;
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        reConnectCount = Math.min(count, 10);
        reConnectInterval = Math.max(interval, 0);
        return this;
    }

    public BleManager setSplitWriteNum(int num) {
        if (num > 0) splitWriteNum = num;
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        if (time > 0) connectOverTime = time;
        return this;
    }

    public BleManager setOperateTimeout(int count) {
        operateTimeout = count;
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    // ---- scan ----

    public void scan(BleScanCallback callback) {
        if (callback == null) throw new IllegalArgumentException("BleScanCallback can not be Null!");
        if (!isBlueEnable()) {
            log("Bluetooth not enable!");
            callback.onScanStarted(false);
            return;
        }
        if (scanCallback != null) {
            callback.onScanStarted(false);
            return;
        }
        scanCallback = callback;
        scanResults.clear();
        BleScanRuleConfig rule = scanRule;
        main.post(() -> callback.onScanStarted(true));
        long now = SystemClock.uptimeMillis();
        long delay = 0;
        for (SimulatedRobot robot : SimulatedRobot.inRange()) {
            if (!matches(rule, robot)) continue;
            delay += 200;
            main.postAtTime(() -> found(callback, robot), scanToken, now + delay);
        }
        if (rule.getScanTimeOut() > 0) {
            main.postAtTime(() -> finishScan(callback), scanToken, now + rule.getScanTimeOut());
        }
    }

    public void cancelScan() {
        if (scanCallback != null) finishScan(scanCallback);
    }

    private static boolean matches(BleScanRuleConfig rule, SimulatedRobot robot) {
        if (rule.getDeviceMac() != null && !robot.mac.equalsIgnoreCase(rule.getDeviceMac())) return false;
        if (rule.getDeviceNames() != null && !Arrays.asList(rule.getDeviceNames()).contains(robot.name)) return false;
        if (rule.getServiceUuids() != null && !Arrays.asList(rule.getServiceUuids()).contains(SimulatedRobot.SERVICE)) return false;
        return true;
    }

    private void found(BleScanCallback callback, SimulatedRobot robot) {
        if (scanCallback != callback) return;
        BleDevice device = new BleDevice(adapter().getRemoteDevice(robot.mac), robot.name, robot.rssi);
        scanResults.add(device);
        log("scanned " + device);
        callback.onLeScan(device);
        callback.onScanning(device);
    }

    private void finishScan(BleScanCallback callback) {
        if (scanCallback != callback) return;
        main.removeCallbacksAndMessages(scanToken);
        scanCallback = null;
        List<BleDevice> results = new ArrayList<>(scanResults);
        main.post(() -> callback.onScanFinished(results));
    }

    // ---- connection ----

    public BluetoothGatt connect(BleDevice bleDevice, BleGattCallback callback) {
        if (callback == null) throw new IllegalArgumentException("BleGattCallback can not be Null!");
        if (!isBlueEnable()) {
            main.post(() -> callback.onConnectFail(bleDevice, new BleException(BleException.ERROR_CODE_OTHER, "Bluetooth not enable!")));
            return null;
        }
        callback.onStartConnect();
        return attempt(bleDevice, callback, 0);
    }

    private BluetoothGatt attempt(BleDevice bleDevice, BleGattCallback callback, int retry) {
        BluetoothGatt gatt = bleDevice.getDevice().connectGatt(context, false, new BluetoothGattCallback() {
        }, BluetoothDevice.TRANSPORT_LE);
        SimulatedRobot robot = SimulatedRobot.find(bleDevice.getMac());
        if (robot != null) {
            main.postDelayed(() -> {
                Connection connection = new Connection();
                connection.device = bleDevice;
                connection.robot = robot;
                connection.gatt = gatt;
                connection.callback = callback;
                connections.put(bleDevice.getMac(), connection);
                log("connected " + bleDevice);
                callback.onConnectSuccess(bleDevice, gatt, BluetoothGatt.GATT_SUCCESS);
            }, 100);
        } else {
            main.postDelayed(() -> {
                gatt.close();
                if (retry < reConnectCount) {
                    log("Connect fail, try reconnect " + reConnectInterval + " millisecond later");
                    main.postDelayed(() -> attempt(bleDevice, callback, retry + 1), reConnectInterval);
                } else {
                    callback.onConnectFail(bleDevice, new BleException(BleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"));
                }
            }, connectOverTime);
        }
        return gatt;
    }

    public boolean isConnected(BleDevice bleDevice) {
        return bleDevice != null && connections.containsKey(bleDevice.getMac());
    }

    public void disconnect(BleDevice bleDevice) {
        Connection connection = bleDevice == null ? null : connections.remove(bleDevice.getMac());
        if (connection == null) return;
        connection.robot.disconnected();
        connection.notifications.clear();
        connection.gatt.disconnect();
        connection.gatt.close();
        main.post(() -> connection.callback.onDisConnected(true, connection.device, connection.gatt, BluetoothGatt.GATT_SUCCESS));
    }

    // ---- notify and write ----

    public void notify(BleDevice bleDevice, String serviceUuid, String notifyUuid, BleNotifyCallback callback) {
        if (callback == null) throw new IllegalArgumentException("BleNotifyCallback can not be Null!");
        Connection connection = connections.get(bleDevice.getMac());
        if (connection == null) {
            callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "This device not connect!"));
            return;
        }
        if (!connection.robot.canNotify(serviceUuid, notifyUuid)) {
            main.post(() -> callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support notify!")));
            return;
        }
        connection.notifications.put(UUID.fromString(notifyUuid), callback);
        main.post(callback::onNotifySuccess);
    }

    public boolean stopNotify(BleDevice bleDevice, String serviceUuid, String notifyUuid) {
        Connection connection = connections.get(bleDevice.getMac());
        return connection != null && connection.notifications.remove(UUID.fromString(notifyUuid)) != null;
    }

    public void write(BleDevice bleDevice, String serviceUuid, String writeUuid, byte[] data, boolean split, BleWriteCallback callback) {
        if (callback == null) throw new IllegalArgumentException("BleWriteCallback can not be Null!");
        if (data == null) {
            callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "data is Null!"));
            return;
        }
        if (data.length > 20 && !split) {
            Log.w(TAG, "Be careful: data's length beyond 20! Ensure MTU higher than 23, or use spilt write!");
        }
        Connection connection = connections.get(bleDevice.getMac());
        if (connection == null) {
            callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "This device not connect!"));
            return;
        }
        if (!connection.robot.canWrite(serviceUuid, writeUuid)) {
            main.post(() -> callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support write!")));
            return;
        }
        List<byte[]> packets = new ArrayList<>();
        if (split && data.length > splitWriteNum) {
            for (int offset = 0; offset < data.length; offset += splitWriteNum) {
                packets.add(Arrays.copyOfRange(data, offset, Math.min(data.length, offset + splitWriteNum)));
            }
        } else {
            packets.add(data);
        }
        sendPacket(connection, packets, 0, callback);
    }

    private void sendPacket(Connection connection, List<byte[]> packets, int index, BleWriteCallback callback) {
        main.postDelayed(() -> {
            if (connections.get(connection.device.getMac()) != connection) {
                callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "This device not connect!"));
                return;
            }
            byte[] packet = packets.get(index);
            byte[] reply = connection.robot.receive(packet);
            callback.onWriteSuccess(index + 1, packets.size(), packet);
            if (reply != null) {
                main.postDelayed(() -> {
                    BleNotifyCallback listener = connection.notifications.get(SimulatedRobot.NOTIFY);
                    if (connections.get(connection.device.getMac()) == connection && listener != null) {
                        listener.onCharacteristicChanged(reply);
                    }
                }, SimulatedRobot.JOIN_TIME_MS);
            }
            if (index + 1 < packets.size()) sendPacket(connection, packets, index + 1, callback);
        }, 20);
    }

    public void destroy() {
        cancelScan();
        for (Connection connection : new ArrayList<>(connections.values())) {
            disconnect(connection.device);
        }
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = context == null ? null : (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    private void log(String message) {
        if (log) Log.i(TAG, message);
    }
}
