package com.solvirex.weilai.feature_home.navigation.routes;

import androidx.navigation3.runtime.NavKey;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.BrightnessRouteSerializer;

/** One device's brightness screen (a NavKey; BrightnessRouteSerializer reads and writes it). */
public final class BrightnessRoute implements NavKey {
    public final String deviceId;

    public BrightnessRoute(String deviceId) {
        deviceId.getClass();
        this.deviceId = deviceId;
    }

    /** The serializer's constructor: bit 0 of seen marks deviceId as read, and it is required. */
    public BrightnessRoute(int seen, String deviceId) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BrightnessRouteSerializer.INSTANCE.getDescriptor());
        }
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BrightnessRoute && this.deviceId.equals(((BrightnessRoute) other).deviceId));
    }

    @Override
    public int hashCode() {
        return this.deviceId.hashCode();
    }

    @Override
    public String toString() {
        return "BrightnessRoute(deviceId=" + this.deviceId + ")";
    }
}
