package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The slider labels' size callback (ScreenContentRenderer 5, kind 0: brightness; default, kind 4:
 * volume): stores the measured label width, in dp, into labelWidth, which centres the label on the
 * next pass.
 */
public final class LabelWidthUpdater implements Function1 {
    public final int kind;
    public final Density density;
    public final MutableState labelWidth;

    public LabelWidthUpdater(Density density, MutableState labelWidth, int kind) {
        this.kind = kind;
        this.density = density;
        this.labelWidth = labelWidth;
    }

    @Override
    public final Object invoke(Object size) {
        // IntSize packs the width into the high 32 bits.
        int width = (int) (((IntSize) size).getPackedValue() >> 32);
        this.labelWidth.setValue(UiKit.dpValue(width / this.density.getDensity()));
        return Unit.INSTANCE;
    }
}
