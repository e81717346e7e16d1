package unnamed;

/**
 * Modifier element holding a float value and a flag, copied into a {@link FloatStateNode}.
 */
public final class SizeModifier extends ModifierBase {
    /**
     * Compared with == in equals, so a NaN amount makes two distinct instances unequal.
     */
    public final float amount;
    public final boolean enabled;

    public SizeModifier(float amount, boolean enabled) {
        this.amount = amount;
        this.enabled = enabled;
    }

    /**
     * Builds a fresh node seeded with both values; applyState later overwrites the same two fields
     * in place.
     */
    @Override
    public final StateHolder createState() {
        FloatStateNode stateNode = new FloatStateNode();
        stateNode.floatValue = amount;
        stateNode.boolValue = enabled;
        return stateNode;
    }

    @Override
    public final void applyState(StateHolder stateHolder) {
        // The holder must be a FloatStateNode; any other type throws ClassCastException.
        FloatStateNode stateNode = (FloatStateNode) stateHolder;
        stateNode.floatValue = amount;
        stateNode.boolValue = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeModifier)) {
            return false;
        }
        SizeModifier otherModifier = (SizeModifier) other;
        return amount == otherModifier.amount && enabled == otherModifier.enabled;
    }

    @Override
    public final int hashCode() {
        // Mixes the float's bit pattern with 1231 or 1237 for the flag, the same pair
        // Boolean.hashCode uses.
        int result = Float.floatToIntBits(amount);
        result = 31 * result + (enabled ? 1231 : 1237);
        return result;
    }
}
