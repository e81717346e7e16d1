package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** HeadControlPad's layer: fully opaque while enabled, dimmed while its buttons are off. */
public final class EnabledAlphaLayer implements Function1 {
    public final boolean enabled;

    public EnabledAlphaLayer(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(this.enabled ? 1.0F : 0.5F);
        return Unit.INSTANCE;
    }
}
