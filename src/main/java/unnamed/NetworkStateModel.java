/*
 * Immutable value holding a network id and six boolean flags for transport type and capabilities.
 * equals, hashCode and toString all cover the same seven fields. Two instances are equal exactly
 * when every field matches, and equal instances hash alike, so the class can serve as a map key or
 * set element.
 */
package unnamed;

public final class NetworkStateModel {
    public final String netId;
    public final boolean transportWifi;
    public final boolean transportCellular;
    public final boolean transportEthernet;
    public final boolean netCapabilityInternet;
    public final boolean netCapabilityValidated;
    public final boolean netCapabilityCaptivePortal;

    public NetworkStateModel(
            String netId,
            boolean transportWifi,
            boolean transportCellular,
            boolean transportEthernet,
            boolean netCapabilityInternet,
            boolean netCapabilityValidated,
            boolean netCapabilityCaptivePortal) {
        this.netId = netId;
        this.transportWifi = transportWifi;
        this.transportCellular = transportCellular;
        this.transportEthernet = transportEthernet;
        this.netCapabilityInternet = netCapabilityInternet;
        this.netCapabilityValidated = netCapabilityValidated;
        this.netCapabilityCaptivePortal = netCapabilityCaptivePortal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkStateModel)) return false;
        NetworkStateModel o = (NetworkStateModel) other;
        // netId is dereferenced directly, so a null netId on this instance throws
        // NullPointerException. A null netId on the other instance just makes the result unequal.
        if (!netId.equals(o.netId) ||
                transportWifi != o.transportWifi ||
                transportCellular != o.transportCellular ||
                transportEthernet != o.transportEthernet ||
                netCapabilityInternet != o.netCapabilityInternet ||
                netCapabilityValidated != o.netCapabilityValidated ||
                netCapabilityCaptivePortal != o.netCapabilityCaptivePortal ) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null netId throws here as well.
        int result = netId.hashCode();
        // Each boolean adds 1231 for true or 1237 for false, the same values Boolean.hashCode
        // uses. Each step multiplies the running total by 31, so field order changes the result.
        // Example: a netId hash of 0 with only the last flag true gives
        // 1237*(31^5+31^4+31^3+31^2+31) + 1231, computed with int overflow.
        result = 31 * result + (transportWifi ? 1231 : 1237);
        result = 31 * result + (transportCellular ? 1231 : 1237);
        result = 31 * result + (transportEthernet ? 1231 : 1237);
        result = 31 * result + (netCapabilityInternet ? 1231 : 1237);
        result = 31 * result + (netCapabilityValidated ? 1231 : 1237);
        result = 31 * result + (netCapabilityCaptivePortal ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        // Produces text like "NetworkStateModel(netId=x, transportWifi=true, ...)" with the fields
        // in declaration order.
        StringBuilder sb = new StringBuilder("NetworkStateModel(netId=");
        sb.append(netId);
        sb.append(", transportWifi=");
        sb.append(transportWifi);
        sb.append(", transportCellular=");
        sb.append(transportCellular).append(", transportEthernet=").append(transportEthernet).append(", netCapabilityInternet=");
        sb.append(netCapabilityInternet).append(", netCapabilityValidated=").append(netCapabilityValidated).append(", netCapabilityCaptivePortal=");
        sb.append(netCapabilityCaptivePortal);
        sb.append(")");
        return sb.toString();
    }
}
