/*
 * A BleNotifyCallback that carries what one notify-driven GATT exchange needs: the target device,
 * the owning WifiProvisionViewModel, the bytes to send, whether to write with response, and the
 * continuation to resume. The shown code only stores these in final fields.
 */
package unnamed;

import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.data.BleDevice;

import kotlinx.coroutines.CancellableContinuation;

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
}
