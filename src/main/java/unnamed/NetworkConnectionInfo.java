/*
 * Value implementation of the datatransport NetworkConnectionInfo, holding a network type and a
 * mobile subtype, either of which may be null. equals accepts any instance of the base type and
 * reads it through getters, so it can match other implementations. hashCode and toString use the
 * same two fields in the same order.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType;

public final class NetworkConnectionInfo extends com.google.android.datatransport.cct.internal.NetworkConnectionInfo {
    /**
     * May be null; equals, hashCode and toString all handle that.
     */
    public final NetworkType networkType;

    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final NetworkType getNetworkType() {
        return networkType;
    }

    @Override
    public final MobileSubtype getMobileSubtype() {
        return mobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        com.google.android.datatransport.cct.internal.NetworkConnectionInfo other;
        boolean areEqual;

        if (obj == this) {
            areEqual = true;
        } else {
            // The check is against the base type rather than this class, and the other side is
            // read only through its getters.
            if (obj instanceof com.google.android.datatransport.cct.internal.NetworkConnectionInfo) {
                other = (com.google.android.datatransport.cct.internal.NetworkConnectionInfo) obj;

                // A null field matches only null: (null, X) equals (null, X) but not (T, X).
                if (this.networkType == null) {
                    areEqual = other.getNetworkType() == null;
                } else {
                    areEqual = this.networkType.equals(other.getNetworkType());
                }

                // The subtype is compared only when the network types already match.
                if (areEqual) {
                    if (this.mobileSubtype == null) {
                        areEqual = other.getMobileSubtype() == null;
                    } else {
                        areEqual = this.mobileSubtype.equals(other.getMobileSubtype());
                    }
                } else {
                    areEqual = false;
                }

            } else {
                areEqual = false;
            }
        }

        boolean result = areEqual;
        return result;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        int factor = 1000003;

        // Type first, then subtype, each multiplied by 1000003 before the XOR; a null field
        // contributes 0, so with both null the result is 1000003 squared, wrapped to 32 bits.
        h *= factor;

        if (this.networkType == null) {
            h ^= 0;
        } else {
            h ^= this.networkType.hashCode();
        }

        h *= factor;

        if (this.mobileSubtype == null) {
            h ^= 0;
        } else {
            h ^= this.mobileSubtype.hashCode();
        }

        return h;
    }

    @Override
    public final String toString() {
        // A null field prints as "null".
        String result = "NetworkConnectionInfo{"
                + "networkType=" + this.networkType
                + ", "
                + "mobileSubtype=" + this.mobileSubtype
                + "}";
        return result;
    }
}
