package unnamed;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Immutable description of one GATT payload send. It holds the target device, the payload, the
 * response mode and the callbacks.
 */
public final class GattOperation extends BleNotifyCallback {
    public final BleDevice device;
    public final WifiProvisionViewModel callback;
    public final byte[] payload;
    public final boolean withResponse;
    public final CancellableContinuation listener;

    public GattOperation(BleDevice device, WifiProvisionViewModel callback, byte[] payload, boolean withResponse, CancellableContinuation listener) {
        super();
        this.device = device;
        this.callback = callback;
        this.payload = payload;
        this.withResponse = withResponse;
        this.listener = listener;
    }

    /** Notifications are on: the payload is written next. */
    @Override
    public void onNotifySuccess() {
        BleManager.getInstance().write(device, callback.serviceUuid.toString(), callback.characteristicUuid.toString(), payload, withResponse,
                new BleWriteCallback() {
                    // A finished write does not resume the call; completion waits for the
                    // notification.
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        AppLog.error("BLE Write Failure: " + (exception != null ? exception.getDescription() : null));
                        fail("\u84dd\u7259\u901a\u4fe1\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                    }
                });
    }

    @Override
    public void onNotifyFailure(BleException exception) {
        AppLog.error("BLE Notify Failure: " + exception.getDescription());
        fail("\u84dd\u7259\u901a\u4fe1\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
    }

    /**
     * The reply is decoded as UTF-8, trimmed and lower-cased; notify is stopped and the device
     * disconnected whatever it says. "ok" is tested first; a reply with neither word resumes
     * nothing.
     */
    @Override
    public void onCharacteristicChanged(byte[] data) {
        String response = StringsKt.trim((CharSequence) new String(data != null ? data : new byte[0], StandardCharsets.UTF_8)).toString().toLowerCase(Locale.ROOT);
        AppLog.info("BLE Response received: " + response);
        BleManager bleManager = BleManager.getInstance();
        bleManager.stopNotify(device, callback.serviceUuid.toString(), callback.notifyCharacteristicUuid.toString());
        bleManager.disconnect(device);
        if (listener.isActive()) {
            if (response.contains("ok")) {
                listener.resumeWith(Boolean.TRUE);
            } else if (response.contains("fail")) {
                setError("WiFi\u5bc6\u7801\u9519\u8bef\u6216\u7f51\u7edc\u8fde\u63a5\u5931\u8d25");
                listener.resumeWith(Boolean.FALSE);
            }
        }
    }

    /** Every failure disconnects first and then resumes with false only once, guarded by isActive. */
    private void fail(String message) {
        BleManager.getInstance().disconnect(device);
        if (listener.isActive()) {
            setError(message);
            listener.resumeWith(Boolean.FALSE);
        }
    }

    /** The compareAndSet loop reapplies the copy until it lands on the latest state value. */
    private void setError(String message) {
        MutableStateFlow uiState = callback._uiState;
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, AddDeviceUiState.copy((AddDeviceUiState) value, null, false, null, null, null, null, null,
                message, null, null, false, false, false, false, false, false, false, 262015)));
    }
}
