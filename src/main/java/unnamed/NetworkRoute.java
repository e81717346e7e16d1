/*
 * A serializable navigation key that names a device by a required id and an optional Bluetooth
 * address, with value equality over both fields. The two-argument constructor demands a non-null
 * deviceId. The mask-taking constructor is used by the generated serializer. In its mask, bit 0
 * must be set for deviceId, and bit 1 marks the address as present.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkRoute implements NavKey {
    public static final NetworkRouteCompanion Companion = new NetworkRouteCompanion();
    public final String bluetoothAddress;
    public final String deviceId;

    public NetworkRoute(int i, String deviceId, String bluetoothAddress) {
        // For example, mask 1 keeps deviceId and leaves the address null, mask 3 keeps both, and
        // mask 2 lacks bit 0, so it throws a missing-field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NetworkRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        if ((i & 2) == 0) {
            this.bluetoothAddress = null;
        } else {
            this.bluetoothAddress = bluetoothAddress;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRoute)) {
            return false;
        }
        NetworkRoute networkRoute = (NetworkRoute) obj;
        return Intrinsics.areEqual(this.deviceId, networkRoute.deviceId) && Intrinsics.areEqual(this.bluetoothAddress, networkRoute.bluetoothAddress);
    }

    public final int hashCode() {
        // This uses the usual 31 multiplier, and a null address adds 0.
        int hashCode = this.deviceId.hashCode() * 31;
        String str = this.bluetoothAddress;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "NetWorkRoute(deviceId=" + this.deviceId + ", bluetoothAddress=" + this.bluetoothAddress + ")";
    }

    public NetworkRoute(String deviceId, String bluetoothAddress) {
        deviceId.getClass();
        this.deviceId = deviceId;
        this.bluetoothAddress = bluetoothAddress;
    }
}
