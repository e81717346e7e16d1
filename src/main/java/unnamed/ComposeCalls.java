/*
 * Static forwards that let Kotlin code holding an explicit Composer reach compiled Compose
 * composables and the app's kits (TextKit, IconKit, ComposeCallKit and others). Each method puts
 * its caller's arguments into the callee's parameter order, casts Object slots to the function or
 * style types the callee expects, and passes the same composer on. Most replace the caller's
 * changed flags with 0, while rowMeasurePolicy, columnMeasurePolicy, painterResource, Box, Image,
 * Dialog, CompositionLocalProvider and BackHandler keep them. There is no shared state. Each
 * method taking a Composer must run during composition on the composer currently composing, and in
 * the same order on every recomposition, because the library keys remembered values by call
 * position.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holder: ComparisonUtils.kt's composables pass the Composer explicitly (their decompiled form),
 * and Kotlin lets a plain function reach a @Composable one only through Java. Each method takes
 * the argument list its caller there passes and calls the compiled composable (or the Kotlin kit
 * holding a mangled one) with that composer. Changed flags the library would read differently
 * are passed as 0 ("compare every argument"), which is always correct.
 */
public final class ComposeCalls {
    /**
     * Private and never called inside the class, so no instance is made and all members are
     * reached statically.
     */
    private ComposeCalls() {
    }

