/*
 * Composable UI pieces and text helpers: a pitch pad with up, reset and down hit areas, a dialog
 * wrapper, a host for an Android view with scale and offset states, and a Wi-Fi credential form,
 * plus span, text-unit and selection utilities. Each composable follows the same restartable
 * pattern. It folds its arguments into a dirty bitmask, runs its body only when shouldExecute
 * allows, emits layout nodes through UiNodeSetters and NodeUpdater, and registers a restarter that
 * calls it again with the same arguments. Remembered values such as callbacks, states and gesture
 * handlers are read from the composer slot by slot, so their order must stay fixed across
 * recompositions. The static text helpers are independent of the composables and take plain
 * values.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import com.solvirex.weilai.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;

public abstract class ComposeUiUtils {
    /**
     * Set to 5 by the only constructor and final, so hashCode and toString always take their case
     * 5 branch; their default branches are never reached for instances of this class.
     */
    public final int kind;

    public ComposeUiUtils() {
        kind = 5;
    }

    /**
     * Draws a 152-high row holding a 60-square status image picked from pitch f and an 80 by 152
     * pad. The pad's three 50 by 47 hit boxes sit at top-start, center-end and bottom-center and
     * call focusSection through HeadPadClick with codes 17, 18 and 16. When z is false the row is
     * still drawn but no hit box is clickable, and EnabledAlphaLayer(z) is applied as the row's
     * graphics layer.
     */
    public static final void HeadControlPad(Modifier modifier, float f, Function1 focusSection, boolean z, Composer composer, int i) {
        // Null check on focusSection: a null callback throws NullPointerException here, before any
        // group is started, so the composer's groups stay balanced.
        focusSection.getClass();
        composer.startRestartGroup(1573348934);
        // Each argument fills a 3-bit slot: changed values set 32, 256 or 2048 and unchanged ones
        // set 16, 128 or 1024. The constants 6 and 0x6000 pin the modifier slot and the last slot
        // to fixed patterns, so only f, focusSection, z and the caller's bits in i decide whether
        // the body runs.
        int dirty = i | 6 | (composer.changed(f) ? 32 : 16) | (composer.changedInstance(focusSection) ? 256 : 128)
                | (composer.changed(z) ? 2048 : 1024) | 0x6000;
        Modifier resultModifier;
        // 0x2493 picks bit 0 plus the low bit of five slots. The masked value equals 9362 (0x2492)
        // only when every tested slot reads unchanged and bit 0 is clear, so a change to f,
        // focusSection or z makes the first argument true.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = UiKit.height(companion, 152.0F);
            // The layer block is rebuilt only when z's slot reads changed (2048); otherwise the
            // remembered EnabledAlphaLayer is reused and keeps the z it was built with.
            int enabledChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enabledChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new EnabledAlphaLayer(z);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The graphics layer wraps the whole row, so it affects the status image and the pad
            // together.
            Modifier semanticsModifier = GraphicsLayerModifierKt.graphicsLayer(columnModifier, (Function1) semanticsBlock);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiKit.spacedBy(0.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            // Because keyHash is masked to its low 32 bits first, keyHash >>> 32 is zero and
            // compositeKey equals the low 32 bits of the compound key hash.
            long keyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            // Opens the row's layout node. Every startReusableNode must be matched by an endNode;
            // the row's node is the last one closed in this branch.
            composer.startReusableNode();
            // On first composition the node is created with the shared constructor; on
            // recomposition the existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setter order for a node is measure policy, composition locals, key hash,
            // deferred-recompose hook, then modifier, and each child node below repeats this
            // order.
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = UiNodeSetters.SetCompositionLocals;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyValue = compositeKey;
            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, keyValue, setKeyHash);
            Function1 reuseNode = UiNodeSetters.ApplyOnDeferredRecompose;
            NodeUpdater.init(composer, reuseNode);
            Function2 setModifier = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            Modifier statusBoxModifier = UiKit.size(companion, 60.0F);
            Alignment centerAlignment = Alignment.Companion.getCenter();
            MeasurePolicy statusPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            long statusKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int statusKey = (int) (statusKeyHash ^ statusKeyHash >>> 32);
            CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, statusBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, statusPolicy);
            NodeUpdater.set(composer, setLocalMap, statusLocalMap);
            // Receives the same key-hash setter and deferred-recompose hook that the row applies
            // in two separate calls above.
            ComposeHelpers.setKeyHashAndInit(statusKey, composer, setKeyHash, composer, reuseNode);
            NodeUpdater.set(composer, setModifier, statusMaterialized);
            // Head image follows the current pitch: high above 0.66, low below 0.33
            ImageKt.Image(PainterResources_androidKt.painterResource(f > 0.66F ? R.mipmap.ic_device_control_head_high
                    : f < 0.33F ? R.mipmap.ic_device_control_head_low : R.mipmap.ic_device_control_head_mid, composer, 0), StringResources_androidKt.stringResource(R.string.pitch_angle_status, composer, 0), UiKit.size(companion, 56.0F), null, ContentScale.Companion.getFit(),
                    0.0F, null, composer, 24968, 104);
            // Closes the status box; the image is its only child.
            composer.endNode();
            // Three remembered interaction sources are read in a fixed order: up, reset, down.
            // Reordering these reads would hand each hit box another box's source on
            // recomposition.
            Object rememberedUp = composer.rememberedValue();
            MutableInteractionSource upInteraction = (MutableInteractionSource) (rememberedUp == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedUp);
            Object rememberedReset = composer.rememberedValue();
            MutableInteractionSource resetInteraction = (MutableInteractionSource) (rememberedReset == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedReset);
            Object rememberedDown = composer.rememberedValue();
            MutableInteractionSource downInteraction = (MutableInteractionSource) (rememberedDown == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedDown);
            // A pressed state can only turn true through the clickable that uses its source below.
            // When z is false no clickable is attached, so all three stay false and the idle pad
            // image shows.
            State upPressed = PressInteractionKt.collectIsPressedAsState(upInteraction, composer, 0);
            State resetPressed = PressInteractionKt.collectIsPressedAsState(resetInteraction, composer, 0);
            State downPressed = PressInteractionKt.collectIsPressedAsState(downInteraction, composer, 0);
            // Priority is up, then reset, then down, and with none pressed the idle image is used.
            // Example: if up and down are held at once, the up image is shown.
            int padImage = ((Boolean) upPressed.getValue()).booleanValue() ? R.mipmap.ic_head_control_up
                    : ((Boolean) resetPressed.getValue()).booleanValue() ? R.mipmap.ic_head_control_reset
                    : ((Boolean) downPressed.getValue()).booleanValue() ? R.mipmap.ic_head_control_down
                    : R.mipmap.ic_heap_control;
            // The pad box uses top-start alignment, and the same alignment value places the up hit
            // box.
            Modifier padModifier = UiKit.height(UiKit.width(companion, 80.0F), 152.0F);
            Alignment padAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy padPolicy = BoxKt.maybeCachedBoxMeasurePolicy(padAlignment, false);
            long padKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int padKey = (int) (padKeyHash ^ padKeyHash >>> 32);
            CompositionLocalMap padLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier padMaterialized = ComposedModifierKt.materializeModifier(composer, padModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, padPolicy);
            NodeUpdater.set(composer, setLocalMap, padLocalMap);
            ComposeHelpers.setKeyHashAndInit(padKey, composer, setKeyHash, composer, reuseNode);
            NodeUpdater.set(composer, setModifier, padMaterialized);
            // The background fills the pad box with FillBounds, so the image is stretched to 80 by
            // 152 regardless of its own aspect ratio.
            ImageKt.Image(PainterResources_androidKt.painterResource(padImage, composer, 0), StringResources_androidKt.stringResource(R.string.head_control_bg, composer, 0), SizeKt.fillMaxSize(companion, 1.0F),
                    null, ContentScale.Companion.getFillBounds(), 0.0F, null, composer, 24968, 104);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Zero offsets leave the up box exactly at the pad's top-start corner. The box has no
            // content, only its size and its click area.
            Modifier upButtonBase = ComposeUiKit.offset(UiKit.size(boxScope.align(companion, padAlignment), 50.0F, 47.0F), 0.0F, 0.0F);
            Modifier upClick;
            // Both branches open and close a replace group with its own key, so the slot table
            // holds exactly one group per branch; the disabled branch leaves the modifier plain.
            if (z) {
                composer.startReplaceGroup(-365961100);
                // The three callbacks are rebuilt only when focusSection's slot reports changed
                // (256). They differ only in the int passed to HeadPadClick.
                int upCallbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onUpClick = composer.rememberedValue();
                if (upCallbackChanged != 0 || onUpClick == empty) {
                    onUpClick = new HeadPadClick(focusSection, 17);
                    composer.updateRememberedValue(onUpClick);
                }
                // The clickable uses upInteraction, which ties presses on this box to the up pad
                // image chosen above.
                upClick = CallUiKit.clickable(companion, upInteraction, (Function0) onUpClick);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-365948337);
                composer.endReplaceGroup();
                upClick = companion;
            }
            // then places the click after size and alignment, so the clickable area matches the 50
            // by 47 box.
            Modifier upButton = upButtonBase.then(upClick);
            MeasurePolicy upPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            long upKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int upKey = (int) (upKeyHash ^ upKeyHash >>> 32);
            CompositionLocalMap upLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier upMaterialized = ComposedModifierKt.materializeModifier(composer, upButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, upPolicy);
            NodeUpdater.set(composer, setLocalMap, upLocalMap);
            ComposeHelpers.setKeyHashAndInit(upKey, composer, setKeyHash, composer, reuseNode);
            NodeUpdater.set(composer, setModifier, upMaterialized);
            // The up box has no children, so its node is closed right away.
            composer.endNode();
            // The reset box sits at the pad's right edge, vertically centered.
            Modifier resetButtonBase = ComposeUiKit.offset(UiKit.size(boxScope.align(companion, Alignment.Companion.getCenterEnd()), 50.0F, 47.0F), 0.0F, 0.0F);
            Modifier resetClick;
            if (z) {
                composer.startReplaceGroup(-365929173);
                int resetCallbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onResetClick = composer.rememberedValue();
                if (resetCallbackChanged != 0 || onResetClick == empty) {
                    onResetClick = new HeadPadClick(focusSection, 18);
                    composer.updateRememberedValue(onResetClick);
                }
                // Presses here drive resetInteraction and so the reset pad image.
                resetClick = CallUiKit.clickable(companion, resetInteraction, (Function0) onResetClick);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-365916689);
                composer.endReplaceGroup();
                resetClick = companion;
            }
            Modifier resetButton = resetButtonBase.then(resetClick);
            MeasurePolicy resetPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            long resetKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int resetKey = (int) (resetKeyHash ^ resetKeyHash >>> 32);
            CompositionLocalMap resetLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resetMaterialized = ComposedModifierKt.materializeModifier(composer, resetButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, resetPolicy);
            NodeUpdater.set(composer, setLocalMap, resetLocalMap);
            ComposeHelpers.setKeyHashAndInit(resetKey, composer, setKeyHash, composer, reuseNode);
            NodeUpdater.set(composer, setModifier, resetMaterialized);
            composer.endNode();
            // The down box sits at the bottom center of the pad.
            Modifier downButtonBase = ComposeUiKit.offset(UiKit.size(boxScope.align(companion, Alignment.Companion.getBottomCenter()), 50.0F, 47.0F), 0.0F, 0.0F);
            Modifier downClick;
            if (z) {
                composer.startReplaceGroup(-365897718);
                int downCallbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onDownClick = composer.rememberedValue();
                if (downCallbackChanged != 0 || onDownClick == empty) {
                    onDownClick = new HeadPadClick(focusSection, 16);
                    composer.updateRememberedValue(onDownClick);
                }
                // Presses here drive downInteraction and so the down pad image.
                downClick = CallUiKit.clickable(companion, downInteraction, (Function0) onDownClick);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-365885265);
                composer.endReplaceGroup();
                downClick = companion;
            }
            Modifier downButton = downButtonBase.then(downClick);
            MeasurePolicy downPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            long downKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int downKey = (int) (downKeyHash ^ downKeyHash >>> 32);
            CompositionLocalMap downLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier downMaterialized = ComposedModifierKt.materializeModifier(composer, downButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, downPolicy);
            NodeUpdater.set(composer, setLocalMap, downLocalMap);
            ComposeHelpers.setKeyHashAndInit(downKey, composer, setKeyHash, composer, reuseNode);
            NodeUpdater.set(composer, setModifier, downMaterialized);
            composer.endNode();
            // Closes the pad box and then the row, the two nodes still open.
            composer.endNode();
            composer.endNode();
            // After a run the restarter is given Modifier.Companion; after a skip it gets the
            // caller's modifier unchanged.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter reruns HeadControlPad with the same f, focusSection and z, and with
            // the caller's flags i rather than the computed dirty bits.
            scope.updateScope(new HeadControlPadRestarter(resultModifier, f, focusSection, z, i));
        }
    }

    /**
     * Shows a Dialog whose content is a remembered ComposeLambda built from i, the three strings
     * and both callbacks. style is passed as the Dialog's first argument, its dismiss request, and
     * default properties are used.
     */
    public static final void ContentSection(int i, int i2, Composer composer, Function0 style, Function0 title, String block2,
            String subTitle, String arrowVisible) {
        // All five reference arguments are null-checked before the group starts, so a null throws
        // without leaving a group open.
        block2.getClass();
        subTitle.getClass();
        arrowVisible.getClass();
        style.getClass();
        title.getClass();
        composer.startRestartGroup(-2105115226);
        int dirty;
        // A slot is computed only when the caller left it at zero in i2. Nonzero caller bits are
        // taken as already known and copied through.
        if ((i2 & 6) == 0) {
            dirty = (composer.changed(block2) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= composer.changed(subTitle) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= composer.changed(i) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty |= composer.changed(arrowVisible) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            dirty |= composer.changedInstance(style) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            dirty |= composer.changedInstance(title) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 plus the low bit of six slots, and 74898 (0x12492) is the
        // all-unchanged pattern, so a change to any argument runs the body.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The lambda is remembered under its key and given the fresh ComposeLambda on each
            // run, so the Dialog receives the same content object while its captured values
            // update.
            AndroidDialog_androidKt.Dialog(style, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1531517059, true, new ComposeLambda(i, block2, subTitle, title, style, arrowVisible), composer, 54),
                    composer, dirty >> 12 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the original i2, so slots the caller fixed stay fixed when it
            // reruns.
            scope.updateScope(new ContentSectionRestarter(block2, subTitle, i, arrowVisible, style, title, i2));
        }
    }

    /**
     * Hosts a RemoteVideoView inside a full-size box with remembered scale, offset and size
     * states. Tap and gesture handlers receive these states, and ZoomLayer reads them as the box's
     * graphics layer. valueProvider carries the caller's change flags and i2 the defaults mask,
     * where bit 0x10 replaces valueRange with null.
     */
    public static final void SliderControl(int i, boolean z, boolean z2, Function2 initialValue, Function2 valueRange,
            Modifier modifier2, Composer composer, int valueProvider, int i2) {
        initialValue.getClass();
        composer.startRestartGroup(-921839142);
        // 0x30 pins z's slot to the unchanged pattern, so z never triggers a run. i always gets a
        // slot, while z2 gets one only when the caller left bits 0x180 clear.
        int dirtyBase = (composer.changed(i) ? 4 : 2) | valueProvider | 0x30;
        int dirtyWithCallback = ((valueProvider & 0x180) == 0 ? dirtyBase | (composer.changed(z2) ? 256 : 128) : dirtyBase)
                | (composer.changedInstance(initialValue) ? 2048 : 1024);
        int rangeDefault = i2 & 0x10;
        int dirtyWithRange;
        Function2 currentValueRange;
        // With valueRange defaulted its slot is pinned (0x6000), and the value is swapped for null
        // only inside the run branch below.
        if (rangeDefault != 0) {
            dirtyWithRange = dirtyWithCallback | 0x6000;
            currentValueRange = valueRange;
        } else {
            currentValueRange = valueRange;
            dirtyWithRange = dirtyWithCallback | (composer.changedInstance(valueRange) ? 16384 : 8192);
        }
        // 0x30000 pins modifier2's slot, so the body runs on changes to i, z2, initialValue or a
        // non-defaulted valueRange.
        int dirty = dirtyWithRange | 0x30000;
        Modifier resultModifier;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (rangeDefault != 0) {
                currentValueRange = null;
            }
            Modifier.Companion companion = Modifier.Companion;
            // The box chain starts from Modifier.Companion with fillMaxSize, and this chain is
            // also what the restarter receives after a run.
            resultModifier = SizeKt.fillMaxSize(companion, 1.0F);
            Object rememberedScale = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScale == empty) {
                // Scale starts at 1.0, and offset and size start at the zero values from
                // ComposeUiKit. All three are created once and survive recomposition, but not
                // removal of this call from composition.
                rememberedScale = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedScale);
            }
            MutableState scale = (MutableState) rememberedScale;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = SnapshotStateKt.mutableStateOf(ComposeUiKit.zeroOffset, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState dragOffset = (MutableState) rememberedOffset;
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                rememberedSize = SnapshotStateKt.mutableStateOf(ComposeUiKit.zeroSize, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSize);
            }
            MutableState layoutSize = (MutableState) rememberedSize;
            Boolean effectKey = z2;
            int enabledDirty = dirty & 0x380;
            int enabledChanged = enabledDirty == 256 ? 1 : 0;
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            MutableState offsetState;
            // The effect and the drag handler restart only when z2's slot reports changed (256).
            // The tap handler below is keyed on the fixed Unit.INSTANCE, so it is never restarted by
            // argument changes.
            if (enabledChanged == 0 && rememberedEffect != empty) {
                effect = rememberedEffect;
                offsetState = dragOffset;
            } else {
                // offsetState is assigned inside this constructor call so that both branches leave
                // it pointing at dragOffset.
                effect = new ZoomResetEffect(z2, scale, offsetState = dragOffset);
                composer.updateRememberedValue(effect);
            }
            // LaunchedEffect cancels and restarts its coroutine when z2 changes, and runs the
            // ZoomResetEffect built with the new z2.
            EffectsKt.LaunchedEffect(effectKey, (Function2) effect, composer, 0);
            Object rememberedSizeCallback = composer.rememberedValue();
            if (rememberedSizeCallback == empty) {
                // SizeInto writes each new measured size into layoutSize, the same state that is
                // later handed to the drag handler.
                rememberedSizeCallback = new SizeInto(layoutSize);
                composer.updateRememberedValue(rememberedSizeCallback);
            }
            // onSizeChanged comes before clipToBounds, so it reports the filled size. Clipping
            // then hides anything the later graphics layer moves outside the box.
            Modifier sizedModifier = ClipKt.clipToBounds(OnRemeasuredModifierKt.onSizeChanged(resultModifier, (Function1) rememberedSizeCallback));
            Object rememberedTapHandler = composer.rememberedValue();
            if (rememberedTapHandler == empty) {
                rememberedTapHandler = new ZoomTapHandler(scale, offsetState);
                composer.updateRememberedValue(rememberedTapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedTapHandler;
            // Tap and drag use separate pointerInput modifiers with their own keys, so restarting
            // the drag handler on a z2 change leaves the tap handler running.
            Modifier tapModifier = SuspendingPointerInputFilterKt.pointerInput(sizedModifier, Unit.INSTANCE, handler);
            Boolean dragKey = z2;
            int dragChanged = enabledDirty == 256 ? 1 : 0;
            Object rememberedDragHandler = composer.rememberedValue();
            if (dragChanged != 0 || rememberedDragHandler == empty) {
                rememberedDragHandler = new ZoomGestureHandler(z2, scale, layoutSize, offsetState);
                composer.updateRememberedValue(rememberedDragHandler);
            }
            Modifier dragModifier = SuspendingPointerInputFilterKt.pointerInput(tapModifier, dragKey, (PointerInputEventHandler) rememberedDragHandler);
            Object rememberedLayer = composer.rememberedValue();
            if (rememberedLayer == empty) {
                rememberedLayer = new ZoomLayer(scale, offsetState);
                composer.updateRememberedValue(rememberedLayer);
            }
            // ZoomLayer is created once; because the layer block reads scale and offset when it
            // runs, new state values reach the layer without rebuilding it.
            Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(dragModifier, (Function1) rememberedLayer);
            Alignment centerAlignment = Alignment.Companion.getTopStart();
            int zero = 0;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            long keyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layerModifier);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, localMap);
            NodeUpdater.setCompositeKeyHash(composer, compositeKey, UiNodeSetters.SetCompositeKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
            Modifier contentModifier = SizeKt.fillMaxSize(companion, 1.0F);
            Object rememberedContent = composer.rememberedValue();
            if (rememberedContent == empty) {
                // The no-argument RemoteVideoView is the AndroidView factory and is remembered
                // once for the life of this call site.
                rememberedContent = new RemoteVideoView();
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 trackContent = (Function1) rememberedContent;
            int valueDirty = dirty & 0xe;
            // Rebuilt when valueRange's slot reads changed (16384) or i's slot reads changed (4),
            // since the callback captures both.
            int rangeChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | (valueDirty == 4 ? 1 : 0);
            Object rememberedRangeContent = composer.rememberedValue();
            if (rangeChanged != 0 || rememberedRangeContent == empty) {
                rememberedRangeContent = new RemoteVideoView(currentValueRange, i);
                composer.updateRememberedValue(rememberedRangeContent);
            }
            Function1 rangeContent = (Function1) rememberedRangeContent;
            // Rebuilt when initialValue's slot reads changed (2048) or i's slot reads changed (4),
            // since the callback captures both.
            int changeChanged = ((dirty & 0x1c00) == 2048 ? 1 : zero) | (valueDirty == 4 ? 1 : 0);
            Object rememberedValueContent = composer.rememberedValue();
            if (changeChanged != 0 || rememberedValueContent == empty) {
                rememberedValueContent = new RemoteVideoView(initialValue, i);
                composer.updateRememberedValue(rememberedValueContent);
            }
            // By AndroidView's parameter order these are factory, modifier, onReset (null, with
            // default bit 4), onRelease and update. rangeContent therefore runs when the view is
            // released, and the initialValue callback runs on updates.
            AndroidView_androidKt.AndroidView(trackContent, contentModifier, null, rangeContent, (Function1) rememberedValueContent, composer, 48, 4);
            // Closes the box node opened above; the AndroidView is its only child.
            composer.endNode();
            // After a run the restarter receives true for z; after a skip it keeps the caller's z.
            z = true;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets currentValueRange, which is null after a defaulted run, together
            // with the original i2, so the default is applied again on rerun.
            scope.updateScope(new SliderControlRestarter(i, z, z2, initialValue, currentValueRange, resultModifier, valueProvider, i2));
        }
    }

    /**
     * Reads a float from a state holding any Number. A non-numeric value throws
     * ClassCastException, and a null value throws NullPointerException on unboxing.
     */
    public static final float unwrapFloat(MutableState mutableFloat) {
        return ((Number) mutableFloat.getValue()).floatValue();
    }

    /**
     * Builds the Wi-Fi form column: title and hint chosen by z, an SSID field edited through
     * width, a password field edited through args, a warning line, and a submit button that passes
     * layoutInfo to result. z defaults to false when bit 8 of i2 is set. When z is true both
     * fields are read-only, submit is disabled, and the title and hint switch strings.
     */
    public static final void WifiInfoBody(String layoutInfo, String type, String paddingValues, boolean z,
            Function1 width, Function1 args, Function1 result, Composer composer, int i, int i2) {
        String ssidValue = layoutInfo;
        // Only args and result are null-checked here; layoutInfo and type are dereferenced later
        // through length().
        args.getClass();
        result.getClass();
        composer.startRestartGroup(1290248120);
        // layoutInfo and type always get slots. z's slot is pinned (0xc00) when defaulted, and the
        // three callback slots are computed only when the caller left them clear.
        int dirty = (composer.changed(layoutInfo) ? 4 : 2) | i | (composer.changed(type) ? 32 : 16);
        int connectingDefault = i2 & 8;
        if (connectingDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(width) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(args) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changedInstance(result) ? 1048576 : 524288;
        }
        // 0x92413 covers bit 0 and the slots of layoutInfo, type, z, width, args and result.
        // paddingValues has no bits here, so a change to it alone does not run the body.
        if (composer.shouldExecute((0x92413 & dirty) != 599058, dirty & 1)) {
            if (connectingDefault != 0) {
                z = false;
            }
            // With no inputs the saved state is never reset by argument changes. With autoSaver it
            // is restored after recreation when the value fits in a Bundle.
            Object[] inputs = new Object[0];
            Object initBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initBlock == empty) {
                // The init block is remembered first, so rememberSaveable receives the same
                // factory on every recomposition.
                initBlock = new LazyValueFactory(1);
                composer.updateRememberedValue(initBlock);
            }
            MutableState passwordVisible = (MutableState) rememberSaveable(inputs, (Function0) initBlock, composer);
            // The Android Context is read from LocalContext and handed to the SSID field's
            // trailing icon.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = UiKit.paddingWithDefaults(SizeKt.fillMaxSize(companion, 1.0F), 30.0F, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            long keyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, localMap);
            NodeUpdater.setCompositeKeyHash(composer, compositeKey, UiNodeSetters.SetCompositeKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
            SpacerKt.Spacer(UiKit.height(companion, 70.0F), composer, 0);
            int titleGroupKey;
            int titleRes;
            // Each branch uses its own group key, so switching z swaps the string group instead of
            // reusing the other text's slot.
            if (z) {
                titleGroupKey = 477104241;
                titleRes = R.string.networking;
            } else {
                titleGroupKey = 477105558;
                titleRes = R.string.enter_wifi_info;
            }
            String title = LayoutHelpers.groupString(composer, titleGroupKey, titleRes, composer, false);
            long titleSize = TextUnitKt.getSp(17);
            FontWeight bold = FontWeight.Companion.getMedium();
            TextKit.Text(title, null, Colors.DarkGray, titleSize, null, bold, null, 0L, Integer.valueOf(3), 0L, 0, false, 0, 0, null, 261034, composer,
                    1597824, 0);
            SpacerKt.Spacer(UiKit.height(companion, 12.0F), composer, 0);
            int hintGroupKey;
            int hintRes;
            if (z) {
                hintGroupKey = 477115670;
                hintRes = R.string.networking_wait;
            } else {
                hintGroupKey = 477117143;
                hintRes = R.string.select_wifi_hint;
            }
            String hint = LayoutHelpers.groupString(composer, hintGroupKey, hintRes, composer, false);
            long hintSize = TextUnitKt.getSp(14);
            long hintColor = ColorKt.Color(4286808963L);
            Integer centerAlign = Integer.valueOf(3);
            int zero = 0;
            TextKit.Text(hint, null, hintColor, hintSize, null, null, null, 0L, centerAlign, 0L, 0, false, 0, 0, null,
                    261098, composer, 24960, 0);
            SpacerKt.Spacer(UiKit.height(companion, 48.0F), composer, 0);
            String ssidText = layoutInfo.length() == 0 ? "" : ssidValue;
            Modifier ssidModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            long transparent = Colors.LightGray;
            long focusedBorder = ColorKt.Color(4285308671L);
            long unfocusedBorder = ColorKt.Color(4285308671L);
            long textColor = Colors.Transparent;
            // The SSID field's colors come from outlinedColors; the password field builds its own
            // set from the same values below.
            TextFieldColors ssidColors = ComposeUiKit.outlinedColors(transparent, focusedBorder, unfocusedBorder,
                    textColor, composer, 0);
            Shape ssidShape = Shapes.RoundedCornerShape(6.0F);
            Function2 ssidLabel = WifiFieldSlots.ssidPlaceholder;
            Function2 ssidPlaceholder = WifiFieldSlots.ssidLeading;
            // The trailing icon is a remembered composable lambda capturing context and z, updated
            // on each run so it sees the current z.
            Function2 ssidTrailing = ComposableLambdaKt.rememberComposableLambda(195678885, true, new WifiSettingsIcon(context, z), composer, 54);
            boolean editable = !z;
            // dirty >> 9 & 0x70 moves width's slot (bits 13 to 15) into the field's second slot,
            // its value-change callback.
            OutlinedTextFieldKt.OutlinedTextField(ssidText, width, ssidModifier, editable, false, TextStyle.Companion.getDefault(), null, ssidLabel, ssidPlaceholder, ssidTrailing, null, null, null, false,
                    VisualTransformation.Companion.getNone(), KeyboardOptions.Companion.getDefault(), KeyboardActions.Companion.getDefault(), true, 0, 0, null, ssidShape, ssidColors, composer, dirty >> 9 & 0x70 | 0x36c00180,
                    12582912, 0, 1965168);
            String warning = LayoutHelpers.spacerHeightAndString(companion, 4.0F, composer, R.string.wifi_warning_24g, composer);
            long warningSize = TextUnitKt.getSp(12);
            long warningColor = Colors.Error;
            TextKit.Text(warning, CallUiKit.paddingMasked(SizeKt.fillMaxWidth(companion, 1.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14), warningColor, warningSize,
                    null, null, null, 0L, Integer.valueOf(5), 0L, 0, false, 0, 0, null, 261096, composer, 24624, 0);
            // Adds a 16-high spacer before the field and gives the field the full width.
            Modifier passwordModifier = LayoutHelpers.spacerThenFillWidth(companion, 16.0F, composer, companion, 1.0F);
            // Masks each character with a bullet unless passwordVisible holds true. The state is
            // read here, so toggling it recomposes this function.
            VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation('\u2022');
            KeyboardOptions keyboardOptions = ComposeUiKit.passwordKeyboard();
            TextFieldColors passwordColors = ComposeUiKit.outlinedColors(transparent, ColorKt.Color(4285308671L),
                    ColorKt.Color(4285308671L), textColor, composer, 0);
            Shape passwordShape = Shapes.RoundedCornerShape(6.0F);
            // The change callback wraps args and is rebuilt only when args's slot reads changed
            // (131072).
            int passwordCallbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object onPasswordChange = composer.rememberedValue();
            if (passwordCallbackChanged != 0 || onPasswordChange == empty) {
                onPasswordChange = new ValueForwardLambda(args);
                composer.updateRememberedValue(onPasswordChange);
            }
            // dirty >> 3 & 0xe moves type's slot into the field's first slot, its displayed value.
            // The trailing icon receives passwordVisible.
            OutlinedTextFieldKt.OutlinedTextField(type, (Function1) onPasswordChange, passwordModifier, editable, false, TextStyle.Companion.getDefault(), null, (Function2) WifiFieldSlots.passwordPlaceholder, (Function2) WifiFieldSlots.passwordLeading,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(865199004, true, new PasswordEyeIcon(passwordVisible), composer, 54), null, null, null, false, transformation, keyboardOptions,
                    KeyboardActions.Companion.getDefault(), true, 0, 0, null, passwordShape, passwordColors, composer, dirty >> 3 & 0xe | 0x36c00180,
                    12779520, 0, 1916016);
            SpacerKt.Spacer(UiKit.height(companion, 50.0F), composer, 0);
            // Submitting needs a password of at least 8 characters, an SSID and no connection in progress
            boolean canSubmit = type.length() >= 8 && layoutInfo.length() > 0 && !z;
            Modifier buttonModifier = UiKit.height(SizeKt.fillMaxWidth(companion, 1.0F), 52.0F);
            Shape buttonShape = Shapes.RoundedCornerShape(6.0F);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // A disabled button uses the primary color at 40% alpha.
            ButtonColors buttonColors = ButtonStyles.buttonColors(Colors.Primary, Colors.copyAlpha(Colors.Primary, 0.4F), 0L, composer, 0, 4);
            // The submit lambda captures both result and layoutInfo, so it is rebuilt when either
            // slot reads changed (1048576 or 4).
            int submitChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : zero);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged != 0 || onSubmit == empty) {
                onSubmit = new SubmitSsidLambda(result, layoutInfo);
                composer.updateRememberedValue(onSubmit);
            }
            // The button content is a remembered lambda of z, so it receives the current
            // connecting flag on each run.
            ButtonKt.Button((Function0) onSubmit, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, defaultPadding, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(637662238, true, new SubmitButtonContent(z), composer, 54), composer, 805306416, 480);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the z used in this run, so a defaulted run carries false. i and
            // i2 are passed unchanged.
            scope.updateScope(new DispatchLambda2(layoutInfo, type, paddingValues, z, width, args, result, i, i2));
        }
    }

    /**
     * Size is packed as two floats, with width in the high 32 bits and height in the low 32. The
     * dot sits endPadding in from the right edge and is centered vertically. Example: width 100,
     * height 40, diameter 8 and endPadding 6 give radius 4 and center (90, 20).
     */
    public static final void drawEndDot(DrawScope drawScope, long color, float diameter, float endPadding) {
        float radius = diameter / 2.0F;
        float centerX = Float.intBitsToFloat((int) (ComposeUiKit.size(drawScope) >> 32)) - radius - endPadding;
        float centerY = Float.intBitsToFloat((int) (ComposeUiKit.size(drawScope) & 0xffffffffL)) / 2.0F;
        // The center is packed back the same way. Masking the low int with 0xffffffff keeps sign
        // extension from overwriting centerX's bits.
        ComposeUiKit.drawCircle(drawScope, color, radius,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);
    }

    /**
     * Builds the error text for a value the registry cannot store. value goes through string
     * concatenation, so null prints as "null".
     */
    public static final String cannotBeSavedMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Returns the text between the two bounds ComposeUiKit derives from the packed selection. A
     * null text throws from the getClass check.
     */
    public static final AnnotatedString getSelectedText(TextFieldValue textValue) {
        AnnotatedString text = textValue.text;
        long selection = textValue.selection;
        text.getClass();
        return text.subSequence(ComposeUiKit.textRangeMin(selection), ComposeUiKit.textRangeMax(selection));
    }

    /**
     * Takes up to maxChars characters after the selection's upper bound. Example: text of length
     * 11, bound 5 and maxChars 3 give the range 5 to 8, while maxChars 20 gives end 25, clamped to
     * 11. maxChars must not be negative, or end falls before start and subSequence rejects the
     * range.
     */
    public static final AnnotatedString getTextAfterSelection(TextFieldValue textValue, int maxChars) {
        AnnotatedString text = textValue.text;
        AnnotatedString fullText = textValue.text;
        long selection = textValue.selection;
        int start = ComposeUiKit.textRangeMax(selection);
        int selectionEnd = ComposeUiKit.textRangeMax(selection);
        int end = selectionEnd + maxChars;
        // On int overflow the end is clamped to the text length
        return text.subSequence(start,
                Math.min(((maxChars ^ end) & (selectionEnd ^ end)) < 0 ? fullText.getText().length() : end,
                        fullText.getText().length()));
    }

    /**
     * Takes up to maxChars characters before the selection's lower bound. Example: bound 4 and
     * maxChars 10 give start -6, raised to 0, so the range is 0 to 4.
     */
    public static final AnnotatedString getTextBeforeSelection(TextFieldValue textValue, int maxChars) {
        AnnotatedString text = textValue.text;
        long selection = textValue.selection;
        int selectionStart = ComposeUiKit.textRangeMin(selection);
        int start = selectionStart - maxChars;
        // On int overflow the start is clamped to 0
        return text.subSequence(Math.max(0, ((selectionStart ^ start) & (maxChars ^ selectionStart)) < 0 ? 0 : start),
                ComposeUiKit.textRangeMin(selection));
    }

    /**
     * Always throws IllegalArgumentException naming the key. A null key instead throws
     * NullPointerException from the check.
     */
    public static final void throwMissingSavedState(String key) {
        key.getClass();
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /**
     * Copies inputs into a fresh array and uses autoSaver, passing change flags 0.
     */
    public static final Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        return ComposeUiKit.rememberSaveable(Arrays.copyOf(inputs, inputs.length), SaverKt.autoSaver(), init, composer, 0);
    }

    /**
     * Works like rememberSaveable above but with a caller-supplied saver. The caller's flags are
     * remapped: bits 0x70 stay, one slot moves up three bits into 0x1c00, and 0x180 is always set.
     * Example: changed 0x380 becomes 0x1c00 | 0x180 = 0x1d80.
     */
    public static final Object rememberSaveableWithSaver(Object[] inputs, Saver saver, Function0 init, Composer composer,
            int changed) {
        return ComposeUiKit.rememberSaveable(Arrays.copyOf(inputs, inputs.length), saver, init, composer,
                changed << 3 & 0x1c00 | (changed & 0x70 | 0x180));
    }

    /**
     * Converts a text unit to pixels relative to fontSize. Type 4294967296L goes straight through
     * toPx unless the font scale exceeds 1.05; above that it becomes a ratio to fontSize in the
     * same unit, times fontSize. Type 8589934592L is a plain multiplier, and any other type yields
     * NaN.
     */
    public static final float resolveTextUnitPx(long textUnit, float fontSize, Density density) {
        long unitType = ComposeUiKit.textUnitType(textUnit);
        float factor;
        if (unitType == 4294967296L) {
            // The negated comparison also sends a NaN font scale down the direct toPx path.
            if (!(density.getFontScale() > 1.05)) {
                return ComposeUiKit.toPx(density, textUnit);
            }
            long fontSizeSp = ComposeUiKit.toSp(density, fontSize);
            // Example: if toSp turns a fontSize of 24 into a value of 16 and the textUnit value is
            // 20, the factor is 1.25 and the result is 30.
            factor = ComposeUiKit.textUnitValue(textUnit) / ComposeUiKit.textUnitValue(fontSizeSp);
        } else {
            if (!(unitType == 8589934592L)) {
                return Float.NaN;
            }
            // Example: value 1.5 with fontSize 30 returns 45.
            factor = ComposeUiKit.textUnitValue(textUnit);
        }
        return factor * fontSize;
    }

    /**
     * Color 16L adds no span. Any other packed color is converted to ARGB and applied with flag
     * 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take the
     * color.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ComposeUiKit.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Type 4294967296L becomes an absolute pixel size rounded to the nearest int. Type 8589934592L
     * becomes a relative size from the raw value, and other types add no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, Density density, int start, int end) {
        long unitType = ComposeUiKit.textUnitType(fontSize);
        if (unitType == 4294967296L) {
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(ComposeUiKit.toPx(density, fontSize)), false), start, end, 33);
            return;
        }
        if (unitType == 8589934592L) {
            spannable.setSpan(new RelativeSizeSpan(ComposeUiKit.textUnitValue(fontSize)), start, end, 33);
        }
    }

    /**
     * A null list adds nothing. From API 24 the span carries every locale in order; below that it
     * takes one locale, the list's first or the current locale when the list is empty.
     */
    public static final void setLocaleSpan(Spannable spannable, LocaleList localeList, int start, int end) {
        if (localeList != null) {
            List localeItems = localeList.getLocaleList();
            LocaleSpan span;
            if (Build.VERSION.SDK_INT >= 24) {
                // The size hint only sets capacity; the loop fills the list from localeItems.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList, 10));
                for (androidx.compose.ui.text.intl.Locale localeItem : (List<androidx.compose.ui.text.intl.Locale>) localeItems) {
                    list.add(localeItem.getPlatformLocale());
                }
                // toArray with a zero-length array allocates one of the right size, and copyOf
                // passes a separate copy to the platform LocaleList constructor.
                Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
                span = new LocaleSpan(new android.os.LocaleList(Arrays.copyOf(locales, locales.length)));
            } else {
                androidx.compose.ui.text.intl.Locale localeItem = localeItems.isEmpty() ? androidx.compose.ui.text.intl.Locale.Companion.getCurrent() : localeList.get(0);
                span = new LocaleSpan(localeItem.getPlatformLocale());
            }
            spannable.setSpan(span, start, end, 33);
        }
    }

    /**
     * Because kind is always 5, instances hash by their Kotlin simple class name, so any two
     * instances of the same subclass share a hash code.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 5:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Returns the simple class name of the runtime subclass, without its package.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 5:
                {
                    // The name comes from the Kotlin class's simple name and is null-checked before it is
                    // returned.
                    String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                    name.getClass();
                    return name;
                }
            default:
                return super.toString();
        }
    }
}
