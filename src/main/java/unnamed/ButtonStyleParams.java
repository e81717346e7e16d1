/*
 * Captures every argument of a StyledButton.content call so the call can be replayed later as a
 * two-argument function of a Composer and an Integer. invoke casts the first argument to Composer
 * and reads the Integer without using its value. It then passes the stored fields, in constructor
 * order, to StyledButton.content and returns Unit. The flags passed to StyledButton.content come
 * from ComposeFlags.updateFlags(1), not from the Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonStyleParams implements Function2 {
    public final Modifier2 modifier;
    public final Provider provider;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final StyleValue shape;
    public final TextUnitValue fontSize;
    public final TextUnitValue fontWeight;
    public final Function0 onClick;
    public final ButtonConfig config;
    public final StyleValue shadowElevationDp;
    public final StyleValue shadowAlpha;
    public final float scale;

    public ButtonStyleParams(Modifier2 modifier, Provider provider, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, StyleValue shape, TextUnitValue fontSize, TextUnitValue fontWeight, Function0 onClick, ButtonConfig config, StyleValue shadowElevationDp, StyleValue shadowAlpha, float scale, int changed) {
        this.modifier = modifier;
        this.provider = provider;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.shape = shape;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.onClick = onClick;
        this.config = config;
        this.shadowElevationDp = shadowElevationDp;
        this.shadowAlpha = shadowAlpha;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flag input is the constant 1, so every replay hands StyledButton.content the same
        // flag value whatever Integer the caller supplies.
        int flags = ComposeFlags.updateFlags(1);
        StyledButton.content(this.modifier, this.provider, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, this.shape, this.fontSize, this.fontWeight, this.onClick, this.config, this.shadowElevationDp, this.shadowAlpha, this.scale, composer, flags);
        return Unit.INSTANCE;
    }
}