    public static String stringResource(int id, Composer composer) {
        // The string is read through the composition's resources, so id must name a string
        // resource or the lookup throws.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        // The caller passes the composer first and the modifier second; this swaps them into
        // SpacerKt.Spacer's order, with changed 0.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The caller's changed bits go through as given, and the library uses them to decide
        // whether the arrangement and alignment need comparing again.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Same as the row form, with the arrangement vertical and the alignment horizontal;
        // changed is kept.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A content lambda remembered under key (tracked, as the compiler emits it). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // tracked is true and 54 is the fixed changed value; the key must stay the same at a call
        // site, since the library remembers one ComposableLambda there and swaps in the new block
        // on each recomposition.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static void LaunchedEffect(Composer composer, Function2 effect, Object key) {
        // In this overload the composer comes first and the key last, matching its caller; a key
        // that differs from the previous composition cancels the running effect and launches it
        // again.
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 effect, Composer composer) {
        // Two-key form: a change in either key1 or key2 cancels the running coroutine and restarts
        // effect.
        EffectsKt.LaunchedEffect(key1, key2, effect, composer, 0);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        // When key changes, the previous run's dispose result is called before effect runs again;
        // it is also called when this call leaves the composition.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        // The wrapper takes changed before the composer and passes it on unchanged, unlike most
        // forwards here.
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static void Icon(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // changed is replaced by 0, while defaults is handed on as the caller's mask.
        IconKit.Icon(painter, description, modifier, tint, composer, 0, defaults);
    }

    /** material3 Text through TextKit; size is the caller's TextUnit, defaults its mask in Text's parameter order. */
    public static void Text(String text, Modifier modifier, long color, Object size, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Integer textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // size arrives as a boxed TextUnit and ComposeCallKit.textUnitBits turns it into raw bits;
        // the defaults mask moves ahead of the composer in TextKit's order, and both changed
        // values become 0.
        TextKit.Text(text, modifier, color, ComposeCallKit.textUnitBits(size), fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    /** material3 Button; the caller leaves out the interaction source (always the default). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
            BorderStroke border, PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        // elevation and content arrive as Object and are cast here, so an argument of another type
        // fails with ClassCastException at this call; the null fills the interaction-source
        // position.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, (androidx.compose.material3.ButtonElevation) elevation, border,
                contentPadding, null, (Function3) content, composer, 0, defaults);
    }

    /** material3 OutlinedButton; the caller leaves out the elevation and the interaction source. */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // The two nulls fill the elevation and interaction-source positions; changed becomes 0 and
        // the caller's defaults mask is kept.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content, composer, 0, defaults);
    }

    /** material3 TextButton; the caller leaves out the elevation, border and interaction source. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // The nulls fill the elevation, border and interaction-source positions, in
        // ButtonKt.TextButton's order.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content, composer, 0, defaults);
    }

    /** ButtonDefaults.buttonColors(container, disabledContainer); the third colour slot is never set by the callers. */
    public static ButtonColors buttonColors(long container, long disabledContainer, long unused, Composer composer, int defaults) {
        // The third colour is not passed on, and defaults moves ahead of the composer in
        // ComposeCallKit.buttonColors' order.
        return ComposeCallKit.buttonColors(container, disabledContainer, defaults, composer, 0);
    }

    public static ButtonColors outlinedButtonColors(long content, Composer composer) {
        // Only the content colour is handed on, with changed 0.
        return ButtonStyles.outlinedButtonColors(content, composer, 0);
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        // The null is the coroutine context and the trailing 1 its default bit, so the default
        // context is used; the State starts at the flow's current value and updates as the flow
        // emits.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        // Reads the nearest provided owner; the result can be null when none is provided in this
        // composition.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** viewModel(modelClass, owner, key = null, factory = null, extras). */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, Composer composer) {
        // The Kotlin class becomes a Java Class for ViewModelKt.viewModel; with the same owner and
        // key, the instance already in the owner's store is returned, and because the factory is
        // null the owner's default factory builds a new one from extras.
        return (ViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getJavaClass(modelClass), owner, key, null, extras, composer, 0, 0);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        // The content-less Box, which lays out only its modifier; the caller's changed goes
        // through as given.
        BoxKt.Box(modifier, composer, changed);
    }

    public static void Image(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        // The null is the colour filter; OR-ing 64 (1 shl 6, the seventh parameter counting from
        // painter) sets its default bit whatever the caller's mask held, so a caller mask of 8
        // becomes 72.
        ImageKt.Image(painter, description, modifier, alignment, contentScale, alpha, null, composer, changed, defaults | 64);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // The initial position is 0 and the trailing 1 marks it as defaulted; the state is
        // remembered, so recomposition returns the same instance with its offset kept.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        // Flags pass through untouched, so the caller's changed and defaults must describe these
        // three arguments in Dialog's own order.
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // The provided value is seen by everything content composes and nowhere outside it.
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // With enabled false the back callback stays disabled, and back presses go to the next
        // handler.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static WindowInsetsHolder insets(Composer composer) {
        // Returns the insets holder for the view hosting this composition, with changed 0.
        return WindowInsetsHolder.Companion.current(composer, 0);
    }

    public static Modifier windowInsetsBottomHeight(WindowInsets insets) {
        // Starts from the empty Modifier.Companion, so the result holds only this height element
        // and the caller chains it where needed; no composer is needed.
        return WindowInsetsSizeKt.windowInsetsBottomHeight(Modifier.Companion, insets);
    }

    /** material3 AlertDialog (confirm, dismiss, title, text); the remaining slots are the caller's defaults. */
    public static void AlertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        // Only the dismiss callback and the four content slots go on, each cast to Function2, so a
        // slot of another type fails the cast; the modifier, shape, colours and properties given
        // here are not handed to ComposeCallKit.AlertDialog.
        ComposeCallKit.AlertDialog(onDismissRequest, (Function2) confirmButton, (Function2) dismissButton, (Function2) title, (Function2) text, composer, 0);
    }

    /** foundation BasicTextField(String); the slots the caller leaves null are the defaults. */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Object interactionSource, Brush cursorBrush, Function3 decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        // Only value, the change callback, modifier, text style, cursor brush and decoration box
        // reach ComposeCallKit.BasicTextField, with changed 0.
        ComposeCallKit.BasicTextField(value, onValueChange, modifier, textStyle, cursorBrush, decorationBox, composer, 0);
    }

