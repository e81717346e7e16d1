package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.solvirex.weilai.R;

/**
 * Button content taking a composer and change flags. All inputs are fixed at construction and
 * passed through to the renderer and content lambda.
 */
public final class ErrorButtonContent implements Function2 {
    public final Modifier2 modifier;
    public final ButtonColors colors;
    public final String text;
    public final DrawFunction onClick;
    public final boolean enabled;
    public final boolean loading;
    public final TextStyle border;
    public final VisualTransformation elevation;
    public final IconSpec icon;
    public final boolean animated;
    public final int size;
    public final int maxLines;
    public final TextStyleOption textStyle;
    public final FontFamilyRef fontFamily;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 contentAction;
    public final Function2 footerContent;
    public final PaddingValues padding;

    public ErrorButtonContent(Modifier2 modifier, ButtonColors colors, String text, DrawFunction onClick, boolean enabled, boolean loading, TextStyle border, VisualTransformation elevation, IconSpec icon, boolean animated, int size, int maxLines, TextStyleOption textStyle, FontFamilyRef fontFamily, Function2 leadingContent, Function2 trailingContent, Function2 contentAction, Function2 footerContent, PaddingValues padding) {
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
        UiComposer composer = (UiComposer) obj;
        int flags = ((Number) obj2).intValue();
        // When the flags allow skipping and the composer agrees, nothing is rendered and the group
        // end is skipped instead.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.startGroup(-903106918);
            composer.endGroup(false);
            Modifier2 withLocals = this.modifier.withLocals(ComposeLocals.INSTANCE);
            StringResolver.getString(R.string.default_error_message, composer);
            // The button is at least 280 wide and 56 tall, whatever the caller's modifier says.
            Modifier2 sizeIn = SizeModifiers.sizeIn(withLocals, 280.0f, 56.0f);
            ButtonColors buttonColors = this.colors;
            // The container color comes from colors.containerColor. The same colors and padding
            // also go to the content lambda, which renders text, icons and slots.
            ButtonRenderer.render(this.text, this.onClick, sizeIn, this.enabled, this.loading, this.border, this.elevation, this.icon, this.animated, this.size, this.maxLines, this.textStyle, null, this.fontFamily, new ColorValue(buttonColors.containerColor), ContextProvider.rememberComposableLambda(-1189274459, new ButtonContentLambda(this.text, this.enabled, this.animated, this.textStyle, this.fontFamily, this.leadingContent, this.trailingContent, this.contentAction, this.footerContent, buttonColors, this.padding), composer), composer, 0, 196608, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
