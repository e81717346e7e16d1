package unnamed;

/**
 * Immutable description of one GATT payload send. It holds the target device, the payload, the
 * response mode and the callbacks.
 */
public final class GattOperation extends y0 {
    public final a90 device;
    public final WifiProvisionViewModel callback;
    public final byte[] payload;
    public final boolean withResponse;
    public final jm0 listener;

    public GattOperation(a90 device, WifiProvisionViewModel callback, byte[] payload, boolean withResponse, jm0 listener) {
        super(0);
        this.device = device;
        this.callback = callback;
        this.payload = payload;
        this.withResponse = withResponse;
        this.listener = listener;
    }
}
