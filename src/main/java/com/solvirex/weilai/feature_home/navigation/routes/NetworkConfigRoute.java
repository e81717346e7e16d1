/*
 * A navigation key holding a device id and an optional Wi-Fi name. The public constructor is for
 * app code; the mask-driven one is for the serialization plugin's reader. Equality, hash and text
 * all use both fields, so two keys for the same device that differ only in the Wi-Fi name are
 * distinct.
 */
package com.solvirex.weilai.feature_home.navigation.routes;

import androidx.navigation3.runtime.NavKey;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.NetworkConfigRouteSerializer;

/**
 * A device's network set-up (a NavKey; NetworkConfigRouteSerializer reads and writes it). The Wi-Fi
 * name already configured may be null.
 */
public final class NetworkConfigRoute implements NavKey {
    public final String deviceId;
    public final String configuredWifiName;

    public NetworkConfigRoute(String deviceId, String configuredWifiName) {
        // getClass() throws NullPointerException on a null deviceId, so this constructor rejects a
        // null id before storing it.
        deviceId.getClass();
        this.deviceId = deviceId;
        this.configuredWifiName = configuredWifiName;
    }

    /** The serializer's constructor: bit 0 of seen (deviceId) is required, bit 1 the Wi-Fi name. */
    public NetworkConfigRoute(int seen, String deviceId, String configuredWifiName) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkConfigRouteSerializer.INSTANCE.getDescriptor());
        }
        this.deviceId = deviceId;
        // A clear bit 1 forces null whatever was passed. With seen = 1 (only deviceId read) the
        // name is null; with seen = 3 the passed name is kept; with seen = 2 the check above
        // throws first.
        this.configuredWifiName = (seen & 2) == 0 ? null : configuredWifiName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkConfigRoute)) {
            return false;
        }
        NetworkConfigRoute route = (NetworkConfigRoute) other;
        return this.deviceId.equals(route.deviceId) && java.util.Objects.equals(this.configuredWifiName, route.configuredWifiName);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null name adds 0, so a null name and an absent name hash the same.
        return this.deviceId.hashCode() * 31 + (this.configuredWifiName == null ? 0 : this.configuredWifiName.hashCode());
    }

    @Override
    public String toString() {
        return "NetworkConfigRoute(deviceId=" + this.deviceId + ", configuredWifiName=" + this.configuredWifiName + ")";
    }
}
