/*
 * Renders a BasicTextField as a composable lambda that takes a Composer and a change-flags int.
 * The stored values feed the field's parameters and its decoration box; the decoration box also
 * gets the slot lambdas, colors and padding. The field is given a minimum size of 280 by 56, and
 * its cursor brush comes from the colors. When the composer reports that nothing changed, the
 * whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.solvirex.weilai.R;

public final class ErrorButtonContent implements Function2 {
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final String text;
    public final Function1 onClick;
    public final boolean enabled;
    public final boolean loading;
    public final TextStyle border;
    public final KeyboardOptions elevation;
    public final KeyboardActions icon;
    public final boolean animated;
    public final int size;
    public final int maxLines;
    public final VisualTransformation textStyle;
    public final MutableInteractionSource fontFamily;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 contentAction;
    public final Function2 footerContent;
    public final PaddingValues padding;

    /**
     * Field names do not match the BasicTextField slots they fill. Loading goes to readOnly,
     * border to textStyle, elevation to keyboardOptions, icon to keyboardActions, animated to
     * singleLine, size to maxLines, maxLines to minLines, textStyle to visualTransformation and
     * fontFamily to interactionSource. Keep this mapping in mind when reordering arguments.
     */
    public ErrorButtonContent(Modifier modifier, TextFieldColors colors, String text, Function1 onClick, boolean enabled, boolean loading, TextStyle border, KeyboardOptions elevation, KeyboardActions icon, boolean animated, int size, int maxLines, VisualTransformation textStyle, MutableInteractionSource fontFamily, Function2 leadingContent, Function2 trailingContent, Function2 contentAction, Function2 footerContent, PaddingValues padding) {
        this.modifier = modifier;
        this.colors = colors;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.loading = loading;
        this.border = border;
        this.elevation = elevation;
        this.icon = icon;
        this.animated = animated;
        this.size = size;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentAction = contentAction;
        this.footerContent = footerContent;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Low two bits equal to 2 mean the caller marked the arguments as unchanged. shouldExecute
        // can then return false, and the group is skipped through skipToGroupEnd.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // An empty replace group is opened and closed at once. Its key is part of the
            // composition's group structure, so keep it stable.
            composer.startReplaceGroup(-903106918);
            composer.endReplaceGroup();
            // Chaining the empty Modifier.Companion leaves the caller's modifier in effect
            // unchanged.
            Modifier withLocals = this.modifier.then(Modifier.Companion);
            StringResources_androidKt.stringResource(R.string.default_error_message, composer, 0);
            Modifier sizeIn = TextFieldKit.defaultMinSize(withLocals, 280.0f, 56.0f);
            TextFieldColors buttonColors = this.colors;
            // The cursor brush comes from colors.cursorColor. The same colors and padding also go
            // to the decoration box lambda, which lays out the field and its slots.
            BasicTextFieldKt.BasicTextField(this.text, this.onClick, sizeIn, this.enabled, this.loading, this.border, this.elevation, this.icon, this.animated, this.size, this.maxLines, this.textStyle, null, this.fontFamily, TextFieldKit.cursorBrush(buttonColors), (Function3) ComposableLambdaKt.rememberComposableLambda(-1189274459, true, new ButtonContentLambda(this.text, this.enabled, this.animated, this.textStyle, this.fontFamily, this.leadingContent, this.trailingContent, this.contentAction, this.footerContent, buttonColors, this.padding), composer, 54), composer, 0, 196608, 4096);
        } else {
            // The skipped path keeps the previous output without rebuilding the field.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
