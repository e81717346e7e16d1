/*
 * A Compose modifier node that copies its floatValue and boolValue into a RowColumnParentData as
 * weight and fill, so a Row or Column parent can read them for this child.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class FloatStateNode extends Modifier.Node implements ParentDataModifierNode {
    /**
     * Written as the holder's fill flag each time modifyParentData runs.
     */
    public boolean boolValue;
    /**
     * Written as the holder's weight each time modifyParentData runs; no range check is made here.
     */
    public float floatValue;

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        // Reuses the given holder when it is a RowColumnParentData, else allocates one. Both
        // fields are overwritten either way.
        RowColumnParentData floatBoolHolder = obj instanceof RowColumnParentData ? (RowColumnParentData) obj : null;
        if (floatBoolHolder == null) {
            floatBoolHolder = new RowColumnParentData();
        }
        float f = this.floatValue;
        floatBoolHolder.setWeight(f);
        boolean z = this.boolValue;
        floatBoolHolder.setFill(z);
        return floatBoolHolder;
    }
}
