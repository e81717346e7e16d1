/* Stand-in for FastBle (com.clj.fastble), which is not served from Maven Central; the device at the
 * other end is Bluetooth hardware (SimulatedRobot). This is FastBle's BleManager as the app calls
 * it, less what the app holds: its state (adapter, scan rule, connection controller,
 * reconnect and connect-timeout settings) and its scan, disconnect and stopNotify are the app's
 * unnamed.BleManager (FastBle's BleManager as R8 left it), which these calls reach.
 */
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.clj.fastble.bluetooth.BleBluetooth;
import com.clj.fastble.bluetooth.MultipleBluetoothController;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.scan.BleScanner;

public class BleManager {
    private static final BleManager INSTANCE = new BleManager();

    private final unnamed.BleManager core = unnamed.BleManager.INSTANCE;
    private boolean log;
    private int splitWriteNum = 20;
    private int operateTimeout = 5000;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    /** Takes the application each time (a test host starts a new one per test). */
    public void init(Application app) {
        if (app == null) return;
        core.application = app;
        BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        core.bluetoothAdapter = manager == null ? null : manager.getAdapter();
        core.connectionManager = new MultipleBluetoothController();
        core.config = new BleScanRuleConfig.Builder().build();
        core.timeout = 10000;
    }

    public BleManager enableLog(boolean enable) {
        log = enable;
        return this;
    }

    /** The app keeps the count in state and the interval in lastScanTime (WorkHandler kind 1 reads them). */
    public BleManager setReConnectCount(int count, long interval) {
        core.state = Math.min(count, 10);
        core.lastScanTime = Math.max(interval, 0);
        return this;
    }

    /** WorkHandler kind 2 cuts split writes into 20-byte packets, the value the app sets. */
    public BleManager setSplitWriteNum(int num) {
        if (num > 0) splitWriteNum = num;
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        core.timeout = time <= 0 ? 100 : time;
        return this;
    }

    public BleManager setOperateTimeout(int count) {
        operateTimeout = count;
        return this;
    }

    public int getOperateTimeout() {
        return operateTimeout;
    }

    public void initScanRule(BleScanRuleConfig config) {
        core.config = config;
    }

    public boolean isBlueEnable() {
        return core.bluetoothAdapter != null && core.bluetoothAdapter.isEnabled();
    }

    public void scan(BleScanCallback callback) {
        if (callback == null) throw new IllegalArgumentException("BleScanCallback can not be Null!");
        core.startScan(callback);
    }

    public void cancelScan() {
        BleScanner.getInstance().stopLeScan();
    }

    public void connect(BleDevice bleDevice, BleGattCallback callback) {
        if (callback == null) throw new IllegalArgumentException("BleGattCallback can not be Null!");
        if (!isBlueEnable()) {
            callback.onConnectFail(bleDevice, new BleException(BleException.ERROR_CODE_OTHER, "Bluetooth not enable!"));
            return;
        }
        if (bleDevice == null || bleDevice.getDevice() == null) {
            callback.onConnectFail(bleDevice, new BleException(BleException.ERROR_CODE_OTHER, "Not Found Device Exception Occurred!"));
            return;
        }
        core.connectionManager.buildConnectingBle(bleDevice).connect(bleDevice, callback, 0);
    }

    public void disconnect(BleDevice bleDevice) {
        core.disconnect(bleDevice);
    }

    /**
     * The notify callback's outcomes are WorkHandler kind 2's messages 17-19 (R8 put the app's
     * callback bodies there). A device not connected gets a connector with no GATT, whose notify
     * fails that way.
     */
    public void notify(BleDevice bleDevice, String serviceUuid, String notifyUuid, BleNotifyCallback callback) {
        if (callback == null) throw new IllegalArgumentException("BleNotifyCallback can not be Null!");
        BleBluetooth bleBluetooth = core.connectionManager.getBleBluetooth(bleDevice);
        if (bleBluetooth == null) bleBluetooth = new BleBluetooth(bleDevice);
        bleBluetooth.newBleConnector().withUUIDString(serviceUuid, notifyUuid).enableCharacteristicNotify(callback, notifyUuid);
    }

    public void destroy() {
        if (core.connectionManager != null) core.connectionManager.destroy();
    }
}
