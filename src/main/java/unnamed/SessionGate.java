package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public final class SessionGate implements ValidityScope {
    public MeasureResult measureResult;
    public final IntrinsicMeasureScope scope;

    public SessionGate(MeasureResult measureResult, IntrinsicMeasureScope intrinsicMeasureScope) {
        this.measureResult = measureResult;
        this.scope = intrinsicMeasureScope;
    }

    @Override
    public final boolean isValid() {
        // Valid only while the scope's node stays attached. measureResult may be replaced in the
        // meantime.
        return this.scope.getNode().isAttached();
    }
}
