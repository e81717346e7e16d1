package unnamed;

/**
 * The origin is always EVENT_OVERRIDE, so only privacyContext tells instances apart in equals and
 * hashCode.
 */
public final class ComplianceData extends gv0 {
    public final f10 privacyContext;

    public ComplianceData(f10 privacyContext) {
        super();
        fv0 origin = fv0.EVENT_OVERRIDE;
        this.privacyContext = privacyContext;
    }

    @Override // unnamed.gv0
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof gv0) {
            gv0 other = (gv0) obj;
            ComplianceData complianceData = (ComplianceData) other;
            if (this.privacyContext.equals(complianceData.privacyContext)) {
                fv0 origin = fv0.EVENT_OVERRIDE;
                if (origin.equals(origin)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // unnamed.gv0
    public final int hashCode() {
        // Same fields as equals: the privacyContext hash is xored with 1000003, multiplied by
        // 1000003, then xored with the fixed origin's hash.
        return ((this.privacyContext.hashCode() ^ 1000003) * 1000003) ^ fv0.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + fv0.EVENT_OVERRIDE + "}";
    }
}
