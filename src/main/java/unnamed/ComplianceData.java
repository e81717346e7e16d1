/*
 * Value type that pairs a privacy context with a product-id origin that is always EVENT_OVERRIDE.
 * equals accepts any instance of the library base type, not only this subclass, so another
 * implementation compares equal when its context matches and its origin is EVENT_OVERRIDE.
 * hashCode mixes the same two values, so objects that are equal here also hash alike.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ComplianceData.ProductIdOrigin;
import com.google.android.datatransport.cct.internal.ExternalPrivacyContext;

public final class ComplianceData extends com.google.android.datatransport.cct.internal.ComplianceData {
    public final ExternalPrivacyContext privacyContext;

    public ComplianceData(ExternalPrivacyContext privacyContext) {
        super();
        this.privacyContext = privacyContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof com.google.android.datatransport.cct.internal.ComplianceData) {
            com.google.android.datatransport.cct.internal.ComplianceData other = (com.google.android.datatransport.cct.internal.ComplianceData) obj;
            // privacyContext must be non-null here and in hashCode, or a NullPointerException is
            // thrown.
            if (this.privacyContext.equals(other.getPrivacyContext())) {
                if (ProductIdOrigin.EVENT_OVERRIDE.equals(other.getProductIdOrigin())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the context hash with 1000003, multiplies the result by 1000003 with int overflow
        // wrapping, then XORs in the hash of the constant origin.
        return ((this.privacyContext.hashCode() ^ 1000003) * 1000003) ^ ProductIdOrigin.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final ExternalPrivacyContext getPrivacyContext() {
        return this.privacyContext;
    }

    @Override
    public final ProductIdOrigin getProductIdOrigin() {
        return ProductIdOrigin.EVENT_OVERRIDE;
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + ProductIdOrigin.EVENT_OVERRIDE + "}";
    }
}
