/*
 * Represents a DeviceAction that selects one device by its string. Equality, hashing and text
 * depend on the device value alone.
 */
package unnamed;

public final class SelectDeviceAction implements DeviceAction {
    public final String device;

    public SelectDeviceAction(String device) {
        // Rejects null at once through getClass, so hashCode and equals never see a null device.
        device.getClass();
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDeviceAction)) {
            return false;
        }
        SelectDeviceAction other = (SelectDeviceAction) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.device, other.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        // For example, device x prints as SelectDevice(device=x).
        return "SelectDevice(device=" + this.device + ")";
    }
}
