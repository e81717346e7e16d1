/* Stand-in for FastBle (com.clj.fastble), which is not served from Maven Central; see SimulatedRobot.
 * FastBle's BleScanPresenter: the platform's LE scan listener. Advertisements are handed to its
 * scan thread, each new device once to the app's scan callback on the main thread. The first
 * commit's BleManager.startScan prepares its fields and posts onScanStarted. On this host the
 * platform adapter hears no radio: once a scan started, the simulated robots in range advertise
 * to it (SimulatedRobot.advertise).
 */
package com.clj.fastble.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.clj.fastble.SimulatedRobot;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.BleManager;

public class BleScanPresenter implements BluetoothAdapter.LeScanCallback {
    public long mScanTimeout;
    public BleScanCallback mBleScanPresenterImp;
    public final List<BleDevice> mBleDeviceList = new ArrayList<>();
    public final Handler mMainHandler = new Handler(Looper.getMainLooper());
    public HandlerThread mHandlerThread;
    public Handler mHandler;
    public boolean mHandlerWorking;

    public static final class ScanHandler extends Handler {
        private final WeakReference<BleScanPresenter> presenter;

        public ScanHandler(Looper looper, BleScanPresenter presenter) {
            super(looper);
            this.presenter = new WeakReference<>(presenter);
        }

        @Override
        public void handleMessage(Message msg) {
            BleScanPresenter scanPresenter = presenter.get();
            if (scanPresenter != null && msg.what == 0 && msg.obj != null) {
                scanPresenter.handleResult((BleDevice) msg.obj);
            }
        }
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (device == null || !mHandlerWorking) return;
        Message message = mHandler.obtainMessage();
        message.what = 0;
        message.obj = new BleDevice(device, nameIn(scanRecord), rssi);
        mHandler.sendMessage(message);
    }

    /** The advertised local name (AD types 0x08 short, 0x09 complete), or null. */
    private static String nameIn(byte[] scanRecord) {
        for (int i = 0; scanRecord != null && i + 1 < scanRecord.length && scanRecord[i] > 0; i += scanRecord[i] + 1) {
            int length = scanRecord[i];
            int type = scanRecord[i + 1];
            if ((type == 0x08 || type == 0x09) && i + 1 + length <= scanRecord.length) {
                return new String(scanRecord, i + 2, length - 1, StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private void handleResult(BleDevice bleDevice) {
        mMainHandler.post(() -> {
            if (mBleScanPresenterImp != null) mBleScanPresenterImp.onLeScan(bleDevice);
        });
        synchronized (mBleDeviceList) {
            for (BleDevice found : mBleDeviceList) {
                if (found.getDevice().equals(bleDevice.getDevice())) return;
            }
            mBleDeviceList.add(bleDevice);
        }
        mMainHandler.post(() -> {
            if (mBleScanPresenterImp != null) mBleScanPresenterImp.onScanning(bleDevice);
        });
    }

    public void onScanStarted(boolean success) {
        if (mBleScanPresenterImp != null) mBleScanPresenterImp.onScanStarted(success);
        if (success) SimulatedRobot.advertise(BleManager.INSTANCE.bluetoothAdapter, this);
    }

    public void notifyScanStopped() {
        mHandlerWorking = false;
        if (mHandlerThread != null) mHandlerThread.quit();
        mMainHandler.removeCallbacksAndMessages(null);
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
        BleScanCallback callback = mBleScanPresenterImp;
        List<BleDevice> results;
        synchronized (mBleDeviceList) {
            results = new ArrayList<>(mBleDeviceList);
        }
        mMainHandler.post(() -> {
            if (callback != null) callback.onScanFinished(results);
        });
    }
}
