/*
 * An immutable pair of a primary and a secondary OutConfig with value-based equals, hashCode and
 * toString, so it can serve as a map key or a set element.
 */
package unnamed;

import androidx.camera.core.processing.util.OutConfig;

public final class DualOutConfig {
    public final OutConfig primaryConfig;
    public final OutConfig secondaryConfig;

    public DualOutConfig(OutConfig primaryConfig, OutConfig secondaryConfig) {
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof DualOutConfig) {
            DualOutConfig that = (DualOutConfig) other;
            if (this.primaryConfig.equals(that.primaryConfig) && this.secondaryConfig.equals(that.secondaryConfig)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Order matters: swapping the two configs generally changes the hash, which matches equals
        // comparing them by position. Both configs must be non-null because equals and hashCode
        // call methods on them.
        return ((this.primaryConfig.hashCode() ^ 1000003) * 1000003) ^ this.secondaryConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + this.primaryConfig + ", secondaryOutConfig=" + this.secondaryConfig + "}";
    }
}
