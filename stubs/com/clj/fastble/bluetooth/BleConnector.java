/* Stand-in for FastBle (com.clj.fastble), which is not served from Maven Central; see SimulatedRobot.
 * FastBle's BleConnector: one characteristic of a link, to notify on or write to. Its handler is
 * the app's WorkHandler (kind 2), where the outcomes arrive as FastBle's messages (17-19
 * notify, 49-50 write); the descriptor and characteristic writes go over the air to the robot
 * (SimulatedRobot). Only the members the app's BleManager.java and WorkHandler.java, the
 * BleManager stand-in and SplitWriter call.
 */
package com.clj.fastble.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.clj.fastble.BleManager;
import com.clj.fastble.SimulatedRobot;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.exception.BleException;

import java.util.UUID;

import unnamed.WorkHandler;

/**
 * Targets one characteristic of a link for notify or write, as FastBle does, but sends descriptor
 * and characteristic writes to the simulated robot instead of the platform BluetoothGatt.
 */
public class BleConnector {
    private static final String UUID_CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR = "00002902-0000-1000-8000-00805f9b34fb";

    public final BluetoothGatt mBluetoothGatt;
    public BluetoothGattCharacteristic mCharacteristic;
    public final WorkHandler mHandler;
    private final BleBluetooth mBleBluetooth;

    BleConnector(BleBluetooth bleBluetooth) {
        mBleBluetooth = bleBluetooth;
        mBluetoothGatt = bleBluetooth.bluetoothGatt;
        mHandler = new WorkHandler(this, Looper.getMainLooper(), 2);
    }

    public BleConnector withUUIDString(String serviceUuid, String characteristicUuid) {
        if (mBluetoothGatt != null && serviceUuid != null) {
            BluetoothGattService service = mBluetoothGatt.getService(UUID.fromString(serviceUuid));
            if (service != null && characteristicUuid != null) {
                mCharacteristic = service.getCharacteristic(UUID.fromString(characteristicUuid));
            }
        }
        return this;
    }

    public void enableCharacteristicNotify(BleNotifyCallback callback, String notifyUuid) {
        if (mCharacteristic != null && (mCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
            if (callback != null) {
                notifyMsgInit();
                callback.setHandler(mHandler);
                mBleBluetooth.addNotifyCallback(notifyUuid, callback);
                mHandler.sendMessageDelayed(mHandler.obtainMessage(17, callback), BleManager.getInstance().getOperateTimeout());
            }
            setCharacteristicNotification(mBluetoothGatt, mCharacteristic, true, callback);
        } else {
            // FastBle calls onNotifyFailure directly here; this stub queues message 18 instead.
            notifyFailed(callback, BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED);
        }
    }

    /**
     * Subscribes to (or leaves) the characteristic through its client configuration descriptor,
     * which the robot answers with a descriptor write.
     */
    public boolean setCharacteristicNotification(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, boolean enable, BleNotifyCallback callback) {
        BluetoothGattDescriptor descriptor = gatt == null || characteristic == null ? null
                : characteristic.getDescriptor(UUID.fromString(UUID_CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR));
        if (descriptor == null) {
            notifyMsgInit();
            notifyFailed(callback, BluetoothGatt.GATT_FAILURE);
            return false;
        }
        descriptor.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        // FastBle first calls BluetoothGatt.setCharacteristicNotification; this stub skips it, and
        // false means no robot holds this link or the descriptor is not on FEC8.
        boolean written = SimulatedRobot.writeDescriptor(gatt, descriptor);
        if (!written) {
            notifyMsgInit();
            notifyFailed(callback, BluetoothGatt.GATT_FAILURE);
        }
        return written;
    }

    /** A notify that can't start is answered as a descriptor write with a failing status (message 18). */
    private void notifyFailed(BleNotifyCallback callback, int status) {
        if (callback == null) return;
        Message message = mHandler.obtainMessage(18, callback);
        Bundle bundle = new Bundle();
        bundle.putInt("notify_status", status);
        message.setData(bundle);
        mHandler.sendMessage(message);
    }

    public void notifyMsgInit() {
        mHandler.removeMessages(17);
    }

    public void writeCharacteristic(byte[] data, BleWriteCallback callback, String writeUuid) {
        if (data == null || data.length <= 0) {
            if (callback != null) callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "the data to be written is empty"));
            return;
        }
        if (mCharacteristic == null || (mCharacteristic.getProperties()
                & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) == 0) {
            if (callback != null) callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support write!"));
            return;
        }
        mCharacteristic.setValue(data);
        if (callback != null) {
            mHandler.removeMessages(49);
            callback.setHandler(mHandler);
            mBleBluetooth.addWriteCallback(writeUuid, callback);
            mHandler.sendMessageDelayed(mHandler.obtainMessage(49, callback), BleManager.getInstance().getOperateTimeout());
        }
        // False when no robot holds this link or the characteristic is not FEC7.
        if (!SimulatedRobot.writeCharacteristic(mBluetoothGatt, mCharacteristic)) {
            mHandler.removeMessages(49);
            if (callback != null) callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "gatt writeCharacteristic fail"));
        }
    }
}
