/*
 * Handles the outcome of a Wi-Fi payload write. A failed write logs the error and disconnects the
 * device. If the waiting call is still active, it then puts a fixed text into the view model's UI
 * state and resumes the call with false.
 */
package unnamed;

import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The Wi-Fi payload write's callback (WorkHandler kind 2 starts the write once notifications are
 * on). A finished write does not resume the call; completion waits for the notification.
 */
public final class WifiWriteCallback extends BleWriteCallback {
    public final WifiProvisionViewModel viewModel;
    public final BleDevice device;
    public final CancellableContinuation continuation;

    public WifiWriteCallback(WifiProvisionViewModel viewModel, BleDevice device, CancellableContinuation continuation) {
        this.viewModel = viewModel;
        this.device = device;
        this.continuation = continuation;
    }

    @Override
    public void onWriteSuccess(int current, int total, byte[] justWrite) {
    }

    @Override
    public void onWriteFailure(BleException exception) {
        AppLog.error("BLE Write Failure: " + (exception != null ? exception.getDescription() : null));
        BleManager.INSTANCE.disconnect(device);
        // Resumes only while the waiting call is active, so a call already resumed or cancelled is
        // not resumed again.
        if (continuation.isActive()) {
            MutableStateFlow uiState = viewModel._uiState;
            Object value;
            // The compare-and-set loop retries whenever another writer changes the state between
            // the read and the set, so neither update is lost.
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, AddDeviceUiState.copy((AddDeviceUiState) value, null, false, null, null, null, null, null,
                    "\u84dd\u7259\u901a\u4fe1\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", null, null, false, false, false, false, false, false, false, 262015)));
            // False tells the waiting call that the send failed.
            continuation.resumeWith(Boolean.FALSE);
        }
    }
}
