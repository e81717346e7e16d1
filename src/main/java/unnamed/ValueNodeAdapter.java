package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A Compose modifier element that creates a ValueNode holding the NodeCallback and reassigns the
 * callback to an existing node on update. Two elements are equal only when they hold the same
 * callback instance, and the hash comes from that callback. Identical instances always hash alike,
 * so equals and hashCode stay consistent.
 */
final class ValueNodeAdapter extends ModifierNodeElement {
    public final NodeCallback source;
    public ValueNodeAdapter(NodeCallback nodeCallback) {
        this.source = nodeCallback;
    }
    @Override public Modifier.Node create() {
        ValueNode node = new ValueNode();
        node.source = this.source;
        return node;
    }
    @Override public void update(Modifier.Node stateHolder) {
        ValueNode valueNode = (ValueNode) stateHolder;
        valueNode.source = this.source;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueNodeAdapter)) {
            return false;
        }
        ValueNodeAdapter otherNode = (ValueNodeAdapter) other;
        return this.source == otherNode.source;
    }
    @Override
    public int hashCode() {
        return this.source.hashCode();
    };
}
