package unnamed;

/**
 * Identity of a rollout assignment: two instances are equal exactly when both ids match.
 * (Its base, Crashlytics' abstract RolloutVariant report, is not on the class
 * path here; none of its members was used, so the class stands alone.)
 */
public final class RolloutVariant {
	
	public final String rolloutId;
	
	public final String variantId;
	
	public RolloutVariant(String rolloutId, String variantId) {
		this.rolloutId = rolloutId;
		this.variantId = variantId;
	}
	
	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (other instanceof RolloutVariant) {
			RolloutVariant variant = (RolloutVariant) other;
			if (this.rolloutId.equals(variant.rolloutId) && this.variantId.equals(variant.variantId)) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// This uses the same two fields as equals. Neither id may be null, because both are
		// dereferenced here and in equals.
		return (this.rolloutId.hashCode() ^ 1000003) * 1000003 ^ this.variantId.hashCode();
	}
	
	@Override
	public String toString() {
		return new StringBuilder("RolloutVariant{rolloutId=").append(this.rolloutId).append(", variantId=").append(this.variantId).append("}").toString();
	}
}
