/*
 * Packs several Compose content bodies into one three-argument function, chosen by kind. Each
 * body's captured inputs sit in three untyped fields whose expected types depend on kind. For
 * composable kinds, invoke receives a receiver scope or route, the Composer and a changed-flags
 * int; it casts them, may ask the composer whether it can skip, emits layout nodes and keeps click
 * handlers and factories in remembered slots. Kind 4 differs: it treats all three arguments as
 * ints and hands them to three IntConsumers. Slots and groups are positional, so each body must
 * emit its groups, nodes and remember calls in the same order every time.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.navigation3.runtime.NavKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.function.IntConsumer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.solvirex.weilai.R;
import com.solvirex.weilai.library_network.model.device.AlbumPhoto;

import java.util.List;

// Composable content bodies; "kind" selects which body runs.
public final class ScreenLambda implements Function3 {

    /**
     * Selects the body in invoke. Values 0 to 6 and 9 have their own case. Every other value, 7
     * and 8 included, falls to the default case, which expects a String, a ToolbarFilter and a
     * State.
     */
    public final int kind;

    /**
     * First captured input, cast per kind: a PermissionRequest for 0, a SearchViewModel for 1, an
     * AlbumPhoto for 2, an IntConsumer for 4, an ImagePicker for 6 and a String by default. A
     * mismatch throws ClassCastException only when invoke runs.
     */
    public final Object primary;

    /**
     * Second captured input, cast per kind: a Context for 0 and 6, a String for 1 and 2, a NavKey
     * route for 3 and 5, an IntConsumer for 4, a VideoCallState for 9 and a ToolbarFilter by
     * default.
     */
    public final Object extra;

    /**
     * Third captured input, cast per kind: a State for 0, 1, 6 and the default, a String for 2 and
     * 9, a Navigator for 3, an IntConsumer for 4 and a Function1 for 5.
     */
    public final Object secondary;


    /**
     * For composable kinds, first is the receiver scope or route, second the Composer and third
     * the changed-flags int; kind 4 unboxes all three as ints. Returns Unit after any branch; a
     * wrong argument type ends the call with a cast or unboxing exception instead.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        // Marker the composer returns for a slot never written. Each remember block below compares
        // against it, so its object is built on first composition even when no key reports a
        // change.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object extra = this.extra;
        Object primary = this.primary;
        // Stays false; it only fills the skip test in the default branch.
        boolean alwaysFalse = false;
        switch (kind) {
            case 0: {
                PermissionRequest qrCodeSaver = (PermissionRequest) primary;
                Context context = (Context) extra;
                State stateValue = (State) secondary;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // getClass() here only forces a null check on the receiver scope; a null scope
                // throws NullPointerException before anything is emitted.
                columnScope.getClass();
                // The first argument is false only when bit 0 is clear and bit 4 (value 16) is
                // set. For example, flags 16 give 16 & 0x11 = 16, so false, and the composer may
                // skip. Flags 17 or 0 give true, and the body always runs.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Column fills the width, padded by 24 through CallUiKit.padding, stacks from
                    // the top and centres its children horizontally.
                    Modifier paddedModifier = CallUiKit.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 24.0f);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    // Masking to 32 bits leaves the upper half zero, so the shift-and-xor changes
                    // nothing and the hash is the key's low 32 bits. For example, a key of -5
                    // masks to 0xFFFFFFFB, xor with 0 keeps it, and the int cast gives -5 again.
                    long hashKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                    int hash = (int) (hashKey ^ hashKey >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = UiNodeSetters.Constructor;
                    // On first composition getInserting() is true and a node is created from the
                    // factory; later compositions reuse the node already in place. The setters
                    // below act on that node, and the matching endNode must follow, or the node
                    // stack becomes unbalanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Node setup runs in a fixed order: measure policy, composition locals, key
                    // hash, deferred-recompose init, then the materialized modifier.
                    NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, localMap);
                    NodeUpdater.setCompositeKeyHash(composer, hash, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
                    NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
                    // Title text from the after_sales_save_qr string resource, shown in
                    // Colors.Primary at 18 sp, medium weight.
                    String stringResource = StringResources_androidKt.stringResource(R.string.after_sales_save_qr, composer, 0);
                    long titleSize = TextUnitKt.getSp(18);
                    FontWeight medium = FontWeight.Companion.getMedium();
                    long primaryColor = Colors.Primary;
                    TextKit.Text(stringResource, null, primaryColor, titleSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                    SpacerKt.Spacer(UiKit.height(modifier, 24.0f), composer, 0);
                    // The first button's ActionTask is rebuilt only when qrCodeSaver or context is
                    // a different instance, or the slot is empty. stateValue is captured but is
                    // not a key.
                    boolean changed = composer.changedInstance(qrCodeSaver) | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionTask(qrCodeSaver, context, stateValue, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // Full-width filled button of height 50 with rounded corners of 8, in
                    // Colors.Primary; its label content is AlarmSettingsContent(15).
                    ButtonKt.Button((Function0) remembered, UiKit.height(SizeKt.fillMaxWidth(modifier, 1.0f), 50.0f), false, Shapes.RoundedCornerShape(8.0f), ButtonStyles.buttonColors(primaryColor, Colors.Unspecified, 0L, composer, 0, 4), null, null, null, null, new AlarmSettingsContent(15), composer, 805306416, 484);
                    SpacerKt.Spacer(UiKit.height(modifier, 16.0f), composer, 0);
                    // No key is checked, so the StateFlagLambda built on first composition stays
                    // in this slot afterwards. The cast needs a MutableState; a read-only State
                    // throws ClassCastException here.
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateFlagLambda((MutableState) stateValue, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    // Same shape and size as the first button, with a fixed colour from
                    // ColorKt.Color and label content AlarmSettingsContent(16).
                    ButtonKt.Button((Function0) remembered2, UiKit.height(SizeKt.fillMaxWidth(modifier, 1.0f), 50.0f), false, Shapes.RoundedCornerShape(8.0f),
                            ButtonStyles.buttonColors(ColorKt.Color(4294309365L), Colors.Unspecified, 0L, composer, 0, 4), null, null, null, null, new AlarmSettingsContent(16), composer, 805306422, 484);
                    // Closes the column node; every child above was emitted inside it.
                    composer.endNode();
                } else {
                    // Skipping keeps what the previous composition emitted for this group.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // Kind 1 inputs, as stored by the three-argument constructor that takes a
                // SearchViewModel.
                SearchViewModel viewModel = (SearchViewModel) primary;
                State state = (State) secondary;
                String text = (String) extra;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Each branch opens a replaceable group with its own key, so the slots of the
                    // selecting and not-selecting layouts don't mix. The empty group keeps the group
                    // structure balanced.
                    if (((ClockUiState) state.getValue()).isSelecting) {
                        composer.startReplaceGroup(870254363);
                        // True only when the alarm list is non-empty and the selected count equals
                        // the alarm count. For example, 3 alarms with 3 selected gives true, 3
                        // with 2 gives false, and 0 alarms gives false even with 0 selected.
                        boolean allSelected = !((ClockUiState) state.getValue()).alarms.isEmpty()
                                && ((ClockUiState) state.getValue()).selectedIds.size() == ((ClockUiState) state.getValue()).alarms.size();
                        // The select-all handler is rebuilt only when viewModel is a different
                        // instance.
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SelectAllAction(viewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // A new DialogButtonLambda holding the current allSelected is passed on
                        // every recomposition. It is placed under the fixed key 1625844232, so the
                        // label follows the selection count.
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1625844232, true, new DialogButtonLambda(0, allSelected), composer, 54), composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(870830002);
                        composer.endReplaceGroup();
                    }
                    // state and text are compared with equals through changed, and viewModel by
                    // reference through changedInstance. Any difference or an empty slot builds a
                    // new ActionTask of kind 4.
                    boolean changed = composer.changed(state) | composer.changed(text) | composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionTask(text, viewModel, state, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // Emitted whether or not selecting is on, so the row holds one button normally
                    // and two while selecting.
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(817404141, true, new ScreenContentRenderer(state, 3), composer, 54), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                // Kind 2 inputs: the photo to show, plus a caption and a sub-caption drawn over
                // it.
                AlbumPhoto photo = (AlbumPhoto) primary;
                String caption = (String) extra;
                String subCaption = (String) secondary;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier fullSize = SizeKt.fillMaxSize(modifier, 1.0f);
                    // Outer box fills its space and aligns children top-start; the overlays below
                    // are full-size boxes layered over the image.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long hashKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                    int hash = (int) (hashKey ^ hashKey >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = UiNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocalMap = UiNodeSetters.SetCompositionLocals;
                    NodeUpdater.set(composer, setLocalMap, localMap);
                    Integer hashValue = hash;
                    Function2 setCompositeHash = UiNodeSetters.SetCompositeKeyHash;
                    NodeUpdater.setCompositeKeyHash(composer, hashValue, setCompositeHash);
                    Function1 initializer = UiNodeSetters.ApplyOnDeferredRecompose;
                    NodeUpdater.init(composer, initializer);
                    Function2 setModifier = UiNodeSetters.SetModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // Only a non-empty URL produces content. With an empty URL the box node is
                    // still emitted, holding just an empty group.
                    if (photo.getUrl().length() > 0) {
                        composer.startReplaceGroup(1903491942);
                        // Image loaded from the photo URL, scaled with Crop to fill the whole box,
                        // described by the album_photo_desc string.
                        ImageLoaderKit.AsyncImage(photo.getUrl(), StringResources_androidKt.stringResource(R.string.album_photo_desc, composer, 0), SizeKt.fillMaxSize(modifier, 1.0f), null, ContentScale.Companion.getCrop(),
                                null, null, null, composer, 24960, 1000);
                        // A fileType of 2 adds a full-size box centred over the image that holds a
                        // play icon of size 25. Any other value emits only an empty group.
                        if (photo.getFileType() == 2) {
                            composer.startReplaceGroup(1903795494);
                            Modifier overlaySize = SizeKt.fillMaxSize(modifier, 1.0f);
                            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            long overlayKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                            int overlayHash = (int) (overlayKey ^ overlayKey >>> 32);
                            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlaySize);
                            // Nested node inside the outer box. It reuses the outer factory and
                            // setter functions and is closed by the endNode just before its
                            // endReplaceGroup.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, overlayPolicy);
                            NodeUpdater.set(composer, setLocalMap, overlayLocals);
                            ComposeHelpers.setKeyHashAndInit(overlayHash, composer, setCompositeHash, composer, initializer);
                            NodeUpdater.set(composer, setModifier, overlayMaterialized);
                            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_device_mian_play, composer, 0), "Video", UiKit.size(modifier, 25.0f), null, null, 0.0f, null, composer, 440, 120);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1904251008);
                            composer.endReplaceGroup();
                        }
                        // Null check on caption; a null caption throws NullPointerException here,
                        // but only when the URL is non-empty.
                        caption.getClass();
                        // A non-empty caption adds a bottom-start box holding a column padded by
                        // 2. The column shows caption and then subCaption in white at 7 sp with
                        // line height 8 sp. An empty caption skips both lines, even if subCaption
                        // has text.
                        if (caption.length() > 0) {
                            composer.startReplaceGroup(1904374667);
                            Modifier captionBoxSize = SizeKt.fillMaxSize(modifier, 1.0f);
                            MeasurePolicy captionBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
                            long captionBoxKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                            int captionBoxHash = (int) (captionBoxKey ^ captionBoxKey >>> 32);
                            CompositionLocalMap captionBoxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier captionBoxMaterialized = ComposedModifierKt.materializeModifier(composer, captionBoxSize);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, captionBoxPolicy);
                            NodeUpdater.set(composer, setLocalMap, captionBoxLocals);
                            ComposeHelpers.setKeyHashAndInit(captionBoxHash, composer, setCompositeHash, composer, initializer);
                            NodeUpdater.set(composer, setModifier, captionBoxMaterialized);
                            Alignment.Horizontal captionAlignment = Alignment.Companion.getStart();
                            Modifier captionPadding = CallUiKit.padding(modifier, 2.0f);
                            MeasurePolicy captionColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), captionAlignment, composer, 48);
                            long captionColumnKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                            int captionColumnHash = (int) (captionColumnKey ^ captionColumnKey >>> 32);
                            CompositionLocalMap captionColumnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier captionColumnMaterialized = ComposedModifierKt.materializeModifier(composer, captionPadding);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, captionColumnPolicy);
                            NodeUpdater.set(composer, setLocalMap, captionColumnLocals);
                            ComposeHelpers.setKeyHashAndInit(captionColumnHash, composer, setCompositeHash, composer, initializer);
                            NodeUpdater.set(composer, setModifier, captionColumnMaterialized);
                            long captionSize = TextUnitKt.getSp(7);
                            long white = Colors.White;
                            FontWeight normal = FontWeight.Companion.getNormal();
                            long captionLineHeight = TextUnitKt.getSp(8);
                            TextKit.Text(caption, null, white, captionSize, null, normal, null, 0L, 6, captionLineHeight, 0, false, 0, 0, null, 258986, composer, 0, 0);
                            // subCaption is null-checked only on this path, so a null subCaption
                            // passes unnoticed when the caption or URL is empty.
                            subCaption.getClass();
                            long subCaptionSize = TextUnitKt.getSp(7);
                            long subCaptionLineHeight = TextUnitKt.getSp(8);
                            TextKit.Text(subCaption, null, white, subCaptionSize, null, normal, null, 0L, 6, subCaptionLineHeight, 0, false, 0, 0, null, 258986, composer, 0, 0);
                            // The two endNode calls close the caption column first and then its
                            // bottom-start box, reversing the order of the two startReusableNode
                            // calls above.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1905563424);
                            composer.endReplaceGroup();
                        }
                        // Closes the non-empty-URL group after both overlay groups, so they stay
                        // nested inside it.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1905577312);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer box opened at the start of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                // Kind 3 inputs: a callback, the route it is bound to, and a navigator for the
                // menu handler.
                Function1 callback = (Function1) primary;
                NavKey route = (NavKey) extra;
                Navigator navigator = (Navigator) secondary;
                NavKey scope = (NavKey) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                scope.getClass();
                // No skip test here, so every call re-checks each remembered slot. The two
                // StateCallback slots share keys (callback by equals, route by reference) and
                // differ only in their kind, 1 and 2.
                boolean changed = composer.changed(callback) | composer.changedInstance(route);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new StateCallback(callback, route, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 firstAction = (Function0) remembered;
                boolean changed2 = composer.changed(callback) | composer.changedInstance(route);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new StateCallback(callback, route, 2);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 secondAction = (Function0) remembered2;
                // The menu handler is rebuilt only when navigator is a different instance.
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object remembered3 = composer.rememberedValue();
                if (navigatorChanged || remembered3 == empty) {
                    remembered3 = new MenuAction(navigator, 2);
                    composer.updateRememberedValue(remembered3);
                }
                // Receives both route-bound actions and the navigator-bound handler; the two
                // leading nulls and the trailing 3 are passed unchanged to
                // AppUtils.RegisterScreen.
                AppUtils.RegisterScreen(null, null, firstAction, secondAction, (Function2) remembered3, composer, 0, 3);
                break;
            }
            case 4: {
                // Plain body with no composer: each int argument goes to the consumer at the same
                // position. For example, invoke(1, 2, 3) calls firstSink.accept(1),
                // secondSink.accept(2), then thirdSink.accept(3). All three casts and unboxings
                // happen first, so a null or non-Integer argument throws before any consumer runs.
                IntConsumer firstSink = (IntConsumer) primary;
                IntConsumer secondSink = (IntConsumer) extra;
                IntConsumer thirdSink = (IntConsumer) secondary;
                int firstValue = (Integer) first;
                int secondValue = (Integer) second;
                int thirdValue = (Integer) third;
                firstSink.accept(firstValue);
                secondSink.accept(secondValue);
                thirdSink.accept(thirdValue);
                break;
            }
            case 5: {
                // Kind 5 inputs: the view model for the content, the route that supplies its
                // values, and a callback bound to that route.
                DeviceViewModel deviceViewModel = (DeviceViewModel) primary;
                NavKey route = (NavKey) extra;
                Function1 callback = (Function1) secondary;
                NavKey scope = (NavKey) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                scope.getClass();
                // route must be a CallRecordRoute, otherwise ClassCastException.
                CallRecordRoute deviceInfo = (CallRecordRoute) route;
                // Values read from the route are passed to DeviceContent as they are; lastSeen
                // stays a boxed Long.
                String name = deviceInfo.getImei();
                Long lastSeen = deviceInfo.getRecordId();
                // The StateCallback of kind 8 is rebuilt when callback differs by equals or route
                // by reference.
                boolean changed = composer.changed(callback) | composer.changedInstance(route);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new StateCallback(callback, route, 8);
                    composer.updateRememberedValue(remembered);
                }
                DeviceComposables.DeviceContent(deviceViewModel, name, lastSeen, (Function0) remembered, composer, 0);
                break;
            }
            case 6: {
                Context context = (Context) extra;
                // Kind 6 keeps the picker in primary and the context in extra, matching the
                // constructor that starts with a Context.
                ImagePicker uploadState = (ImagePicker) primary;
                State stateValue = (State) secondary;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier paddedModifier = CallUiKit.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 24.0f);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    long hashKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                    int hash = (int) (hashKey ^ hashKey >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = UiNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, localMap);
                    NodeUpdater.setCompositeKeyHash(composer, hash, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
                    NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
                    // Title from the select_upload_method string at 18 sp, medium weight, in the
                    // same fixed colour the three buttons use.
                    String title = StringResources_androidKt.stringResource(R.string.select_upload_method, composer, 0);
                    long titleSize = TextUnitKt.getSp(18);
                    FontWeight medium = FontWeight.Companion.getMedium();
                    TextKit.Text(title, null, ColorKt.Color(4284780540L), titleSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                    SpacerKt.Spacer(UiKit.height(modifier, 24.0f), composer, 0);
                    // context is compared by reference and uploadState by equals. Either
                    // difference rebuilds the UploadAction, while stateValue is captured but is
                    // not a key.
                    boolean changed = composer.changedInstance(context) | composer.changed(uploadState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new UploadAction(context, uploadState, stateValue, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    Modifier buttonModifier = UiKit.height(SizeKt.fillMaxWidth(modifier, 1.0f), 50.0f);
                    RoundedCornerShape shape = Shapes.RoundedCornerShape(8.0f);
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // First of three identical full-width buttons of height 50; they differ only
                    // in handler and in label content, taken from UploadIcons.first, second and
                    // third.
                    ButtonKt.Button(firstAction, buttonModifier, false, shape, ButtonStyles.buttonColors(ColorKt.Color(4284780540L), Colors.Unspecified, 0L, composer, 0, 4), null, null, null, null, (Function3) UploadIcons.first, composer, 805306416, 484);
                    SpacerKt.Spacer(UiKit.height(modifier, 16.0f), composer, 0);
                    boolean changed2 = composer.changedInstance(context) | composer.changed(uploadState);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Same keys as the first button, giving a second UploadAction of kind 1.
                        remembered2 = new UploadAction(context, uploadState, stateValue, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    ButtonKt.Button((Function0) remembered2, UiKit.height(SizeKt.fillMaxWidth(modifier, 1.0f), 50.0f), false, Shapes.RoundedCornerShape(8.0f),
                            ButtonStyles.buttonColors(ColorKt.Color(4284780540L), Colors.Unspecified, 0L, composer, 0, 4), null, null, null, null, (Function3) UploadIcons.second, composer, 805306416, 484);
                    SpacerKt.Spacer(UiKit.height(modifier, 16.0f), composer, 0);
                    // The third handler depends only on uploadState, so a new context alone keeps
                    // the old ToggleAction.
                    boolean stateChanged = composer.changed(uploadState);
                    Object remembered3 = composer.rememberedValue();
                    if (stateChanged || remembered3 == empty) {
                        remembered3 = new ToggleAction(uploadState, 4);
                        composer.updateRememberedValue(remembered3);
                    }
                    ButtonKt.Button((Function0) remembered3, UiKit.height(SizeKt.fillMaxWidth(modifier, 1.0f), 50.0f), false, Shapes.RoundedCornerShape(8.0f),
                            ButtonStyles.buttonColors(ColorKt.Color(4284780540L), Colors.Unspecified, 0L, composer, 0, 4), null, null, null, null, (Function3) UploadIcons.third, composer, 805306416, 484);
                    // Closes the column node after the three buttons and their spacers.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // No skip test: every call emits the box and re-checks each remembered slot.
            case 9: {
                ActionSet actionSet = (ActionSet) primary;
                VideoCallState panelState = (VideoCallState) extra;
                String text = (String) secondary;
                AnimatedVisibilityScope panelScope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                panelScope.getClass();
                Modifier fullSize = SizeKt.fillMaxSize(modifier, 1.0f);
                // Full-size box aligned bottom-centre, so PanelContent sits at the bottom above
                // the click layer.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
                long hashKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                int hash = (int) (hashKey ^ hashKey >>> 32);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullSize);
                ComposeUiNode.Companion.getClass();
                Function0 factory = UiNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, localMap);
                NodeUpdater.setCompositeKeyHash(composer, hash, UiNodeSetters.SetCompositeKeyHash);
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
                NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
                Modifier clickArea = SizeKt.fillMaxSize(modifier, 1.0f);
                Object rememberedSource = composer.rememberedValue();
                // Uses the slot's stored interaction source when one is there, otherwise one from
                // ComposeHelpers.newInteractionSource.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedSource);
                boolean changed = composer.changed(actionSet);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new CaseInvoker(actionSet, 7);
                    composer.updateRememberedValue(remembered);
                }
                // This full-size box is the box's first child, so the panel composed after it is
                // stacked on top. It gets CallUiKit.clickable with the interaction source and the
                // CaseInvoker of kind 7.
                BoxKt.Box(CallUiKit.clickable(clickArea, (MutableInteractionSource) interactionSource, (Function0) remembered), composer, 0);
                // Four handlers, all keyed on actionSet by equals, each in its own slot: two
                // ToggleInvokers (kinds 3 and 4) and a CaseInvoker of kind 8.
                boolean changed2 = composer.changed(actionSet);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ToggleInvoker(actionSet, 3);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 firstToggle = (Function1) remembered2;
                boolean changed3 = composer.changed(actionSet);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ToggleInvoker(actionSet, 4);
                    composer.updateRememberedValue(remembered3);
                }
                Function1 secondToggle = (Function1) remembered3;
                boolean changed4 = composer.changed(actionSet);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new CaseInvoker(actionSet, 8);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 panelAction = (Function0) remembered4;
                Function0 textAction;
                // textAction stays null unless at least one mode flag is set. For example,
                // humanModeEnabled false with petModeEnabled true builds a StringCallbackInvoker
                // keyed on actionSet and text. The two replace groups keep that remembered slot
                // inside the enabled branch only.
                if (!panelState.humanModeEnabled && !panelState.petModeEnabled) {
                    composer.startReplaceGroup(1967725776);
                    composer.endReplaceGroup();
                    textAction = null;
                } else {
                    composer.startReplaceGroup(1967589966);
                    boolean textChanged = composer.changed(actionSet) | composer.changed(text);
                    Object remembered5 = composer.rememberedValue();
                    if (textChanged || remembered5 == empty) {
                        remembered5 = new StringCallbackInvoker(actionSet, text, 1);
                        composer.updateRememberedValue(remembered5);
                    }
                    textAction = (Function0) remembered5;
                    composer.endReplaceGroup();
                }
                // PanelContent receives the state, both toggles, the panel action and a textAction
                // that may be null.
                VideoCallUi.PanelContent(panelState, firstToggle, secondToggle, panelAction, textAction, composer, 0);
                composer.endNode();
                break;
            }
            default: {
                // Reached by kinds 7, 8 and any other unmatched value; the first argument is the
                // inset padding, not a scope.
                String text = (String) primary;
                ToolbarFilter toolbarFilter = (ToolbarFilter) extra;
                State stateValue = (State) secondary;
                PaddingValues insetPadding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                insetPadding.getClass();
                // Bits 1 and 2 (mask 6) describe the padding argument. When the caller left them
                // 0, the body asks the composer and records 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(insetPadding) ? 4 : 2;
                }
                // The mask 0x13 also covers bit 1. For example, flags 16 with unchanged padding
                // become 18, and 18 & 0x13 = 18 gives false, so the body may skip. Changed padding
                // gives 20, and 20 & 0x13 = 16 gives true, so it runs.
                if (composer.shouldExecute((intValue & 0x13) != 18 ? true : alwaysFalse, intValue & 1)) {
                    boolean changed = composer.changed(text);
                    Object remembered = composer.rememberedValue();
                    // The view factory depends only on text; a different stateValue or
                    // toolbarFilter alone keeps the ToolbarAction built earlier.
                    if (changed || remembered == empty) {
                        remembered = new ToolbarAction(4, stateValue, text, toolbarFilter);
                        composer.updateRememberedValue(remembered);
                    }
                    // The embedded view fills its space inside the inset padding.
                    AndroidView_androidKt.AndroidView((Function1) remembered, PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0f), insetPadding), null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch, kind 4 included, returns this same Unit.
        return unit;
    }

    /**
     * Builds a kind 1 body. The State goes to secondary and the text to extra, which is where case
     * 1 reads them.
     */
    public ScreenLambda(SearchViewModel viewModel, State stateValue, String text) {
        this.kind = 1;
        this.primary = viewModel;
        this.secondary = stateValue;
        this.extra = text;
    }

    /**
     * General form for any kind. Values must match the types the chosen case casts, for example
     * three IntConsumers for kind 4; nothing is checked until invoke runs.
     */
    public ScreenLambda(Object primary, Object extra, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Builds a kind 6 body. The context goes to extra and the picker to primary, so the argument
     * order differs from the field order.
     */
    public ScreenLambda(Context context, ImagePicker uploadState, State stateValue) {
        this.kind = 6;
        this.extra = context;
        this.primary = uploadState;
        this.secondary = stateValue;
    }
}
