package unnamed;

import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Modifier element holding a float value and a flag, copied into a {@link LayoutWeightNode}.
 */
public final class SizeModifier extends ModifierNodeElement {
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
     * Builds a fresh node seeded with both values; update later overwrites the same two fields
     * in place.
     */
    @Override
    public final Modifier.Node create() {
        LayoutWeightNode stateNode = new LayoutWeightNode(amount, enabled);
        return stateNode;
    }

    @Override
    public final void update(Modifier.Node stateHolder) {
        // The holder must be a LayoutWeightNode; any other type throws ClassCastException.
        LayoutWeightNode stateNode = (LayoutWeightNode) stateHolder;
        stateNode.setWeight(amount);
        stateNode.setFill(enabled);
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
