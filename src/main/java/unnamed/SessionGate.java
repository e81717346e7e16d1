/*
 * Pairs a measure result with a placeable and counts as a valid owner scope only while that
 * placeable's layout node is still attached.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.OwnerScope;

public final class SessionGate implements OwnerScope {
    public MeasureResult measureResult;
    public final LookaheadCapablePlaceable scope;

    public SessionGate(MeasureResult measureResult, LookaheadCapablePlaceable intrinsicMeasureScope) {
        this.measureResult = measureResult;
        this.scope = intrinsicMeasureScope;
    }

    @Override
    public final boolean isValidOwnerScope() {
        return this.scope.getLayoutNode().isAttached();
    }
}
