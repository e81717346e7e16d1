/*
 * Drives the FastBle library through a singleton INSTANCE: it disconnects one device, unregisters
 * a characteristic's notify callback and starts an LE scan. disconnect and removeNotifyCallback
 * look devices up in connectionManager. startScan uses bluetoothAdapter and config and hands the
 * scan to the BleScanner singleton, whose state, presenter and handlers it sets up under the
 * scanner's lock. Whether the scan started reaches the caller through
 * BleScanCallback.onScanStarted.
 */
package unnamed;

import android.app.Application;
import com.clj.fastble.bluetooth.BleBluetooth;
import com.clj.fastble.bluetooth.BleConnector;
import com.clj.fastble.bluetooth.MultipleBluetoothController;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import com.clj.fastble.scan.BleScanPresenter;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.scan.BleScanner;

public final class BleManager {
    public static final BleManager INSTANCE = new BleManager();
    public Application application;
    public BluetoothAdapter bluetoothAdapter;
    /**
     * Must be set before startScan is called with an enabled adapter, and its scan timeout becomes
     * the presenter's auto-stop delay.
     */
    public BleScanRuleConfig config;
    public long lastScanTime;
    public MultipleBluetoothController connectionManager;
    public int state;
    public long timeout;

    /**
     * No-op without a connection manager. The check and the disconnect() call happen under the controller's
     * lock.
     */
    public final void disconnect(BleDevice device) {
        MultipleBluetoothController controller;
        if ((controller = this.connectionManager) == null) {
            return;
        }
        synchronized (controller) {
            if (controller.isContainDevice(device)) {
                controller.getBleBluetooth(device).disconnect();
            }
        }
    }

    public final void removeNotifyCallback(BleDevice device, String serviceUuid, String characteristicUuid) {
        // connectionManager is read here without a null test, unlike in disconnect, so this method
        // needs it set.
        BleBluetooth bluetooth = this.connectionManager.getBleBluetooth(device);
        if (bluetooth == null) {
            return;
        }
        // The callback entry is dropped only when setCharacteristicNotification reports success.
        BleConnector connector = bluetooth.newBleConnector();
        connector.withUUIDString(serviceUuid, characteristicUuid);
        BluetoothGattCharacteristic characteristic = connector.mCharacteristic;
        // Notification is turned off only for a characteristic that was found and that advertises
        // PROPERTY_NOTIFY; otherwise the map entry stays.
        if (characteristic != null && (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0
                && connector.setCharacteristicNotification(connector.mBluetoothGatt, connector.mCharacteristic, false, null)) {
            synchronized (bluetooth) {
                // Removal is locked on the bluetooth object, the same lock guarding its other uses
                // of bleNotifyCallbackHashMap.
                if (bluetooth.bleNotifyCallbackHashMap.containsKey(characteristicUuid)) {
                    bluetooth.bleNotifyCallbackHashMap.remove(characteristicUuid);
                }
            }
        }
    }

    /**
     * Failure is reported through callback.onScanStarted(false) when the adapter is off or disabled, or when
     * a scan is already running.
     */
    public final void startScan(BleScanCallback callback) {
        BluetoothAdapter adapter = this.bluetoothAdapter;
        if (adapter != null && adapter.isEnabled()) {
            BleScanRuleConfig scanConfig = this.config;
            // Throws NullPointerException when no config has been set, before any scanner state is
            // touched.
            scanConfig.getClass();
            long scanTimeout = scanConfig.getScanTimeOut();
            BleScanner scanner = BleScanner.getInstance();
            synchronized (scanner) {
                // Only state 1 lets a new scan begin; any other value falls through to the warning
                // and an onScanStarted(false) report.
                if (scanner.mBleScanState == 1) {
                    BleScanPresenter presenter = (BleScanPresenter) scanner.mBleScanPresenter;
                    presenter.mScanTimeout = scanTimeout;
                    presenter.mBleScanPresenterImp = callback;
                    (presenter.mHandlerThread = new HandlerThread(BleScanPresenter.class.getSimpleName())).start();
                    presenter.mHandler = new BleScanPresenter.ScanHandler(presenter.mHandlerThread.getLooper(), presenter);
                    presenter.mHandlerWorking = true;
                    // This uses the singleton's adapter, not this.bluetoothAdapter.
                    boolean started = BleManager.INSTANCE.bluetoothAdapter.startLeScan(null, (BleScanPresenter) scanner.mBleScanPresenter);
                    scanner.mBleScanState = started ? 2 : 1;
                    BleScanPresenter current = (BleScanPresenter) scanner.mBleScanPresenter;
                    Handler handler = current.mMainHandler;
                    current.mBleDeviceList.clear();
                    // Messages left from an earlier scan are cleared on both handlers before the
                    // timeout and the start notice are posted, so a leftover stopLeScan cannot end
                    // this scan early.
                    current.mMainHandler.removeCallbacksAndMessages(null);
                    current.mHandler.removeCallbacksAndMessages(null);
                    if (!started) {
                        current.mHandlerThread.quit();
                    }
                    if (started) {
                        long delay = current.mScanTimeout;
                        // For example, a scan timeout of 10000 stops the scan through stopLeScan
                        // 10 s after the start; 0 or less leaves it running until it is stopped
                        // elsewhere.
                        if (delay > 0L) {
                            handler.postDelayed(() -> BleScanner.getInstance().stopLeScan(), delay);
                        }
                    }
                    // The start result is always delivered on the main handler, after the device
                    // list has been emptied.
                    handler.post(() -> current.onScanStarted(started));
                    return;
                }
                Log.w("FastBle", "scan action already exists, complete the previous scan action first");
                callback.onScanStarted(false);
            }
            return;
        }
        Log.e("FastBle", "Bluetooth not enable!");
        callback.onScanStarted(false);
    }
}
