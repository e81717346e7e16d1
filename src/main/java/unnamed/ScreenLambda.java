package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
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
public final class ScreenLambda implements TripleFunction {

    /**
     * Values 0 to 9 pick a body; any other value falls through to the default branch. The kind 1
     * and kind 6 constructors set it themselves; the general constructor takes it as given.
     */
    public final int kind;

    /**
     * The three captured values have no fixed type. Each branch casts them, so a type that doesn't
     * fit the kind throws ClassCastException when apply runs, not at construction.
     */
    public final Object primary;

    public final Object extra;

    public final Object secondary;


    /**
     * For composable kinds, first is the layout scope, second the Composer and third the
     * change-flag Integer. Kind 4 instead takes three Integers. Always returns the unit result.
     */
    @Override
    public final Object apply(Object first, Object second, Object third) {
        int kind = this.kind;
        BaseModifier modifier = BaseModifier.INSTANCE;
        EmptySlot empty = ComposerEmpty.VALUE;
        UnitResult unit = UnitResult.INSTANCE;
        Object secondary = this.secondary;
        Object extra = this.extra;
        Object primary = this.primary;
        // Stays false; it only fills the skip test in kinds 7, 8 and the default branch.
        boolean alwaysFalse = false;
        switch (kind) {
            case 0: {
                QrCodeSaver qrCodeSaver = (QrCodeSaver) primary;
                Context context = (Context) extra;
                StateValue stateValue = (StateValue) secondary;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // Null check on the scope: getClass() throws NullPointerException on null.
                columnScope.getClass();
                // Bit 0 of the flags forces a run. The second argument is false only when bit 4 is
                // set and bit 0 is clear. For example, flags 16 gives 16 & 0x11 = 16, which lets
                // the composer skip; flags 17 always runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier2 paddedModifier = Layouts.paddingAll(Sizes.fillMaxWidth(modifier, 1.0f), 24.0f);
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
                    long hashKey = composer.compoundKeyHash;
                    // Folds the 64-bit key into an int by XOR of its high and low halves. For
                    // example, key 0x1_00000002 gives 1 ^ 2 = 3.
                    int hash = (int) (hashKey ^ hashKey >>> 32);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Layouts.materialize(composer, paddedModifier);
                    ComposeRuntime.nodeCompanion.getClass();
                    NodeFactory factory = ComposeKeys.constructor;
                    // Opens the column node. It must be closed by endGroup(true) at the end of
                    // this branch, after all children are emitted.
                    composer.startReusableNode();
                    // First composition creates the node and recomposition reuses it. Either way,
                    // the setters below reapply every property.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeKeys.measurePolicy, columnPolicy);
                    Updater.set(composer, ComposeKeys.localMap, localMap);
                    Updater.setInt(composer, hash, ComposeKeys.compositeHash);
                    Updater.apply(composer, ComposeKeys.initializer);
                    Updater.set(composer, ComposeKeys.modifier, materialized);
                    String stringResource = StringResourcesKt.stringResource(R.string.after_sales_save_qr, composer);
                    long titleSize = SpUnits.toSp(18);
                    FontWeight medium = FontWeight.Medium;
                    long primaryColor = AppColors.primary;
                    BasicText.text(stringResource, null, primaryColor, titleSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    Spacer.spacer(composer, Sizes.height(modifier, 24.0f));
                    // Rebuilt when the saver or context instance changes, or on first composition
                    // while the slot is still empty. stateValue is not a key, so a new stateValue
                    // alone keeps the old task.
                    boolean changed = composer.changedInstance(qrCodeSaver) | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionTask(qrCodeSaver, context, stateValue, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.button((NoArgAction) remembered, Sizes.height(Sizes.fillMaxWidth(modifier, 1.0f), 50.0f), false, Shapes.rounded(8.0f), ButtonDefaults.colors(primaryColor, 0L, 0L, composer, 14),
                            null, null, null, Controller.primary, composer, 805306416, 484);
                    Spacer.spacer(composer, Sizes.height(modifier, 16.0f));
                    // Has no keys: it is built once for this slot and kept, holding the first
                    // stateValue it saw.
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new ActionHandler(stateValue, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    Buttons.button((NoArgAction) remembered2, Sizes.height(Sizes.fillMaxWidth(modifier, 1.0f), 50.0f), false, Shapes.rounded(8.0f),
                            ButtonDefaults.colors(ComposableLambda.colorOf(4294309365L), 0L, 0L, composer, 14), null, null, null, Controller.secondary, composer, 805306422, 484);
                    // Closes the column node opened above.
                    composer.endGroup(true);
                } else {
                    // The flags allowed skipping and the composer had nothing to redo, so the
                    // whole group is reused.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                SearchViewModel viewModel = (SearchViewModel) primary;
                StateValue state = (StateValue) secondary;
                String text = (String) extra;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Each branch opens a replaceable group with its own key, so the slots of the
                    // loaded and not-loaded layouts don't mix. The empty group keeps the group
                    // structure balanced.
                    if (((ClockUiState) state.getValue()).loaded) {
                        composer.startReplaceableGroup(870254363);
                        // An empty item list counts as not all selected, even though both sizes
                        // are 0.
                        boolean allSelected = !((ClockUiState) state.getValue()).items.isEmpty()
                                && ((ClockUiState) state.getValue()).selectedItems.size() == ((ClockUiState) state.getValue()).items.size();
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SelectAllAction(viewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.textButton((NoArgAction) remembered, null, false, null, null, null, ComposableLambda.remember(1625844232, new CountLabel(0, allSelected), composer), composer,
                                805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(870830002);
                        composer.endGroup(false);
                    }
                    // Rebuilt if the state or text changes, or if a different view model instance
                    // arrives.
                    boolean changed = composer.changed(state) | composer.changed(text) | composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionTask(text, viewModel, state, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((NoArgAction) remembered, null, false, null, null, null, ComposableLambda.remember(817404141, new ScreenContentRenderer(state, 3), composer), composer, 805306368,
                            510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                AlbumPhoto photo = (AlbumPhoto) primary;
                String caption = (String) extra;
                String subCaption = (String) secondary;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier2 fullSize = Sizes.fillMaxSize(modifier, 1.0f);
                    LayoutMeasurePolicy boxPolicy = ComposeSupport.boxMeasurePolicy(Alignments.topStart, false);
                    long hashKey = composer.compoundKeyHash;
                    int hash = (int) (hashKey ^ hashKey >>> 32);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Layouts.materialize(composer, fullSize);
                    ComposeRuntime.nodeCompanion.getClass();
                    NodeFactory factory = ComposeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeKeys.measurePolicy;
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocalMap = ComposeKeys.localMap;
                    Updater.set(composer, setLocalMap, localMap);
                    Integer hashValue = hash;
                    NodeSetter setCompositeHash = ComposeKeys.compositeHash;
                    Updater.setInt(composer, hashValue, setCompositeHash);
                    NodeAction initializer = ComposeKeys.initializer;
                    Updater.apply(composer, initializer);
                    NodeSetter setModifier = ComposeKeys.modifier;
                    Updater.set(composer, setModifier, materialized);
                    // An empty URL renders only the empty box. The caption is then never read, so
                    // a null caption is only rejected when a URL is present.
                    if (photo.getUrl().length() > 0) {
                        composer.startReplaceableGroup(1903491942);
                        ImageLoader.load(photo.getUrl(), StringResourcesKt.stringResource(R.string.album_photo_desc, composer), Sizes.fillMaxSize(modifier, 1.0f), null, ContentScales.crop,
                                null, null, null, composer, 24960, 1000);
                        // File type 2 adds a centered play icon over the image.
                        if (photo.getFileType() == 2) {
                            composer.startReplaceableGroup(1903795494);
                            Modifier2 overlaySize = Sizes.fillMaxSize(modifier, 1.0f);
                            LayoutMeasurePolicy overlayPolicy = ComposeSupport.boxMeasurePolicy(Alignments.center, false);
                            long overlayKey = composer.compoundKeyHash;
                            int overlayHash = (int) (overlayKey ^ overlayKey >>> 32);
                            CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
                            Modifier2 overlayMaterialized = Layouts.materialize(composer, overlaySize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, overlayPolicy);
                            Updater.set(composer, setLocalMap, overlayLocals);
                            // Does the same as the setInt and apply pair used for the outer box.
                            ComposeHelpers.setHashAndInit(overlayHash, composer, setCompositeHash, composer, initializer);
                            Updater.set(composer, setModifier, overlayMaterialized);
                            Layouts.image(Painters.painterResource(R.mipmap.ic_device_mian_play, 0, composer), "Video", Sizes.size(modifier, 25.0f), null, null,
                                    0.0f, composer, 440, 120);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1904251008);
                            composer.endGroup(false);
                        }
                        // caption must be non-null here; getClass() throws NullPointerException on
                        // null.
                        caption.getClass();
                        // The sub caption is shown only together with a non-empty caption, in a
                        // padded column pinned to the bottom-start corner.
                        if (caption.length() > 0) {
                            composer.startReplaceableGroup(1904374667);
                            Modifier2 captionBoxSize = Sizes.fillMaxSize(modifier, 1.0f);
                            LayoutMeasurePolicy captionBoxPolicy = ComposeSupport.boxMeasurePolicy(Alignments.bottomStart, false);
                            long captionBoxKey = composer.compoundKeyHash;
                            int captionBoxHash = (int) (captionBoxKey ^ captionBoxKey >>> 32);
                            CompositionLocalMap captionBoxLocals = composer.currentCompositionLocalMap();
                            Modifier2 captionBoxMaterialized = Layouts.materialize(composer, captionBoxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, captionBoxPolicy);
                            Updater.set(composer, setLocalMap, captionBoxLocals);
                            ComposeHelpers.setHashAndInit(captionBoxHash, composer, setCompositeHash, composer, initializer);
                            Updater.set(composer, setModifier, captionBoxMaterialized);
                            HorizontalAlignment captionAlignment = Alignments.start;
                            Modifier2 captionPadding = Layouts.paddingAll(modifier, 2.0f);
                            ColumnMeasurePolicy captionColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, captionAlignment, composer, 48);
                            long captionColumnKey = composer.compoundKeyHash;
                            int captionColumnHash = (int) (captionColumnKey ^ captionColumnKey >>> 32);
                            CompositionLocalMap captionColumnLocals = composer.currentCompositionLocalMap();
                            Modifier2 captionColumnMaterialized = Layouts.materialize(composer, captionPadding);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, captionColumnPolicy);
                            Updater.set(composer, setLocalMap, captionColumnLocals);
                            ComposeHelpers.setHashAndInit(captionColumnHash, composer, setCompositeHash, composer, initializer);
                            Updater.set(composer, setModifier, captionColumnMaterialized);
                            long captionSize = SpUnits.toSp(7);
                            long white = Palette.white;
                            FontWeight normal = FontWeight.Normal;
                            long captionLineHeight = SpUnits.toSp(8);
                            BasicText.text(caption, null, white, captionSize, null, normal, null, 0L, new TextStyleDefaults(6), captionLineHeight, 0, false, 0, 0, null, composer,
                                    1597824, 48, 258986);
                            // sub caption is null-checked only on this path.
                            subCaption.getClass();
                            long subCaptionSize = SpUnits.toSp(7);
                            long subCaptionLineHeight = SpUnits.toSp(8);
                            BasicText.text(subCaption, null, white, subCaptionSize, null, normal, null, 0L, new TextStyleDefaults(6), subCaptionLineHeight, 0, false, 0, 0, null, composer,
                                    1597824, 48, 258986);
                            LayoutModifierDefaults.endRestartGroup(composer, true, true, false);
                        } else {
                            composer.startReplaceableGroup(1905563424);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1905577312);
                        composer.endGroup(false);
                    }
                    // Closes the outer box node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                AsyncFunction callback = (AsyncFunction) primary;
                RouteKey route = (RouteKey) extra;
                Navigator navigator = (Navigator) secondary;
                RouteKey scope = (RouteKey) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                // third is unboxed only to require it non-null. This body has no skip test and
                // runs on every call.
                scope.getClass();
                // Both callbacks share the same keys, callback and route, and differ only in the
                // StateCallback kind, 1 or 2.
                boolean changed = composer.changed(callback) | composer.changedInstance(route);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new StateCallback(callback, route, 1);
                    composer.updateRememberedValue(remembered);
                }
                NoArgAction firstAction = (NoArgAction) remembered;
                boolean changed2 = composer.changed(callback) | composer.changedInstance(route);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new StateCallback(callback, route, 2);
                    composer.updateRememberedValue(remembered2);
                }
                NoArgAction secondAction = (NoArgAction) remembered2;
                // The menu action depends only on the navigator instance.
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object remembered3 = composer.rememberedValue();
                if (navigatorChanged || remembered3 == empty) {
                    remembered3 = new MenuAction(navigator, 2);
                    composer.updateRememberedValue(remembered3);
                }
                AppUtils.RegisterScreen(null, null, firstAction, secondAction, (Function2) remembered3, composer, 0, 3);
                break;
            }
            case 4: {
                // Not a composable body. The three Integers go to the sinks in order: first to
                // primary, second to extra, third to secondary. A null argument throws on unboxing
                // before any sink is called.
                IntSink firstSink = (IntSink) primary;
                IntSink secondSink = (IntSink) extra;
                IntSink thirdSink = (IntSink) secondary;
                int firstValue = (Integer) first;
                int secondValue = (Integer) second;
                int thirdValue = (Integer) third;
                firstSink.accept(firstValue);
                secondSink.accept(secondValue);
                thirdSink.accept(thirdValue);
                break;
            }
            case 5: {
                DeviceViewModel deviceViewModel = (DeviceViewModel) primary;
                RouteKey route = (RouteKey) extra;
                AsyncFunction callback = (AsyncFunction) secondary;
                RouteKey scope = (RouteKey) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                // third is unboxed only to require it non-null; this body runs on every call.
                scope.getClass();
                // route must be a DeviceInfo, otherwise ClassCastException.
                DeviceInfo deviceInfo = (DeviceInfo) route;
                String name = deviceInfo.name;
                Long lastSeen = deviceInfo.lastSeen;
                // Keyed on callback and route. name and lastSeen are read fresh on every call and
                // passed through.
                boolean changed = composer.changed(callback) | composer.changedInstance(route);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new StateCallback(callback, route, 8);
                    composer.updateRememberedValue(remembered);
                }
                FlowKt.observe(deviceViewModel, name, lastSeen, (NoArgAction) remembered, composer, 0);
                break;
            }
            case 6: {
                Context context = (Context) extra;
                UploadState uploadState = (UploadState) primary;
                StateValue stateValue = (StateValue) secondary;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier2 paddedModifier = Layouts.paddingAll(Sizes.fillMaxWidth(modifier, 1.0f), 24.0f);
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
                    long hashKey = composer.compoundKeyHash;
                    int hash = (int) (hashKey ^ hashKey >>> 32);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Layouts.materialize(composer, paddedModifier);
                    ComposeRuntime.nodeCompanion.getClass();
                    NodeFactory factory = ComposeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeKeys.measurePolicy, columnPolicy);
                    Updater.set(composer, ComposeKeys.localMap, localMap);
                    Updater.setInt(composer, hash, ComposeKeys.compositeHash);
                    Updater.apply(composer, ComposeKeys.initializer);
                    Updater.set(composer, ComposeKeys.modifier, materialized);
                    String title = StringResourcesKt.stringResource(R.string.select_upload_method, composer);
                    long titleSize = SpUnits.toSp(18);
                    FontWeight medium = FontWeight.Medium;
                    BasicText.text(title, null, ComposableLambda.colorOf(4284780540L), titleSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    Spacer.spacer(composer, Sizes.height(modifier, 24.0f));
                    // The first two actions are keyed on the context instance and uploadState and
                    // differ only in the UploadAction kind, 0 or 1. stateValue is not a key.
                    boolean changed = composer.changedInstance(context) | composer.changed(uploadState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new UploadAction(context, uploadState, stateValue, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgAction firstAction = (NoArgAction) remembered;
                    Modifier2 buttonModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0f), 50.0f);
                    RoundedShape shape = Shapes.rounded(8.0f);
                    PaddingValues contentPadding = ButtonDefaults.contentPadding;
                    Buttons.button(firstAction, buttonModifier, false, shape, ButtonDefaults.colors(ComposableLambda.colorOf(4284780540L), 0L, 0L, composer, 14), null, null, null, UploadIcons.first,
                            composer, 805306416, 484);
                    Spacer.spacer(composer, Sizes.height(modifier, 16.0f));
                    boolean changed2 = composer.changedInstance(context) | composer.changed(uploadState);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new UploadAction(context, uploadState, stateValue, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Buttons.button((NoArgAction) remembered2, Sizes.height(Sizes.fillMaxWidth(modifier, 1.0f), 50.0f), false, Shapes.rounded(8.0f),
                            ButtonDefaults.colors(ComposableLambda.colorOf(4284780540L), 0L, 0L, composer, 14), null, null, null, UploadIcons.second, composer, 805306416, 484);
                    Spacer.spacer(composer, Sizes.height(modifier, 16.0f));
                    // Keyed on uploadState only.
                    boolean stateChanged = composer.changed(uploadState);
                    Object remembered3 = composer.rememberedValue();
                    if (stateChanged || remembered3 == empty) {
                        remembered3 = new ToggleAction(uploadState, 4);
                        composer.updateRememberedValue(remembered3);
                    }
                    Buttons.button((NoArgAction) remembered3, Sizes.height(Sizes.fillMaxWidth(modifier, 1.0f), 50.0f), false, Shapes.rounded(8.0f),
                            ButtonDefaults.colors(ComposableLambda.colorOf(4284780540L), 0L, 0L, composer, 14), null, null, null, UploadIcons.third, composer, 805306416, 484);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                GridUiState gridUiState = (GridUiState) primary;
                NoArgAction action = (NoArgAction) extra;
                AsyncFunction callback = (AsyncFunction) secondary;
                InsetPadding insetPadding = (InsetPadding) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                insetPadding.getClass();
                // If bits 1 and 2 are clear, the caller gave no change info for insetPadding. It
                // is checked here and marked 4 if changed or 2 if the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(insetPadding) ? 4 : 2;
                }
                // Skippable only when bit 0 is clear and bits 1 and 4 are set. For example, flags
                // 16 with unchanged padding become 18, and 18 & 0x13 = 18 allows a skip. Changed
                // padding gives 20, and 20 & 0x13 = 16, so the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : alwaysFalse)) {
                    Modifier2 gridModifier = Layouts.padding(Sizes.fillMaxSize(modifier, 1.0f), insetPadding);
                    DeviceOwner gridState = gridUiState.gridState;
                    FixedCells cells = new FixedCells(gridUiState.columns);
                    SpacedBy firstSpacing = new SpacedBy(1.0f, true, new ArrangementAlignment(1));
                    SpacedBy secondSpacing = new SpacedBy(1.0f, true, new ArrangementAlignment(1));
                    // Top padding is 1. Bottom padding is 16 when extraBottomPadding is set, else
                    // 1.
                    PaddingValues contentPadding = Layouts.paddingValues(0.0f, 1.0f, 0.0f, gridUiState.extraBottomPadding ? 16.0f : 1.0f, 5);
                    // Rebuilt when the grid state, the action or the callback changes.
                    boolean changed = composer.changed(gridUiState) | composer.changed(action) | composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ScrollHandler(gridUiState, action, callback, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    Layouts.lazyVerticalGrid(cells, gridModifier, gridState, contentPadding, secondSpacing, firstSpacing, null, false, null, (AsyncFunction) remembered, composer, 1769472, 912);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                List list = (List) primary;
                AsyncFunction callback = (AsyncFunction) extra;
                SelectionState selection = (SelectionState) secondary;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                    // Remembered slots are matched by position in the list. The changed(item) key
                    // rebuilds the click action when a different item sits at that position.
                    for (Item item : (List<Item>) list) {
                        Modifier2 chipModifier = Sizes.fillMaxWidth(modifier, 1.0f);
                        PaddingValues chipPadding = new PaddingValues(6.0f, 4.0f, 6.0f, 4.0f);
                        ComposableContent content = ComposableLambda.remember(1276662512, new ItemContent(4, item, selection), composer);
                        boolean changed = composer.changed(callback) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ItemClick(9, callback, item);
                            composer.updateRememberedValue(remembered);
                        }
                        Chips.chip(content, (NoArgAction) remembered, chipModifier, false, null, chipPadding, composer, 12583302);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                ActionSet actionSet = (ActionSet) primary;
                PanelState panelState = (PanelState) extra;
                String text = (String) secondary;
                PanelScope panelScope = (PanelScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                // third is unboxed only to require it non-null; this body has no skip test and
                // runs on every call.
                panelScope.getClass();
                Modifier2 fullSize = Sizes.fillMaxSize(modifier, 1.0f);
                LayoutMeasurePolicy boxPolicy = ComposeSupport.boxMeasurePolicy(Alignments.bottomCenter, false);
                long hashKey = composer.compoundKeyHash;
                int hash = (int) (hashKey ^ hashKey >>> 32);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = Layouts.materialize(composer, fullSize);
                ComposeRuntime.nodeCompanion.getClass();
                NodeFactory factory = ComposeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeKeys.measurePolicy, boxPolicy);
                Updater.set(composer, ComposeKeys.localMap, localMap);
                Updater.setInt(composer, hash, ComposeKeys.compositeHash);
                Updater.apply(composer, ComposeKeys.initializer);
                Updater.set(composer, ComposeKeys.modifier, materialized);
                Modifier2 clickArea = Sizes.fillMaxSize(modifier, 1.0f);
                Object rememberedSource = composer.rememberedValue();
                // The interaction source is created on first composition and then reused from the
                // slot.
                InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? ComposeHelpers.rememberInteractionSource(composer) : rememberedSource);
                // This action and the three that follow are all keyed only on actionSet.
                boolean changed = composer.changed(actionSet);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new CaseInvoker(actionSet, 7);
                    composer.updateRememberedValue(remembered);
                }
                // A full-size clickable layer inside the box that runs the kind 7 CaseInvoker
                // action.
                ComposeSupport.ComposeBox(ListUtil.create(clickArea, interactionSource, null, false, null, (NoArgAction) remembered, 28), composer, 0);
                boolean changed2 = composer.changed(actionSet);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ToggleInvoker(actionSet, 3);
                    composer.updateRememberedValue(remembered2);
                }
                AsyncFunction firstToggle = (AsyncFunction) remembered2;
                boolean changed3 = composer.changed(actionSet);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ToggleInvoker(actionSet, 4);
                    composer.updateRememberedValue(remembered3);
                }
                AsyncFunction secondToggle = (AsyncFunction) remembered3;
                boolean changed4 = composer.changed(actionSet);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new CaseInvoker(actionSet, 8);
                    composer.updateRememberedValue(remembered4);
                }
                NoArgAction panelAction = (NoArgAction) remembered4;
                NoArgAction textAction;
                // When neither panel part is shown, no text action is built and PanelContent
                // receives null. The distinct group keys keep the two shapes apart.
                if (!panelState.showPrimary && !panelState.showSecondary) {
                    composer.startReplaceableGroup(1967725776);
                    composer.endGroup(false);
                    textAction = null;
                } else {
                    composer.startReplaceableGroup(1967589966);
                    // Rebuilt when actionSet or text changes.
                    boolean textChanged = composer.changed(actionSet) | composer.changed(text);
                    Object remembered5 = composer.rememberedValue();
                    if (textChanged || remembered5 == empty) {
                        remembered5 = new StringCallbackInvoker(actionSet, text, 1);
                        composer.updateRememberedValue(remembered5);
                    }
                    textAction = (NoArgAction) remembered5;
                    composer.endGroup(false);
                }
                VideoCallUi.PanelContent(panelState, firstToggle, secondToggle, panelAction, textAction, composer, 0);
                // Closes the box node opened above.
                composer.endGroup(true);
                break;
            }
            default: {
                // Reached for any kind outside 0 to 9.
                String text = (String) primary;
                ToolbarFilter toolbarFilter = (ToolbarFilter) extra;
                StateValue stateValue = (StateValue) secondary;
                InsetPadding insetPadding = (InsetPadding) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                insetPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(insetPadding) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : alwaysFalse)) {
                    // Keyed on text only: a new toolbarFilter or stateValue alone keeps the old
                    // action.
                    boolean changed = composer.changed(text);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ToolbarAction(4, stateValue, text, toolbarFilter);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.iconButton((AsyncFunction) remembered, Layouts.padding(Sizes.fillMaxSize(modifier, 1.0f), insetPadding), null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Fixes kind 1. stateValue goes to secondary and text to extra, matching the casts in case 1.
     */
    public ScreenLambda(SearchViewModel viewModel, StateValue stateValue, String text) {
        this.kind = 1;
        this.primary = viewModel;
        this.secondary = stateValue;
        this.extra = text;
    }

    /**
     * Callers must pass values whose types match the casts of the chosen kind.
     */
    public ScreenLambda(Object primary, Object extra, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Fixes kind 6. context goes to extra and uploadState to primary, matching the casts in case
     * 6.
     */
    public ScreenLambda(Context context, UploadState uploadState, StateValue stateValue) {
        this.kind = 6;
        this.extra = context;
        this.primary = uploadState;
        this.secondary = stateValue;
    }
}