    /** material3 OutlinedTextField with a placeholder, shape and colours; the slots the caller leaves null are the defaults. */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, Object visualTransformation, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // placeholder arrives as Object and is cast to Function2; value, callback, modifier,
        // style, shape and colours are the rest handed on.
        ComposeCallKit.OutlinedTextField(value, onValueChange, modifier, textStyle, (Function2) placeholder, shape, colors, composer, 0);
    }

    /** OutlinedTextFieldDefaults.colors: containers (focused, unfocused, disabled) and borders, after an unused first slot. */
    public static TextFieldColors outlinedTextFieldColors(long unused, long focusedContainer, long unfocusedContainer, long disabledContainer,
            long focusedBorder, long unfocusedBorder, long disabledBorder, Composer composer, int defaults) {
        // The first long is not passed on and defaults moves ahead of the composer; the six
        // remaining colours keep their order.
        return ComposeCallKit.outlinedTextFieldColors(focusedContainer, unfocusedContainer, disabledContainer, focusedBorder,
                unfocusedBorder, disabledBorder, defaults, composer, 0);
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed) {
        // Only checked, the callback and the colours are handed on, with changed 0.
        ComposeCallKit.Checkbox(checked, onCheckedChange, colors, composer, 0);
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed) {
        // Passes checked, the callback, the modifier and the colours; enabled is not handed on.
        ComposeCallKit.Switch(checked, onCheckedChange, modifier, colors, composer, 0);
    }

    public static SwitchColors switchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, Composer composer) {
        // The five colours keep their order: checked thumb and track, then unchecked thumb, track
        // and border.
        return ComposeCallKit.switchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, uncheckedBorder, composer, 0);
    }

    public static void Card(Modifier modifier, Shape shape, CardColors colors, Object elevation, Function3 content, Composer composer,
            int changed, int defaults) {
        // Modifier, shape, colours and content go on; elevation is not passed.
        ComposeCallKit.Card(modifier, shape, colors, content, composer, 0);
    }

    public static CardColors cardColors(long container, Composer composer, int changed) {
        // Only the container colour is given, with 0 in place of the caller's changed value.
        return CardDefaults.cardColors(container, composer, 0);
    }

    /** The alarm editor's wheel picker (ComposeCallKit.WheelPicker); size is the caller's TextUnit. */
    public static void WheelPicker(List labels, int selected, float itemHeight, Object textSize, int visibleCount, long selectedColor,
            long otherColor, long unused, Modifier modifier, Function1 onSelected, Composer composer, int changed) {
        // textSize is handed on still boxed, and the unused long is not passed; changed becomes 0.
        ComposeCallKit.WheelPicker(labels, selected, itemHeight, textSize, visibleCount, selectedColor, otherColor, modifier, onSelected, composer, 0);
    }

    public static void TopBar(String title, Function0 onBack, Function3 actions, Composer composer, int changed, int defaults) {
        // changed becomes 0 while the caller's defaults mask goes through as given.
        TopBarKit.TopBar(title, onBack, actions, composer, 0, defaults);
    }

    public static void LoadingDialog(String text, Modifier modifier, Composer composer, int changed) {
        // The text and modifier go on with changed 0.
        CommonKit.LoadingDialog(text, modifier, composer, 0);
    }

    public static MutableState<Boolean> rememberRefreshState(Composer composer) {
        // Returns a MutableState<Boolean> of the type RefreshBox takes as its first argument.
        return RefreshBoxKit.rememberRefreshState(composer, 0);
    }

    /** RefreshBoxKit.RefreshBox with the caller's nineteen slots; content is a plain content lambda (no box scope). */
    public static void RefreshBox(MutableState state, Function0 onRefresh, Function0 onEnd, Modifier modifier, Object p4, Object p5,
            boolean p6, boolean p7, float p8, float p9, float p10, float p11, float p12, long p13, long p14, Object indicator,
            Object p16, Object p17, Function2 content, Composer composer, int changed, int changed1, int changed2) {
        // RefreshBox draws its own indicator; the caller's header (a lazy-item content) is not a plain slot.
        Function2 header = indicator instanceof Function2 ? (Function2) indicator : (Function2) (c, flags) -> kotlin.Unit.INSTANCE;
        // content gets a three-argument wrapper that drops the box scope and forwards composer and
        // flags, so RefreshBoxKit can call it as scoped content; when indicator is not a
        // Function2, an empty content goes in its place, and all three changed values become 0.
        RefreshBoxKit.RefreshBox(state, onRefresh, onEnd, modifier, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, header,
                p16, p17, (Function3) (scope, c, flags) -> content.invoke(c, flags), composer, 0, 0);
    }
}
