/*
 * Modifier element that creates and refreshes LayoutNodeState nodes holding origin, shape and
 * style. Compose compares elements with equals and hashCode to decide when update must copy new
 * values onto an existing node.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class LayoutNodeElement<S> extends ModifierNodeElement {
    public final State shape;

    public final Origin origin;
    public final Style style;

    public LayoutNodeElement(Origin originValue, State shape, Style styleValue) {
        this.origin = originValue;
        this.shape = shape;
        this.style = styleValue;
    }

    @Override
    public final Modifier.Node create() {
        LayoutNodeState node = new LayoutNodeState();
        // A fresh node also gets packedSize reset. update leaves that field alone, so a reused
        // node keeps its last size.
        node.origin = origin;
        node.shape = shape;
        node.style = style;
        // Int.MIN_VALUE in both packed halves marks the value as not yet set
        node.packedSize = -9223372034707292160L;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean b;
        if (obj instanceof LayoutNodeElement) {
            LayoutNodeElement other = (LayoutNodeElement) obj;
            // origin and style may be null, because areEqual accepts null, but other.shape must be
            // non-null.
            b = Intrinsics.areEqual(other.origin, origin) && other.shape.equals(shape)
                    && Intrinsics.areEqual(other.style, style);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public final void update(Modifier.Node tz) {
        LayoutNodeState node = (LayoutNodeState) tz;
        node.origin = origin;
        node.shape = shape;
        node.style = style;
    }

    @Override
    public final int hashCode() {
        // A null origin hashes as 0, while shape and style must be non-null here.
        return shape.hashCode() + (((origin != null ? origin.hashCode() : 0) + (style.hashCode() * 31)) * 31);
    }
}
