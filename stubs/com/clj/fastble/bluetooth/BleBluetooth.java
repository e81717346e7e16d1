/* Stand-in for FastBle (com.clj.fastble), which is not served from Maven Central; see SimulatedRobot.
 * FastBle's BleBluetooth: one GATT link to a device. Its main handler is the app's
 * WorkHandler (kind 1), its GATT callback turns link events into that handler's messages as
 * FastBle's does, and the robot at the other end (SimulatedRobot) answers over the air. Only the
 * members the app's BleManager.java and WorkHandler.java and the other stand-ins call.
 */
package com.clj.fastble.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.clj.fastble.SimulatedRobot;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleConnectStateParameter;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.util.HashMap;
import java.util.Map;

import unnamed.BleManager;
import unnamed.WorkHandler;

/**
 * Keeps one device's GATT link and its write and notify callbacks, turning link events into
 * handler messages as FastBle does, except that connecting and disconnecting also reach the
 * simulated robot.
 */
public class BleBluetooth {
    /** lastState: 1 idle, 2 connecting, 3 connected, 4 failed, 5 disconnected. */
    public int lastState = 1;
    public boolean isActiveDisconnect;
    public int connectRetryCount;
    public BleGattCallback bleGattCallback;
    public final BleDevice bleDevice;
    public BluetoothGatt bluetoothGatt;
    public final WorkHandler mainHandler = new WorkHandler(this, Looper.getMainLooper(), 1);
    public final HashMap<String, BleNotifyCallback> bleNotifyCallbackHashMap = new HashMap<>();
    private final HashMap<String, BleWriteCallback> bleWriteCallbackHashMap = new HashMap<>();

    public BleBluetooth(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    public BleConnector newBleConnector() {
        return new BleConnector(this);
    }

    public String getDeviceKey() {
        return bleDevice.getKey();
    }

    synchronized void addNotifyCallback(String uuid, BleNotifyCallback callback) {
        bleNotifyCallbackHashMap.put(uuid, callback);
    }

    synchronized void addWriteCallback(String uuid, BleWriteCallback callback) {
        bleWriteCallbackHashMap.put(uuid, callback);
    }

    public synchronized void clearCharacterCallback() {
        bleNotifyCallbackHashMap.clear();
        bleWriteCallbackHashMap.clear();
    }

    /** This stand-in keeps no RSSI callback (the app reads no RSSI). */
    public void removeRssiCallback() {
    }

    /** This stand-in keeps no MTU callback (the app asks for no MTU). */
    public void removeMtuChangedCallback() {
    }

    public synchronized BluetoothGatt connect(BleDevice bleDevice, BleGattCallback callback, int connectRetryCount) {
        bleGattCallback = callback;
        this.connectRetryCount = connectRetryCount;
        lastState = 2;
        bluetoothGatt = bleDevice.getDevice().connectGatt(BleManager.INSTANCE.application, false, coreGattCallback, BluetoothDevice.TRANSPORT_LE);
        if (bluetoothGatt != null) {
            if (bleGattCallback != null) bleGattCallback.onStartConnect();
            // FastBle only waits for the platform callback after connectGatt; here the robot must
            // also be told, and only a robot in range answers STATE_CONNECTED after 100 ms, so an
            // address with no robot gets no answer from it and is left to the delayed message 7.
            SimulatedRobot.connect(bluetoothGatt, coreGattCallback);
            Message message = mainHandler.obtainMessage();
            message.what = 7;
            mainHandler.sendMessageDelayed(message, BleManager.INSTANCE.timeout);
        } else {
            disconnectGatt();
            refreshDeviceCache();
            closeBluetoothGatt();
            lastState = 4;
            BleManager.INSTANCE.connectionManager.removeConnectingBle(this);
            if (bleGattCallback != null) {
                bleGattCallback.onConnectFail(bleDevice, new BleException(BleException.ERROR_CODE_OTHER, "GATT connect exception occurred!"));
            }
        }
        return bluetoothGatt;
    }

    /** The app's own disconnect: the link event that follows says so. */
    public synchronized void disconnect() {
        isActiveDisconnect = true;
        disconnectGatt();
    }

    public synchronized void destroy() {
        lastState = 1;
        disconnectGatt();
        refreshDeviceCache();
        closeBluetoothGatt();
        bleGattCallback = null;
        clearCharacterCallback();
        mainHandler.removeCallbacksAndMessages(null);
    }

    public synchronized void disconnectGatt() {
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            // FastBle calls only BluetoothGatt.disconnect; this stub also has the robot post
            // STATE_DISCONNECTED, which coreGattCallback turns into message 1 or 2 only while
            // lastState is 2 or 3.
            SimulatedRobot.disconnect(bluetoothGatt);
        }
    }

    /** FastBle clears the platform's hidden service cache here; this host keeps none. */
    public synchronized void refreshDeviceCache() {
    }

    public synchronized void closeBluetoothGatt() {
        if (bluetoothGatt != null) bluetoothGatt.close();
    }

    private static void send(Handler handler, int what, Object obj, Bundle data) {
        if (handler == null) return;
        Message message = handler.obtainMessage();
        message.what = what;
        message.obj = obj;
        if (data != null) message.setData(data);
        handler.sendMessage(message);
    }

    private final BluetoothGattCallback coreGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            bluetoothGatt = gatt;
            mainHandler.removeMessages(7);
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                Message message = mainHandler.obtainMessage();
                message.what = 4;
                mainHandler.sendMessageDelayed(message, 500);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                if (lastState == 2) {
                    send(mainHandler, 1, new BleConnectStateParameter(status), null);
                } else if (lastState == 3) {
                    BleConnectStateParameter para = new BleConnectStateParameter(status);
                    para.isActive = isActiveDisconnect;
                    send(mainHandler, 2, para, null);
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            bluetoothGatt = gatt;
            if (status == BluetoothGatt.GATT_SUCCESS) {
                send(mainHandler, 6, new BleConnectStateParameter(status), null);
            } else {
                send(mainHandler, 5, null, null);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // FastBle also walks its indication callbacks here and in onDescriptorWrite; this stub
            // keeps none, so only characteristics registered for notify reach a handler.
            for (Map.Entry<String, BleNotifyCallback> entry : new HashMap<>(bleNotifyCallbackHashMap).entrySet()) {
                if (characteristic.getUuid().toString().equalsIgnoreCase(entry.getKey())) {
                    Bundle bundle = new Bundle();
                    bundle.putByteArray("notify_value", characteristic.getValue());
                    send(entry.getValue().getHandler(), 19, entry.getValue(), bundle);
                }
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            for (Map.Entry<String, BleNotifyCallback> entry : new HashMap<>(bleNotifyCallbackHashMap).entrySet()) {
                if (descriptor.getCharacteristic().getUuid().toString().equalsIgnoreCase(entry.getKey())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("notify_status", status);
                    send(entry.getValue().getHandler(), 18, entry.getValue(), bundle);
                }
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            for (Map.Entry<String, BleWriteCallback> entry : new HashMap<>(bleWriteCallbackHashMap).entrySet()) {
                if (characteristic.getUuid().toString().equalsIgnoreCase(entry.getKey())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("write_status", status);
                    bundle.putByteArray("write_value", characteristic.getValue());
                    send(entry.getValue().getHandler(), 50, entry.getValue(), bundle);
                }
            }
        }
    };
}
