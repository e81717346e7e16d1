package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of AlarmSettingsContent's inset layouts: the child, measured larger by twice
 * the inset on one axis (axis 0 vertical, case 5; axis 1 horizontal, case 4), placed back by the
 * inset on that axis so it overhangs the reported size equally on both sides.
 */
public final class InsetPlacement implements Function1 {
    public final int inset;
    public final int axis;
    public final Placeable placeable;

    public InsetPlacement(int inset, int axis, Placeable placeable) {
        this.inset = inset;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        if (this.axis == 0) {
            scope.place(this.placeable, 0, -this.inset, 0.0f);
        } else {
            scope.place(this.placeable, -this.inset, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
