/*
 * Draws a Material3 text field's surroundings around an inner field it is handed at call time.
 * Compose calls invoke with the inner text field, the composer and the change flags. Everything
 * else comes from fields set once in the constructor and passed straight to
 * TextFieldDefaults.DecorationBox, with the error flag false and the theme's default text field
 * shape.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ErrorButtonContent's decoration box: the inner text field inside material3's
 * TextFieldDefaults.DecorationBox with the captured label, placeholder, leading and trailing slots,
 * colors and padding (no error state).
 */
public final class ButtonContentLambda implements Function3 {
    /**
     * These fields are only read in invoke, so changing the decoration means building a new
     * instance.
     */
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;

    public ButtonContentLambda(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
            InteractionSource interactionSource, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, TextFieldColors colors, PaddingValues contentPadding) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped in order (inner field, composer, boxed flags); an argument of
        // the wrong type fails with ClassCastException.
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Bits 1–2 clear means the caller sent no change info for the inner field, so the composer
        // is asked: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // The decoration is skipped only when the masked flags equal exactly 18, with the inner
        // field reported unchanged; bit 0 is passed as the force flag.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The container slot (bit 17) keeps its default.
            TextFieldDefaults.INSTANCE.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
                    interactionSource, false, label, placeholder, leadingIcon, trailingIcon, null, null, null,
                    TextFieldDefaults.INSTANCE.getShape(composer, 6), colors, contentPadding, null, composer, 0, 0, 1 << 17);
        } else {
            // Nothing changed, so the group emitted last time is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
