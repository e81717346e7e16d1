package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement blocks of AlarmSettingsContent's layout cases 7 (kind 0) and 8 (kind 2): the
 * measured child placed at the layout's origin.
 */
public final class PlaceableLambda implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlaceableLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        ((Placeable.PlacementScope) o).place(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
