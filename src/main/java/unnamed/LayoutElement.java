/*
 * Contract for a measurable layout node: dirty marking, layout requests, node and modifier state,
 * parent and depth, and attaching a listener.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public interface LayoutElement extends Measurable {

    void markLayoutDirty();

    void markMeasureDirty();

    NodeState getNodeState();

    ModifierInfo getModifierInfo();

    LayoutElement getParentElement();

    int getDepth();

    void requestLayout();

    void attachListener(IntHolder2 listener);
}
