/*
 * Holds every setting of a text-field-like composable and, when invoked by Compose with a Composer
 * and a changed-flags integer, either emits content or skips. The body wraps all captured values
 * except the modifier into a ContentLambdaImpl, remembers it through ComposableLambdas, and hands
 * it to the modifier, which acts as the container. Nothing is recomputed between calls; every
 * value is fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final Modifier2 modifier;
    public final TextStyleSpec style;
    public final ColorSet colors;
    public final TextAppearance typography;
    public final boolean enabled;
    public final boolean readOnly;
    public final ShapeSet shapes;
    public final TextStyleHolder textStyle;
    public final PaddingSpec contentPadding;
    public final boolean expanded;
    public final ClickHandler onClick;
    public final ScrollPosition scrollState;
    public final InteractionTracker interactionSource;
    public final FocusHandle focusRequester;
    public final boolean singleLine;
    public final TextTransform visualTransformation;

    /**
     * Parameter names differ from the fields they fill; assignment is strictly positional, so
     * callers must pass arguments in declared order.
     */
    public ContentLambda2(Modifier2 modifier2, TextStyleSpec typorithm, ColorSet pinned, TextAppearance inset, boolean cached, boolean hasContent, ShapeSet textStyle, TextStyleHolder signals, PaddingSpec boundaryChecks, boolean expanded, ClickHandler onClick, ScrollPosition scrollState, InteractionTracker interactionSource, FocusHandle focusRequester, boolean singleLine, TextTransform visualTransformation) {
        this.modifier = modifier2;
        this.style = typorithm;
        this.colors = pinned;
        this.typography = inset;
        this.enabled = cached;
        this.readOnly = hasContent;
        this.shapes = textStyle;
        this.textStyle = signals;
        this.contentPadding = boundaryChecks;
        this.expanded = expanded;
        this.onClick = onClick;
        this.scrollState = scrollState;
        this.interactionSource = interactionSource;
        this.focusRequester = focusRequester;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // The body runs unless the lowest two bits of $changed equal 2 and the composer allows
        // skipping; when skipped, skipToGroupEnd keeps the previous output for this group.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier2 modifier2 = this.modifier;
            // A null modifier falls back to Companion.INSTANCE, so the container call below never
            // dereferences null.
            Modifier2 container = (modifier2 != null ? modifier2 : Companion.INSTANCE);
            ContentLambdaImpl content;
            TextStyleSpec namePath = this.style;
            ColorSet pinned = this.colors;
            TextAppearance inset = this.typography;
            boolean cached = this.enabled;
            boolean hasContent = this.readOnly;
            ShapeSet shapes = this.shapes;
            TextStyleHolder signals = this.textStyle;
            PaddingSpec contentPadding = this.contentPadding;
            boolean highlightIt = this.expanded;
            ClickHandler wrap = this.onClick;
            ScrollPosition scrollState = this.scrollState;
            InteractionTracker canWrite = this.interactionSource;
            FocusHandle strikethrough = this.focusRequester;
            boolean enabledState = this.singleLine;
            TextTransform visualTransformation = this.visualTransformation;
            // The fifteen values go in positionally; swapping two booleans such as enabled and
            // readOnly would compile but change behaviour silently.
            content = new ContentLambdaImpl(namePath, pinned, inset, cached, hasContent, shapes, signals, contentPadding, highlightIt, wrap, scrollState, canWrite, strikethrough, enabledState, visualTransformation);
            // The container receives the remembered content, the same composer, and the flag value
            // 6; the key passed to rememberLambda must stay the same between recompositions of
            // this call site.
            container.invoke(ComposableLambdas.rememberLambda(1969169726, content, $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        // Function2 must return an object, so Unit.INSTANCE stands in for no result.
        return Unit.INSTANCE;
    }

}
