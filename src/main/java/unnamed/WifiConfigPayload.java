package unnamed;

import com.clj.fastble.data.BleDevice;

import kotlinx.coroutines.CancellableContinuation;

/**
 * What the Wi-Fi send carries past an MTU request (WorkHandler kind 2, messages 97/98): the view
 * model, the device, the network and the waiting call.
 */
public final class WifiConfigPayload {
    public WifiProvisionViewModel viewModel;
    public BleDevice device;
    public String ssid;
    public String password;
    public CancellableContinuation listener;
}
