/* Stand-in for FastBle (com.clj.fastble), which is not served from Maven Central; see SimulatedRobot.
 * FastBle's MultipleBluetoothController: the links being made and those connected, by device key.
 * Only the members the app's BleManager.java and WorkHandler.java and the BleManager
 * stand-in call.
 */
package com.clj.fastble.bluetooth;

import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class MultipleBluetoothController {
    /** Connected links; WorkHandler kind 1 adds one when its services are discovered. */
    public final LinkedHashMap<String, BleBluetooth> bleLruHashMap = new LinkedHashMap<>();
    private final HashMap<String, BleBluetooth> bleTempHashMap = new HashMap<>();

    public synchronized BleBluetooth buildConnectingBle(BleDevice bleDevice) {
        BleBluetooth bleBluetooth = new BleBluetooth(bleDevice);
        if (!bleTempHashMap.containsKey(bleBluetooth.getDeviceKey())) {
            bleTempHashMap.put(bleBluetooth.getDeviceKey(), bleBluetooth);
        }
        return bleBluetooth;
    }

    public synchronized void removeConnectingBle(BleBluetooth bleBluetooth) {
        if (bleBluetooth != null) bleTempHashMap.remove(bleBluetooth.getDeviceKey());
    }

    public synchronized void removeBleBluetooth(BleBluetooth bleBluetooth) {
        if (bleBluetooth != null) bleLruHashMap.remove(bleBluetooth.getDeviceKey());
    }

    public synchronized boolean isContainDevice(BleDevice bleDevice) {
        return bleDevice != null && bleLruHashMap.containsKey(bleDevice.getKey());
    }

    public synchronized BleBluetooth getBleBluetooth(BleDevice bleDevice) {
        return bleDevice == null ? null : bleLruHashMap.get(bleDevice.getKey());
    }

    public synchronized void destroy() {
        for (BleBluetooth bleBluetooth : new ArrayList<>(bleLruHashMap.values())) bleBluetooth.destroy();
        bleLruHashMap.clear();
        for (BleBluetooth bleBluetooth : new ArrayList<>(bleTempHashMap.values())) bleBluetooth.destroy();
        bleTempHashMap.clear();
    }
}
