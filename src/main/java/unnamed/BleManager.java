package unnamed;

import android.app.Application;
import com.clj.fastble.data.BleDevice;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

public final class BleManager {
    public Application application;
    public BluetoothAdapter bluetoothAdapter;
    public h90 config;
    public long lastScanTime;
    public nb3 connectionManager;
    public int state;
    public long timeout;

    /**
     * No-op without a connection manager. The check and the g() call happen under the controller's
     * lock.
     */
    public final void disconnect(BleDevice device) {
        nb3 controller;
        if ((controller = this.connectionManager) == null) {
            return;
        }
        synchronized (controller) {
            if (controller.w(device)) {
                controller.p(device).g();
            }
        }
    }

    public final void removeNotifyCallback(BleDevice device, String serviceUuid, String characteristicUuid) {
        y80 bluetooth = this.connectionManager.p(device);
        if (bluetooth == null) {
            return;
        }
        // The callback entry is dropped only when b0 reports success.
        vf3 connector = bluetooth.i();
        connector.m0(serviceUuid, characteristicUuid);
        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) connector.c;
        if (characteristic != null && (characteristic.getProperties() | 0x10) > 0
                && connector.b0((BluetoothGatt) connector.a, (BluetoothGattCharacteristic) connector.c, false, null)) {
            synchronized (bluetooth) {
                // Removal is locked on the bluetooth object, the same lock guarding its other uses
                // of c.
                if (bluetooth.c.containsKey(characteristicUuid)) {
                    bluetooth.c.remove(characteristicUuid);
                }
            }
        }
    }

    /**
     * Failure is reported through callback.u0(false) when the adapter is off or disabled, or when
     * a scan is already running.
     */
    public final void startScan(nq6 callback) {
        BluetoothAdapter adapter = this.bluetoothAdapter;
        if (adapter != null && adapter.isEnabled()) {
            h90 scanConfig = this.config;
            scanConfig.getClass();
            long scanTimeout = scanConfig.a;
            cv scanner = j90.a;
            synchronized (scanner) {
                // Only state 1 may start a scan. A failed startLeScan leaves the state at 1, so a
                // retry is allowed.
                if (scanner.b == 1) {
                    i90 presenter = (i90) scanner.c;
                    presenter.a = scanTimeout;
                    presenter.b = callback;
                    (presenter.e = new HandlerThread(i90.class.getSimpleName())).start();
                    presenter.f = new ec(presenter.e.getLooper(), presenter);
                    presenter.g = true;
                    // This uses d90.a's adapter, not this.bluetoothAdapter.
                    boolean started = d90.a.bluetoothAdapter.startLeScan(null, (i90) scanner.c);
                    scanner.b = started ? 2 : 1;
                    i90 current = (i90) scanner.c;
                    Handler handler = current.d;
                    // Earlier results and pending messages are cleared before the new scan
                    // reports.
                    current.c.clear();
                    current.d.removeCallbacksAndMessages(null);
                    current.f.removeCallbacksAndMessages(null);
                    if (started) {
                        long delay = current.a;
                        // A timeout is posted only when the scan started and the delay is
                        // positive. Zero or a negative value means no timeout.
                        if (delay > 0L) {
                            handler.postDelayed(new g90(0), delay);
                        }
                    }
                    // The start result is posted whether or not the scan began.
                    handler.post(new pt(current, started, 1));
                    return;
                }
                Log.w("FastBle", "scan action already exists, complete the previous scan action first");
                callback.u0(false);
            }
            return;
        }
        Log.e("FastBle", "Bluetooth not enable!");
        callback.u0(false);
    }
}
