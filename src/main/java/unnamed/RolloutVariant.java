package unnamed;

/**
 * Identity of a rollout assignment: two instances are equal exactly when both ids match.
 */
public final class RolloutVariant extends AbstractRolloutVariant {
	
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
		if (other instanceof AbstractRolloutVariant) {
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
		return LayoutModifierDefaults.appendAndBuild(new StringBuilder("RolloutVariant{rolloutId=").append(this.rolloutId).append(", variantId="), this.variantId, "}");
	}
}
