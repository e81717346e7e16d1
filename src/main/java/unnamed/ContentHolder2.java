/*
 * A modifier node that passes an IntHolder2 built around itself to content when it is attached,
 * and passes null to content when it is detached.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentHolder2 extends Modifier.Node {
    public ContentFunction content;
    public final IntHolder2 holder;

    public ContentHolder2(ContentFunction function) {
        this.content = function;
        this.holder = new IntHolder2(8, this);
    }

    @Override
    public final void onAttach() {
        this.content.invoke(this.holder);
    }

    @Override
    public final void onDetach() {
        this.content.invoke(null);
    }
}
