package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.database.SQLException;
import android.util.Log;
import android.util.Size;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solvirex.weilai.R;
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.ExpressionAction;
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.PanelTabType;

import java.util.HashMap;
import java.util.List;

/**
 * Static UI functions and helpers for the video call and volume screens. update() is the only
 * abstract member.
 */
public abstract class VideoCallUi {
    /**
     * Draws the expression/action panel. It is 45% of the screen width wide and 70% of that width
     * tall, so an 800dp screen gives 360 by 252dp, with a tab row above a 4-column grid of the
     * selected tab's items.
     */
    public static final void PanelContent(VideoCallState videoCallState, DrawFunction expressionContent, DrawFunction actionContent, Function0 onExpressionTab, Function0 onActionTab, Composer composer, int changed) {
        videoCallState.getClass();
        PanelTabType tabType = videoCallState.tabType;
        expressionContent.getClass();
        actionContent.getClass();
        composer.startRestartGroup(1025830180);
        // Each parameter holds a 3-bit slot above bit 0. The value 4 in the slot means changed and
        // 2 means unchanged. onExpressionTab gets no slot, so a change to it alone never re-runs
        // the body.
        int dirty = changed | (composer.changedInstance(videoCallState) ? 4 : 2) | (composer.changedInstance(expressionContent) ? 32 : 16) | (composer.changedInstance(actionContent) ? 256 : 128) | (composer.changedInstance(onActionTab) ? 16384 : 8192);
        // 0x2093 masks bit 0 and the "unchanged" bit of the four tracked parameters. Only when all
        // four read unchanged and the force bit is clear does the mask equal 8338 (0x2092), and
        // then the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2093) != 8338)) {
            float panelWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp * 0.45F;
            float panelHeight = 0.7F * panelWidth;
            // busy is true while human tracking, pet tracking or detection runs. It disables the
            // action tab and is handed to the grid items.
            boolean busy = videoCallState.humanTracking || videoCallState.petTracking || videoCallState.detecting;
            ComposeLocals baseModifier = ComposeLocals.instance;
            Modifier2 panelModifier = UiHelpers.background(ClipHelpers.clip(SizeModifiers.height(SizeModifiers.width(baseModifier, panelWidth), panelHeight), Shapes.roundedCornerDefaults(15.0F, 15.0F, 12)), ColorValues.withAlpha(ColorValues.black, 0.5F), ShapeConstants.rectangle);
            // Remembered values are read in call order from the slot table. Adding, removing or
            // reordering a rememberedValue call, or making one conditional outside a replace
            // group, shifts every later read onto the wrong slot.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarkerType empty = EmptyMarker.value;
            if (rememberedValue == empty) {
                // Created once and never rebuilt, because it depends on no parameter. MessageBar
                // and VolumePanel remember the same ProviderFactory2(23).
                rememberedValue = new ProviderFactory2(23);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 clickableModifier = ListUtil.clickable$default(panelModifier, false, null, (Function0) rememberedValue, 14);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(LayoutDefaults.topStart, false);
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its halves. For example,
            // 0x0000000100000002 gives 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = UiHelpers.materialize(composer, clickableModifier);
            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeKeys.constructor;
            // A node is created only while inserting on first composition; otherwise the existing
            // node is reused. Each startNode must be closed by a matching endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodePropertyKey measurePolicyKey = ComposeKeys.measurePolicy;
            // The measure policy, locals, key and modifier are written in the same order on every
            // node, so inserts and updates stay matched.
            CoroutineUtils.setValue(composer, measurePolicyKey, boxPolicy);
            NodePropertyKey densityKey = ComposeKeys.density;
            CoroutineUtils.setValue(composer, densityKey, locals);
            Integer compositeKeyBoxed = compositeKey;
            NodePropertyKey layoutDirectionKey = ComposeKeys.layoutDirection;
            CoroutineUtils.setInt(composer, compositeKeyBoxed, layoutDirectionKey);
            EmptyValue viewConfigurationKey = ComposeKeys.viewConfiguration;
            CoroutineUtils.setReset(composer, viewConfigurationKey);
            NodePropertyKey modifierKey = ComposeKeys.modifier;
            CoroutineUtils.setValue(composer, modifierKey, materialized);
            Modifier2 contentModifier = UiHelpers.paddingEach(SizeModifiers.fillMaxSize(baseModifier, 1.0F), 10.0F, 10.0F, 10.0F, 0.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, LayoutDefaults.start, composer, 0);
            long columnKeyHash = composer.compositeKeyHash;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalValues columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = UiHelpers.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.setValue(composer, measurePolicyKey, columnPolicy);
            CoroutineUtils.setValue(composer, densityKey, columnLocals);
            ComposeHelper.setCompositeKey(columnKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            CoroutineUtils.setValue(composer, modifierKey, columnMaterialized);
            Modifier2 tabRowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            RowPolicy tabRowPolicy = RowLayout.rowPolicy(Arrangements.start, LayoutDefaults.centerVertically, composer, 54);
            long tabRowKeyHash = composer.compositeKeyHash;
            int tabRowKey = (int) (tabRowKeyHash ^ tabRowKeyHash >>> 32);
            LocalValues tabRowLocals = composer.currentLocals();
            Modifier2 tabRowMaterialized = UiHelpers.materialize(composer, tabRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.setValue(composer, measurePolicyKey, tabRowPolicy);
            CoroutineUtils.setValue(composer, densityKey, tabRowLocals);
            ComposeHelper.setCompositeKey(tabRowKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            CoroutineUtils.setValue(composer, modifierKey, tabRowMaterialized);
            String expressionTitle = TextFormatter.stringResource(R.string.expression_panel_title, composer);
            boolean expressionSelected = tabType == PanelTabType.EXPRESSION;
            // The value 32 in bits 0x70 means expressionContent changed, which forces a new
            // expression click handler.
            int expressionContentBits = dirty & 0x70;
            int expressionClickChanged = expressionContentBits == 32 ? 1 : 0;
            Object expressionClick = composer.rememberedValue();
            if (expressionClickChanged != 0 || expressionClick == empty) {
                expressionClick = new PanelLambda(expressionContent, 22);
                composer.updateRememberedValue(expressionClick);
            }
            TabButton(expressionTitle, expressionSelected, (Function0) expressionClick, false, composer, 0, 8);
            String actionTitle = ComposeHelper.rowSpacerThenString(baseModifier, 80.0F, composer, R.string.action_panel_title, composer);
            boolean actionSelected = tabType == PanelTabType.ACTION;
            // The action handler is rebuilt when busy, expressionContent or onActionTab (16384 in
            // bits 0xe000) changes.
            boolean actionClickChanged = composer.changedBoolean(busy) | expressionContentBits == 32 | (dirty & 0xe000) == 16384;
            Object actionClick = composer.rememberedValue();
            if (actionClickChanged || actionClick == empty) {
                actionClick = new PanelActionLambda(busy, expressionContent, onActionTab, 2);
                composer.updateRememberedValue(actionClick);
            }
            // The action tab is disabled while any tracking or detection runs.
            TabButton(actionTitle, actionSelected, (Function0) actionClick, !busy, composer, 0, 0);
            // Closes the tab row node; the two endGroup(true) calls below close the column and
            // then the outer box.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
            ValueHolder2 itemsHolder = new ValueHolder2();
            List items;
            // Only the two mapped tab types have item lists. Any other value calls
            // Unreachable.fail and ends composition here.
            switch (VideoCallWhenMappings.$SwitchMap$com$solvirex$weilai$feature_home$ui$screens$videocall$model$PanelTabType[tabType.ordinal()]) {
                case 1:
                    items = videoCallState.expressionItems;
                    break;
                case 2:
                    items = videoCallState.actionItems;
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            itemsHolder.items = items;
            // The grid always has 4 columns.
            ItemList gridCells = new ItemList(4);
            SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, true, new ArrangementLambda(1));
            SpacedArrangement lineSpacing = new SpacedArrangement(12.0F, true, new ArrangementLambda(1));
            UiHelpers.verticalGrid(gridCells, new SizeModifier(1.0F, true), null, null, lineSpacing, itemSpacing, null, false, null, new ExpressionListLambda(itemsHolder, videoCallState, busy, actionContent, onActionTab, 2), composer,
                    1769472, 924);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this function. Otherwise the stored lambda
        // re-invokes it with the original changed flags, not the computed dirty.
        SubscriptionState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ScreenContentLambda2(videoCallState, expressionContent, actionContent, onExpressionTab, onActionTab, changed);
        }
    }

    /**
     * Draws one expression or action icon. The selected flag picks the icon. enabled only dims the
     * icon to 40% alpha, and onClick stays attached either way.
     */
    public static final void ActionItem(ExpressionAction action, boolean selected, Function0 onClick, boolean enabled, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1902516033);
        int dirty = changed | (composer.changed(action) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the "unchanged" bit of all four parameters. Matching 1170 (0x492)
        // means nothing changed and the force bit is clear, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int iconRes = selected ? action.getSelectedIconRes() : action.getUnselectedIconRes();
            float alpha;
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.4F;
            }
            ComposeLocals baseModifier = ComposeLocals.instance;
            Modifier2 fullSize = ModifierUtils.fillMaxSizeFull(baseModifier);
            Object rememberedSource = composer.rememberedValue();
            EmptyMarkerType empty = EmptyMarker.value;
            // Reuses the remembered interaction source when the slot already holds one; otherwise
            // ComposeHelper supplies one.
            Modifier2 clickableModifier = ListUtil.clickableWithSource(fullSize, (MutableInteractionSource) (rememberedSource == empty ? ComposeHelper.rememberInteractionSource(composer) : rememberedSource), null, false, null, onClick, 28);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(LayoutDefaults.center, false);
            long keyHash = composer.compositeKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = UiHelpers.materialize(composer, clickableModifier);
            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.setValue(composer, ComposeKeys.measurePolicy, boxPolicy);
            CoroutineUtils.setValue(composer, ComposeKeys.density, locals);
            CoroutineUtils.setInt(composer, compositeKey, ComposeKeys.layoutDirection);
            CoroutineUtils.setReset(composer, ComposeKeys.viewConfiguration);
            CoroutineUtils.setValue(composer, ComposeKeys.modifier, materialized);
            Painter painter = ImageResources.painterResource(iconRes, 0, composer);
            String name = action.getName();
            Modifier2 iconModifier = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
            boolean alphaChanged = composer.changedFloat(alpha);
            Object layerBlock = composer.rememberedValue();
            // The layer block is rebuilt only when alpha changes, so toggling enabled swaps it
            // between 1.0 and 0.4.
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new ExpressionIconLambda(alpha, 1);
                composer.updateRememberedValue(layerBlock);
            }
            UiHelpers.image(painter, name, LayerModifiers.graphicsLayer(iconModifier, (DrawFunction) layerBlock), null, ScaleModes.fit, 0.0F, composer, 24584, 104);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ActionItemRecompose(action, selected, onClick, enabled, changed);
        }
    }

    /**
     * Full-screen overlay at zIndex 999, above siblings with a lower zIndex. It holds a white card
     * with elevation 8, 16dp side padding and 100dp top padding. color must be non-null; message
     * is not checked here.
     */
    public static final void MessageBar(String message, String color, Composer composer, int changed) {
        color.getClass();
        composer.startRestartGroup(-2122604654);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        // Skipped only when message and color both report unchanged (0x12) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeLocals baseModifier = ComposeLocals.instance;
            Modifier2 layered = TextFormatter.zIndex(SizeModifiers.fillMaxSize(baseModifier, 1.0F), 999.0F);
            Object rememberedSource = composer.rememberedValue();
            EmptyMarkerType empty = EmptyMarker.value;
            MutableInteractionSource source = (MutableInteractionSource) (rememberedSource == empty ? ComposeHelper.rememberInteractionSource(composer) : rememberedSource);
            Object noOpClick = composer.rememberedValue();
            if (noOpClick == empty) {
                noOpClick = new ProviderFactory2(23);
                composer.updateRememberedValue(noOpClick);
            }
            // The overlay is clickable through the remembered ProviderFactory2 handler over its
            // whole area.
            Modifier2 clickableModifier = ListUtil.clickableWithSource(layered, source, null, false, null, (Function0) noOpClick, 28);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(LayoutDefaults.topCenter, false);
            long keyHash = composer.compositeKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = UiHelpers.materialize(composer, clickableModifier);
            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.setValue(composer, ComposeKeys.measurePolicy, boxPolicy);
            CoroutineUtils.setValue(composer, ComposeKeys.density, locals);
            CoroutineUtils.setInt(composer, compositeKey, ComposeKeys.layoutDirection);
            CoroutineUtils.setReset(composer, ComposeKeys.viewConfiguration);
            CoroutineUtils.setValue(composer, ComposeKeys.modifier, materialized);
            CardHelpers.card(UiHelpers.paddingWithDefaults(UiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 100.0F, 0.0F, 0.0F, 13), Shapes.roundedCorner(16.0F),
                    CardStyle.colors(ColorValues.white, composer, 6), CardStyle.elevation(8.0F, 62), ComposeSupport.composableLambda(-796772726, new MessageBarLambda(message, color, 1), composer), composer, 196614, 16);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new MessageBarRecompose(message, changed, 2, color);
        }
    }

    /**
     * Text tab with an underline. If bit 8 of defaults is set, enabled defaults to true and its
     * slot is marked static (0xc00) instead of being compared.
     */
    public static final void TabButton(String title, boolean selected, Function0 onClick, boolean enabled, Composer composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1708696026);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Disabled wins over selected: a disabled tab always gets the first colour, even when
            // selected.
            long textColor = !enabled ? ComposeSupport.colorOf(4283782485L) : selected ? ComposeSupport.colorOf(4284190191L) : ComposeSupport.colorOf(4288256409L);
            HorizontalAlignment centerHorizontally = LayoutDefaults.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            long keyHash = composer.compositeKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer.currentLocals();
            ComposeLocals baseModifier = ComposeLocals.instance;
            Modifier2 materialized = UiHelpers.materialize(composer, baseModifier);
            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.setValue(composer, ComposeKeys.measurePolicy, columnPolicy);
            CoroutineUtils.setValue(composer, ComposeKeys.density, locals);
            CoroutineUtils.setInt(composer, compositeKey, ComposeKeys.layoutDirection);
            CoroutineUtils.setReset(composer, ComposeKeys.viewConfiguration);
            CoroutineUtils.setValue(composer, ComposeKeys.modifier, materialized);
            long fontSize = SpUnits.toSp(17);
            // Selected tabs are bold, others normal weight.
            FontWeight fontWeight = selected ? FontWeight.bold : FontWeight.normal;
            Object rememberedSource = composer.rememberedValue();
            TextWidgets.text(title, UiHelpers.paddingHV(ListUtil.clickableWithSource(baseModifier, (MutableInteractionSource) (rememberedSource == EmptyMarker.value ? ComposeHelper.rememberInteractionSource(composer) : rememberedSource), null, false, null, onClick, 28), 12.0F, 2.0F), textColor, fontSize,
                    null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x6000, 0, 262056);
            // The 40x2dp underline is drawn only when the tab is both selected and enabled. Both
            // branches open a replace group with its own key, so the slot layout stays stable when
            // the state flips.
            if (selected && enabled) {
                composer.startReplaceGroup(-188270858);
                BoxLayout.box(UiHelpers.background(SizeModifiers.height(SizeModifiers.width(baseModifier, 40.0F), 2.0F), ComposeSupport.colorOf(4284190191L), Shapes.roundedCorner(1.5F)), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-188040218);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new TabButtonRecompose(title, selected, onClick, enabled, changed, defaults);
        }
    }

    /**
     * Connecting screen: a cropped preview image fills the box, a top bar calls onCancel, and a
     * centred label shows the formatted connecting text with name.
     */
    public static final void ConnectingPreview(String name, Function0 onCancel, Composer composer, int changed) {
        name.getClass();
        onCancel.getClass();
        composer.startRestartGroup(-1521420310);
        int dirty = (composer.changed(name) ? 4 : 2) | changed | (composer.changedInstance(onCancel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeLocals baseModifier = ComposeLocals.instance;
            Modifier2 fullSize = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(LayoutDefaults.topStart, false);
            long keyHash = composer.compositeKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = UiHelpers.materialize(composer, fullSize);
            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.setValue(composer, ComposeKeys.measurePolicy, boxPolicy);
            CoroutineUtils.setValue(composer, ComposeKeys.density, locals);
            CoroutineUtils.setInt(composer, compositeKey, ComposeKeys.layoutDirection);
            CoroutineUtils.setReset(composer, ComposeKeys.viewConfiguration);
            CoroutineUtils.setValue(composer, ComposeKeys.modifier, materialized);
            UiHelpers.image(ImageResources.painterResource(R.mipmap.ic_device_mian_preview, 0, composer), "Preview", SizeModifiers.fillMaxSize(baseModifier, 1.0F), null, ScaleModes.crop, 0.0F, composer,
                    25016, 104);
            // onCancel holds slot 1 (bits 4–6) here but is topBar's first argument. dirty >> 3 &
            // 0xe shifts its bits into slot 0, for example 32 >> 3 = 4.
            TopBars.topBar(onCancel, null, ListUtil.topBarTitle, null, composer, dirty >> 3 & 0xe | 0x180, 10);
            String connectingText = TextFormatter.stringResourceFormat(R.string.video_connecting, new Object[]{name}, composer);
            BoxAlignment center = LayoutDefaults.center;
            VideoCallWidgets.statusLabel(connectingText, BoxScopeImpl.instance.align(baseModifier, center), composer, 0, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ConnectingRecompose(changed, 4, onCancel, name);
        }
    }

    /**
     * Live call overlay, stacked by zIndex: preview image at -1, detected objects at 0.5, hints
     * and top bar at 1, the expression panel at 2, the mode dialog at 3, and the mode toggles at
     * 4.
     */
    public static final void VideoControls(VideoCallState videoCallState, ActionSet actionSet, Activity activity, Composer composer, int changed) {
        BoxAlignment topCenter = LayoutDefaults.topCenter;
        videoCallState.getClass();
        boolean detecting = videoCallState.detecting;
        boolean petTracking = videoCallState.petTracking;
        boolean tracking = videoCallState.tracking;
        boolean humanTracking = videoCallState.humanTracking;
        actionSet.getClass();
        composer.startRestartGroup(990620625);
        int dirty;
        // Each parameter is compared only when the caller left its slot bits at zero.
        // Caller-supplied bits are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(videoCallState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actionSet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(activity) ? 256 : 128;
        }
        // 0x93 masks bit 0 and the "unchanged" bit of the three parameters. 146 (0x92) means all
        // three are unchanged and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String storagePermissionMessage = TextFormatter.stringResource(R.string.storage_permission_required, composer);
            String trackingBusyMessage = TextFormatter.stringResource(R.string.tracking_in_progress_cannot_click, composer);
            PermissionHelper storageContract = new PermissionHelper(2);
            int actionSetBits = dirty & 0x70;
            // The storage result callback is rebuilt when actionSet (32 in bits 0x70) or the
            // localised message changes.
            boolean storageCallbackChanged = actionSetBits == 32 | composer.changed(storagePermissionMessage);
            Object storageCallback = composer.rememberedValue();
            EmptyMarkerType empty = EmptyMarker.value;
            if (storageCallbackChanged || storageCallback == empty) {
                storageCallback = new DispatchLambda3(27, actionSet, storagePermissionMessage);
                composer.updateRememberedValue(storageCallback);
            }
            PermissionLauncher storageLauncher = SharedHelpers.rememberLauncher(storageContract, (DrawFunction) storageCallback, composer, 0);
            Object rememberedDialogState = composer.rememberedValue();
            if (rememberedDialogState == empty) {
                // Both states are created once per call-site slot and are shared by the toggle
                // callbacks and the confirm dialog below.
                rememberedDialogState = FlowBuilder.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialogState);
            }
            StateValue showModeDialog = (StateValue) rememberedDialogState;
            Object rememberedModeState = composer.rememberedValue();
            if (rememberedModeState == empty) {
                rememberedModeState = FlowBuilder.createState(null);
                composer.updateRememberedValue(rememberedModeState);
            }
            StateValue pendingMode = (StateValue) rememberedModeState;
            ComposeLocals baseModifier = ComposeLocals.instance;
            Modifier2 fullSize = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
            BoxAlignment topStart = LayoutDefaults.topStart;
            BoxPolicy rootPolicy = BoxLayout.boxPolicy(topStart, false);
            long rootKeyHash = composer.compositeKeyHash;
            LocalValues rootLocals = composer.currentLocals();
            Modifier2 rootMaterialized = UiHelpers.materialize(composer, fullSize);
            ComposeNodes.companion.getClass();
            int rootKey = (int) (rootKeyHash ^ rootKeyHash >>> 32);
            NodeFactory nodeFactory = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodePropertyKey measurePolicyKey = ComposeKeys.measurePolicy;
            CoroutineUtils.setValue(composer, measurePolicyKey, rootPolicy);
            NodePropertyKey densityKey = ComposeKeys.density;
            CoroutineUtils.setValue(composer, densityKey, rootLocals);
            Integer rootKeyBoxed = rootKey;
            NodePropertyKey layoutDirectionKey = ComposeKeys.layoutDirection;
            CoroutineUtils.setInt(composer, rootKeyBoxed, layoutDirectionKey);
            EmptyValue viewConfigurationKey = ComposeKeys.viewConfiguration;
            CoroutineUtils.setReset(composer, viewConfigurationKey);
            NodePropertyKey modifierKey = ComposeKeys.modifier;
            CoroutineUtils.setValue(composer, modifierKey, rootMaterialized);
            UiHelpers.image(ImageResources.painterResource(R.mipmap.ic_device_mian_preview, 0, composer), TextFormatter.stringResource(R.string.content_desc_preview, composer),
                    TextFormatter.zIndex(SizeModifiers.fillMaxSize(baseModifier, 1.0F), -1.0F), null, ScaleModes.crop, 0.0F, composer, 24584, 104);
            int sliderSteps = videoCallState.sliderSteps;
            // The slider is disabled while tracking runs.
            boolean sliderEnabled = !tracking;
            int sliderCallbackChanged = actionSetBits == 32 ? 1 : 0;
            Object sliderCallback = composer.rememberedValue();
            if (sliderCallbackChanged != 0 || sliderCallback == empty) {
                sliderCallback = new DrawFunctionLambda(29, actionSet);
                composer.updateRememberedValue(sliderCallback);
            }
            ControlWidgets.sliderControl(sliderSteps, false, sliderEnabled, (Function2) sliderCallback, null, null, composer, 0, 50);
            // The detected-object list shows only when human or pet tracking is on and at least
            // one object exists. Both branches use replace groups so later slots keep their place.
            if (!humanTracking && !petTracking || videoCallState.detectedObjects.isEmpty()) {
                composer.startReplaceGroup(-530761417);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-531278435);
                List detectedObjects = videoCallState.detectedObjects;
                boolean targetSelected = videoCallState.trackingLocked;
                int selectedIndex = videoCallState.selectedIndex;
                int totalCount = videoCallState.totalCount;
                int selectCallbackChanged = actionSetBits == 32 ? 1 : 0;
                Object selectCallback = composer.rememberedValue();
                if (selectCallbackChanged != 0 || selectCallback == empty) {
                    selectCallback = new ActionSetLambda(actionSet, 0);
                    composer.updateRememberedValue(selectCallback);
                }
                UiHelpers.itemList(detectedObjects, targetSelected, selectedIndex, totalCount, (DrawFunction) selectCallback, TextFormatter.zIndex(SizeModifiers.fillMaxSize(baseModifier, 1.0F), 0.5F), composer, 196608);
                composer.endGroup(false);
            }
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // The "select target" hint stays up while tracking runs but no target is locked yet.
            if (tracking && !videoCallState.trackingLocked) {
                composer.startReplaceGroup(-530545812);
                Modifier2 hintModifier = TextFormatter.zIndex(UiHelpers.paddingWithDefaults(boxScope.align(baseModifier, topCenter), 0.0F, 100.0F, 0.0F, 0.0F, 13), 1.0F);
                BoxPolicy hintPolicy = BoxLayout.boxPolicy(topStart, false);
                long hintKeyHash = composer.compositeKeyHash;
                int hintKey = (int) (hintKeyHash ^ hintKeyHash >>> 32);
                LocalValues hintLocals = composer.currentLocals();
                Modifier2 hintMaterialized = UiHelpers.materialize(composer, hintModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CoroutineUtils.setValue(composer, measurePolicyKey, hintPolicy);
                CoroutineUtils.setValue(composer, densityKey, hintLocals);
                ComposeHelper.setCompositeKey(hintKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
                CoroutineUtils.setValue(composer, modifierKey, hintMaterialized);
                String selectTargetText = TextFormatter.stringResource(R.string.select_target_to_track, composer);
                long hintFontSize = SpUnits.toSp(14);
                long white = ColorValues.white;
                TextWidgets.text(selectTargetText, UiHelpers.paddingHV(UiHelpers.background(baseModifier, ColorValues.withAlpha(ColorValues.black, 0.6F), Shapes.roundedCorner(16.0F)), 16.0F, 8.0F), white, hintFontSize, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-529858697);
                composer.endGroup(false);
            }
            int topBarCallbackChanged = actionSetBits == 32 ? 1 : 0;
            Object topBarCallback = composer.rememberedValue();
            if (topBarCallbackChanged != 0 || topBarCallback == empty) {
                topBarCallback = new CaseInvoker(actionSet, 3);
                composer.updateRememberedValue(topBarCallback);
            }
            TopBars.topBar((Function0) topBarCallback, TextFormatter.zIndex(baseModifier, 1.0F), ComposeSupport.composableLambda(-1827336633, new VideoStateLambda(videoCallState, 0), composer),
                    ComposeSupport.composableLambda(-1658085048, new VideoStateLambda(videoCallState, 1), composer), composer, 3504, 0);
            // While detecting, a rollover icon with its label sits at the top end and a tip sits
            // at the centre. Each opens and closes its own node.
            if (detecting) {
                composer.startReplaceGroup(-528651650);
                Modifier2 rolloverModifier = TextFormatter.zIndex(UiHelpers.paddingWithDefaults(boxScope.align(baseModifier, LayoutDefaults.topEnd), 0.0F, 56.0F, 25.0F, 0.0F, 9), 1.0F);
                HorizontalAlignment centerHorizontally = LayoutDefaults.centerHorizontally;
                ColumnPolicy rolloverPolicy = ColumnLayout.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
                long rolloverKeyHash = composer.compositeKeyHash;
                int rolloverKey = (int) (rolloverKeyHash ^ rolloverKeyHash >>> 32);
                LocalValues rolloverLocals = composer.currentLocals();
                Modifier2 rolloverMaterialized = UiHelpers.materialize(composer, rolloverModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CoroutineUtils.setValue(composer, measurePolicyKey, rolloverPolicy);
                CoroutineUtils.setValue(composer, densityKey, rolloverLocals);
                ComposeHelper.setCompositeKey(rolloverKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
                CoroutineUtils.setValue(composer, modifierKey, rolloverMaterialized);
                UiHelpers.image(ImageResources.painterResource(R.mipmap.ic_video_control_rollover, 0, composer), TextFormatter.stringResource(R.string.device_rollover, composer),
                        SizeModifiers.size(baseModifier, 45.0F), null, null, 0.0F, composer, 392, 120);
                String rolloverText = TextFormatter.stringResource(R.string.device_rollover, composer);
                long rolloverFontSize = SpUnits.toSp(12);
                long white = ColorValues.white;
                TextWidgets.text(rolloverText, null, white, rolloverFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                // Closes the rollover column before the tip box opens, so the two are siblings.
                composer.endGroup(true);
                Modifier2 tipModifier = TextFormatter.zIndex(boxScope.align(baseModifier, LayoutDefaults.center), 1.0F);
                BoxPolicy tipPolicy = BoxLayout.boxPolicy(topStart, false);
                long tipKeyHash = composer.compositeKeyHash;
                int tipKey = (int) (tipKeyHash ^ tipKeyHash >>> 32);
                LocalValues tipLocals = composer.currentLocals();
                Modifier2 tipMaterialized = UiHelpers.materialize(composer, tipModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CoroutineUtils.setValue(composer, measurePolicyKey, tipPolicy);
                CoroutineUtils.setValue(composer, densityKey, tipLocals);
                ComposeHelper.setCompositeKey(tipKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
                CoroutineUtils.setValue(composer, modifierKey, tipMaterialized);
                String rolloverTip = TextFormatter.stringResource(R.string.device_rollover_tip, composer);
                long tipFontSize = SpUnits.toSp(14);
                TextWidgets.text(rolloverTip, UiHelpers.paddingHV(UiHelpers.background(baseModifier, ColorValues.withAlpha(ColorValues.black, 0.6F), Shapes.roundedCorner(16.0F)), 16.0F, 8.0F), white, tipFontSize, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                composer.endGroup(true);
                // Closes the replace group opened for the detecting branch; the node itself was
                // closed just above.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-527274537);
                composer.endGroup(false);
            }
            Modifier2 statusRowModifier = TextFormatter.zIndex(UiHelpers.paddingWithDefaults(boxScope.align(baseModifier, topCenter), 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F);
            RowPolicy statusRowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda(1)), LayoutDefaults.top, composer, 54);
            long statusRowKeyHash = composer.compositeKeyHash;
            int statusRowKey = (int) (statusRowKeyHash ^ statusRowKeyHash >>> 32);
            LocalValues statusRowLocals = composer.currentLocals();
            Modifier2 statusRowMaterialized = UiHelpers.materialize(composer, statusRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.setValue(composer, measurePolicyKey, statusRowPolicy);
            CoroutineUtils.setValue(composer, densityKey, statusRowLocals);
            ComposeHelper.setCompositeKey(statusRowKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            CoroutineUtils.setValue(composer, modifierKey, statusRowMaterialized);
            VideoCallWidgets.actionBar(videoCallState.statusText, videoCallState.hintText, actionSet.primaryAction, actionSet.secondaryAction, storageLauncher, null, composer, 32768);
            // The human toggle is shown off while detecting, whatever humanTracking says. The pet
            // toggle has no such override.
            boolean humanToggleOn = detecting ? false : humanTracking;
            boolean petToggleOn = videoCallState.petTracking;
            // Both tracking toggles are disabled while detecting.
            boolean togglesEnabled = !detecting;
            // Both toggle callbacks capture the same pendingMode and showModeDialog. The last
            // constructor argument (0 or 1) selects which toggle is meant.
            boolean humanCallbackChanged = composer.changedInstance(videoCallState) | actionSetBits == 32;
            Object humanCallback = composer.rememberedValue();
            if (humanCallbackChanged || humanCallback == empty) {
                humanCallback = new StateActionLambda(videoCallState, actionSet, pendingMode, showModeDialog, 0);
                composer.updateRememberedValue(humanCallback);
            }
            Function0 onHumanToggle = (Function0) humanCallback;
            boolean petCallbackChanged = composer.changedInstance(videoCallState) | actionSetBits == 32;
            Object petCallback = composer.rememberedValue();
            if (petCallbackChanged || petCallback == empty) {
                StateActionLambda petLambda = new StateActionLambda(videoCallState, actionSet, pendingMode, showModeDialog, 1);
                composer.updateRememberedValue(petLambda);
                petCallback = petLambda;
            }
            VideoCallWidgets.trackingToggleRow(humanToggleOn, petToggleOn, onHumanToggle, (Function0) petCallback, togglesEnabled, null, composer, 0);
            // Closes the status row opened above.
            composer.endGroup(true);
            // Passes bits on to BottomControls, whose third parameter panelVisible gets no bits.
            // dirty & 0x7e keeps the state and actionSet slots (bits 1–6). dirty << 3 & 0x1c00
            // moves activity from slot 2 (bits 7–9) to slot 3 (bits 10–12). For example, 256 << 3
            // = 2048, the "changed" bit for activity there.
            BottomControls(videoCallState, actionSet, videoCallState.bottomVisible, activity, composer, dirty & 0x7e | dirty << 3 & 0x1c00);
            boolean panelVisible = videoCallState.bottomVisible;
            EnterAnimation fadeIn = Transitions.fadeIn(null, 3);
            // (5 & 1) != 0 is always true, so scaleSpring is never null.
            SpringSpec scaleSpring = (5 & 1) != 0 ? LayoutHelpers.spring(0.0F, 400.0F, null, 5) : null;
            long pivot = TransformOrigins.center;
            // Enter is a fade plus a scale from 0.8 about the centre; exit reverses it to 0.8.
            EnterAnimation enter = fadeIn.plus(new EnterAnimation(new TransitionData(null, null, null, new ScaleSpec(0.8F, pivot, scaleSpring), null, 119)));
            ExitAnimation exit = Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(0.8F));
            LayoutHelpers.animatedVisibility(panelVisible, TextFormatter.zIndex(SizeModifiers.fillMaxSize(baseModifier, 1.0F), 2.0F), enter, exit, null, ComposeSupport.composableLambda(1181844531, new ScreenLambda(actionSet, videoCallState, trackingBusyMessage, 9), composer), composer,
                    200112, 16);
            // The dialog needs both the visibility flag and a pending mode. Either one alone shows
            // nothing.
            if ((Boolean) showModeDialog.getValue() && (TrackingMode) pendingMode.getValue() != null) {
                composer.startReplaceGroup(-523650482);
                TrackingMode mode = (TrackingMode) pendingMode.getValue();
                int modeIndex;
                // Given the check above, mode is non-null here, so the -1 branch is not taken.
                if (mode == null) {
                    modeIndex = -1;
                } else {
                    modeIndex = VideoCallWhenMappings.$SwitchMap$unnamed$TrackingMode[mode.ordinal()];
                }
                boolean modeActive;
                // Switch index 1 reports humanTracking and index 2 reports petTracking. Any other
                // index counts as inactive.
                if (modeIndex != 1) {
                    if (modeIndex != 2) {
                        modeActive = false;
                    } else {
                        modeActive = petTracking;
                    }
                } else {
                    modeActive = humanTracking;
                }
                Modifier2 dialogModifier = TextFormatter.zIndex(baseModifier, 3.0F);
                BoxPolicy dialogPolicy = BoxLayout.boxPolicy(topStart, false);
                long dialogKeyHash = composer.compositeKeyHash;
                int dialogKey = (int) (dialogKeyHash ^ dialogKeyHash >>> 32);
                LocalValues dialogLocals = composer.currentLocals();
                Modifier2 dialogMaterialized = UiHelpers.materialize(composer, dialogModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CoroutineUtils.setValue(composer, measurePolicyKey, dialogPolicy);
                CoroutineUtils.setValue(composer, densityKey, dialogLocals);
                ComposeHelper.setCompositeKey(dialogKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
                CoroutineUtils.setValue(composer, modifierKey, dialogMaterialized);
                TrackingMode confirmMode = (TrackingMode) pendingMode.getValue();
                // Throws if the pending mode is null. The guard above keeps this branch from
                // running then.
                confirmMode.getClass();
                int confirmChanged = actionSetBits == 32 ? 1 : 0;
                Object confirmCallback = composer.rememberedValue();
                if (confirmChanged != 0 || confirmCallback == empty) {
                    confirmCallback = new StateSetterLambda(actionSet, pendingMode, showModeDialog, 23);
                    composer.updateRememberedValue(confirmCallback);
                }
                Function0 onConfirm = (Function0) confirmCallback;
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == empty) {
                    // Remembered once with no keys. It captures only the two remembered state
                    // holders, which keep their identity across recompositions.
                    dismissCallback = new StateResetLambda(showModeDialog, pendingMode, 2);
                    composer.updateRememberedValue(dismissCallback);
                }
                VideoCallWidgets.trackingConfirmDialog(confirmMode, modeActive, onConfirm, (Function0) dismissCallback, composer, 3072);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-522565513);
                composer.endGroup(false);
            }
            boolean trackingAvailable = videoCallState.trackingAvailable;
            TrackingMode pet = TrackingMode.PET;
            TrackingMode human = TrackingMode.HUMAN;
            if (trackingAvailable) {
                composer.startReplaceGroup(-522487021);
                // Shows HUMAN only while humanTracking is on. In every other case, including no
                // tracking at all, it shows PET.
                TrackingMode currentMode = humanTracking ? human : pet;
                Modifier2 toggleModifier = TextFormatter.zIndex(baseModifier, 4.0F);
                BoxPolicy togglePolicy = BoxLayout.boxPolicy(topStart, false);
                long toggleKeyHash = composer.compositeKeyHash;
                int toggleKey = (int) (toggleKeyHash ^ toggleKeyHash >>> 32);
                LocalValues toggleLocals = composer.currentLocals();
                Modifier2 toggleMaterialized = UiHelpers.materialize(composer, toggleModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CoroutineUtils.setValue(composer, measurePolicyKey, togglePolicy);
                CoroutineUtils.setValue(composer, densityKey, toggleLocals);
                ComposeHelper.setCompositeKey(toggleKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
                CoroutineUtils.setValue(composer, modifierKey, toggleMaterialized);
                int toggleChanged = actionSetBits == 32 ? 1 : 0;
                Object toggleCallback = composer.rememberedValue();
                if (toggleChanged != 0 || toggleCallback == empty) {
                    toggleCallback = new CaseInvoker(actionSet, 1);
                    composer.updateRememberedValue(toggleCallback);
                }
                VideoCallWidgets.trackingModeToggle(currentMode, (Function0) toggleCallback, composer, 48);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-521929641);
                composer.endGroup(false);
            }
            // Uses the same layout as the toggle above but passes case 2 to CaseInvoker. It
            // depends only on petModeAvailable.
            if (videoCallState.petModeAvailable) {
                composer.startReplaceGroup(-521839276);
                TrackingMode currentMode = humanTracking ? human : pet;
                Modifier2 toggleModifier = TextFormatter.zIndex(baseModifier, 4.0F);
                BoxPolicy togglePolicy = BoxLayout.boxPolicy(topStart, false);
                long toggleKeyHash = composer.compositeKeyHash;
                int toggleKey = (int) (toggleKeyHash ^ toggleKeyHash >>> 32);
                LocalValues toggleLocals = composer.currentLocals();
                Modifier2 toggleMaterialized = UiHelpers.materialize(composer, toggleModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CoroutineUtils.setValue(composer, measurePolicyKey, togglePolicy);
                CoroutineUtils.setValue(composer, densityKey, toggleLocals);
                ComposeHelper.setCompositeKey(toggleKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
                CoroutineUtils.setValue(composer, modifierKey, toggleMaterialized);
                int toggleChanged = actionSetBits == 32 ? 1 : 0;
                Object toggleCallback = composer.rememberedValue();
                if (toggleChanged != 0 || toggleCallback == empty) {
                    toggleCallback = new CaseInvoker(actionSet, 2);
                    composer.updateRememberedValue(toggleCallback);
                }
                VideoCallWidgets.trackingModeToggle(currentMode, (Function0) toggleCallback, composer, 48);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-521282857);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new MoreRecompose(changed, 18, videoCallState, actionSet, activity);
        }
    }

    /**
     * Joystick, speed menu, mic/expression/speaker buttons and pitch slider. It also owns the mic
     * permission flow: the rationale dialog, the settings dialog and the launcher.
     */
    public static final void BottomControls(VideoCallState videoCallState, ActionSet actionSet, boolean panelVisible, Activity activity, Composer composer, int changed) {
        videoCallState.getClass();
        boolean detecting = videoCallState.detecting;
        actionSet.getClass();
        composer.startRestartGroup(-19234531);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(videoCallState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actionSet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // panelVisible is a plain boolean, so it is compared by value, unlike the instance
            // checks used for the objects.
            dirty |= composer.changedBoolean(panelVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(activity) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            PermissionManager permissionManager = (PermissionManager) composer.consume(LocalPermissionManager.instance);
            String micPermissionMessage = TextFormatter.stringResource(R.string.mic_permission_required, composer);
            String trackingBusyMessage = TextFormatter.stringResource(R.string.tracking_in_progress_cannot_click, composer);
            Object rememberedMicGranted = composer.rememberedValue();
            EmptyMarkerType empty = EmptyMarker.value;
            if (rememberedMicGranted == empty) {
                // Read once, when the slot is first filled. A checkPermission result of 0
                // (PERMISSION_GRANTED) means granted. Later grants must be written into micGranted
                // by the callbacks that hold it.
                rememberedMicGranted = FlowBuilder.createState(ListUtil.checkPermission(context, "android.permission.RECORD_AUDIO") == 0);
                composer.updateRememberedValue(rememberedMicGranted);
            }
            StateValue micGranted = (StateValue) rememberedMicGranted;
            // The permission observer is rebuilt when the context or the permission manager
            // instance changes.
            boolean observerChanged = composer.changedInstance(context) | composer.changedInstance(permissionManager);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new MicPermissionLambda(3, micGranted, permissionManager, context);
                composer.updateRememberedValue(observer);
            }
            PermissionHelper.disposableEffect(permissionManager, (DrawFunction) observer, composer);
            Object rememberedSettingsDialog = composer.rememberedValue();
            if (rememberedSettingsDialog == empty) {
                rememberedSettingsDialog = FlowBuilder.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSettingsDialog);
            }
            StateValue showSettingsDialog = (StateValue) rememberedSettingsDialog;
            Object rememberedRationale = composer.rememberedValue();
            if (rememberedRationale == empty) {
                rememberedRationale = FlowBuilder.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRationale);
            }
            StateValue showMicRationale = (StateValue) rememberedRationale;
            PermissionHelper micContract = new PermissionHelper(1);
            boolean stateChanged = composer.changedInstance(videoCallState);
            int actionSetBits = dirty & 0x70;
            // The mic result callback is rebuilt when the state, actionSet, activity or localised
            // message changes.
            boolean micCallbackChanged = stateChanged | actionSetBits == 32 | composer.changedInstance(activity) | composer.changed(micPermissionMessage);
            Object micCallback = composer.rememberedValue();
            if (micCallbackChanged || micCallback == empty) {
                micCallback = new MicPermissionCallback(videoCallState, actionSet, activity, micGranted, micPermissionMessage, showSettingsDialog);
                composer.updateRememberedValue(micCallback);
            }
            PermissionLauncher micLauncher = SharedHelpers.rememberLauncher(micContract, (DrawFunction) micCallback, composer, 0);
            // The rationale confirm handler is rebuilt when the launcher instance changes, so it
            // never holds a stale launcher.
            if ((Boolean) showMicRationale.getValue()) {
                composer.startReplaceGroup(-1782751620);
                String rationaleText = TextFormatter.stringResource(R.string.mic_permission_desc, composer);
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = new StateWriterLambda(showMicRationale, 22);
                    composer.updateRememberedValue(dismissCallback);
                }
                Function0 onDismiss = (Function0) dismissCallback;
                boolean launcherChanged = composer.changedInstance(micLauncher);
                Object confirmCallback = composer.rememberedValue();
                if (launcherChanged || confirmCallback == empty) {
                    confirmCallback = new PermissionRequestLambda(9, micLauncher, showMicRationale);
                    composer.updateRememberedValue(confirmCallback);
                }
                VideoCallWidgets.permissionDialog(24576, 13, composer, onDismiss, (Function0) confirmCallback, null, rationaleText, null);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1782373947);
                composer.endGroup(false);
            }
            if ((Boolean) showSettingsDialog.getValue()) {
                composer.startReplaceGroup(-1782320813);
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = new StateWriterLambda(showSettingsDialog, 23);
                    composer.updateRememberedValue(dismissCallback);
                }
                Dialogs.alertDialog((Function0) dismissCallback, ComposeSupport.composableLambda(-1437028313, new ContextLambda(17, context, showSettingsDialog), composer), null,
                        ComposeSupport.composableLambda(1985528421, new DialogButtonLambda(showSettingsDialog, 16), composer), ListUtil.settingsDialogTitle, ListUtil.settingsDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0,
                        16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1781596219);
                composer.endGroup(false);
            }
            boolean tracking = videoCallState.tracking;
            // While tracking or detecting, the joystick is disabled and the speed menu is shown
            // collapsed.
            boolean controlsLocked = tracking || detecting;
            ComposeLocals baseModifier = ComposeLocals.instance;
            Modifier2 rootModifier = TextFormatter.zIndex(SizeModifiers.fillMaxSize(baseModifier, 1.0F), 1.0F);
            BoxAlignment topStart = LayoutDefaults.topStart;
            BoxPolicy rootPolicy = BoxLayout.boxPolicy(topStart, false);
            long rootKeyHash = composer.compositeKeyHash;
            int rootKey = (int) (rootKeyHash ^ rootKeyHash >>> 32);
            LocalValues rootLocals = composer.currentLocals();
            Modifier2 rootMaterialized = UiHelpers.materialize(composer, rootModifier);
            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodePropertyKey measurePolicyKey = ComposeKeys.measurePolicy;
            CoroutineUtils.setValue(composer, measurePolicyKey, rootPolicy);
            NodePropertyKey densityKey = ComposeKeys.density;
            CoroutineUtils.setValue(composer, densityKey, rootLocals);
            Integer rootKeyBoxed = rootKey;
            NodePropertyKey layoutDirectionKey = ComposeKeys.layoutDirection;
            CoroutineUtils.setInt(composer, rootKeyBoxed, layoutDirectionKey);
            EmptyValue viewConfigurationKey = ComposeKeys.viewConfiguration;
            CoroutineUtils.setReset(composer, viewConfigurationKey);
            NodePropertyKey modifierKey = ComposeKeys.modifier;
            CoroutineUtils.setValue(composer, modifierKey, rootMaterialized);
            BoxAlignment bottomStart = LayoutDefaults.bottomStart;
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // The joystick area sits 60dp from the start and bottom edges, plus system bar insets.
            Modifier2 joystickAreaModifier = LayoutHelpers.systemBarsPadding(UiHelpers.paddingWithDefaults(boxScope.align(baseModifier, bottomStart), 60.0F, 0.0F, 0.0F, 60.0F, 6));
            BoxPolicy joystickAreaPolicy = BoxLayout.boxPolicy(topStart, false);
            long joystickKeyHash = composer.compositeKeyHash;
            int joystickKey = (int) (joystickKeyHash ^ joystickKeyHash >>> 32);
            LocalValues joystickLocals = composer.currentLocals();
            Modifier2 joystickMaterialized = UiHelpers.materialize(composer, joystickAreaModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.setValue(composer, measurePolicyKey, joystickAreaPolicy);
            CoroutineUtils.setValue(composer, densityKey, joystickLocals);
            ComposeHelper.setCompositeKey(joystickKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            CoroutineUtils.setValue(composer, modifierKey, joystickMaterialized);
            int moveChanged = actionSetBits == 32 ? 1 : 0;
            Object moveCallback = composer.rememberedValue();
            if (moveChanged != 0 || moveCallback == empty) {
                moveCallback = new TripleFunctionLambda(16, actionSet);
                composer.updateRememberedValue(moveCallback);
            }
            TripleFunction onMove = (TripleFunction) moveCallback;
            int releaseChanged = actionSetBits == 32 ? 1 : 0;
            Object releaseCallback = composer.rememberedValue();
            if (releaseChanged != 0 || releaseCallback == empty) {
                releaseCallback = new CaseInvoker(actionSet, 4);
                composer.updateRememberedValue(releaseCallback);
            }
            Function0 onRelease = (Function0) releaseCallback;
            boolean joystickEnabled = !controlsLocked;
            Function0 onLockedClick;
            // A locked-click handler exists only while tracking. While only detecting, the
            // joystick is disabled and gets null. Both branches keep a replace group so slots line
            // up.
            if (tracking) {
                composer.startReplaceGroup(-2055488711);
                boolean lockedChanged = actionSetBits == 32 | composer.changed(trackingBusyMessage);
                Object lockedCallback = composer.rememberedValue();
                if (lockedChanged || lockedCallback == empty) {
                    lockedCallback = new StringCallbackInvoker(actionSet, trackingBusyMessage, 0);
                    composer.updateRememberedValue(lockedCallback);
                }
                onLockedClick = (Function0) lockedCallback;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2055359628);
                composer.endGroup(false);
                onLockedClick = null;
            }
            Joystick.joystick(onMove, onRelease, null, joystickEnabled, onLockedClick, composer, 0);
            SpeedLevel speedLevel = videoCallState.speedLevel;
            boolean speedExpanded = controlsLocked ? false : videoCallState.speedExpanded;
            int speedToggleChanged = actionSetBits == 32 ? 1 : 0;
            Object speedToggleCallback = composer.rememberedValue();
            if (speedToggleChanged != 0 || speedToggleCallback == empty) {
                speedToggleCallback = new CaseInvoker(actionSet, 5);
                composer.updateRememberedValue(speedToggleCallback);
            }
            Function0 onToggleSpeed = (Function0) speedToggleCallback;
            int speedSelectChanged = actionSetBits == 32 ? 1 : 0;
            Object speedSelectCallback = composer.rememberedValue();
            if (speedSelectChanged != 0 || speedSelectCallback == empty) {
                speedSelectCallback = new ActionSetLambda(actionSet, 1);
                composer.updateRememberedValue(speedSelectCallback);
            }
            // The speed control is offset 30dp right and 58dp up from the joystick box's top
            // start.
            SpeedControl.renderSpeedControl(speedLevel, speedExpanded, onToggleSpeed, (DrawFunction) speedSelectCallback, ModifierBuilder.offset(boxScope.align(baseModifier, topStart), 30.0F, -58.0F), joystickEnabled, composer, 0);
            // Closes the joystick area box.
            composer.endGroup(true);
            Modifier2 buttonAreaModifier = LayoutHelpers.systemBarsPadding(UiHelpers.paddingAll(boxScope.align(baseModifier, LayoutDefaults.bottomCenter), 18.0F));
            BoxPolicy buttonAreaPolicy = BoxLayout.boxPolicy(topStart, false);
            long buttonAreaKeyHash = composer.compositeKeyHash;
            int buttonAreaKey = (int) (buttonAreaKeyHash ^ buttonAreaKeyHash >>> 32);
            LocalValues buttonAreaLocals = composer.currentLocals();
            Modifier2 buttonAreaMaterialized = UiHelpers.materialize(composer, buttonAreaModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.setValue(composer, measurePolicyKey, buttonAreaPolicy);
            CoroutineUtils.setValue(composer, densityKey, buttonAreaLocals);
            ComposeHelper.setCompositeKey(buttonAreaKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            CoroutineUtils.setValue(composer, modifierKey, buttonAreaMaterialized);
            Modifier2 buttonRowModifier = UiHelpers.paddingHV(baseModifier, 16.0F, 12.0F);
            RowPolicy buttonRowPolicy = RowLayout.rowPolicy(new SpacedArrangement(30.0F, true, new ArrangementLambda(1)), LayoutDefaults.centerVertically, composer, 54);
            long buttonRowKeyHash = composer.compositeKeyHash;
            int buttonRowKey = (int) (buttonRowKeyHash ^ buttonRowKeyHash >>> 32);
            LocalValues buttonRowLocals = composer.currentLocals();
            Modifier2 buttonRowMaterialized = UiHelpers.materialize(composer, buttonRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.setValue(composer, measurePolicyKey, buttonRowPolicy);
            CoroutineUtils.setValue(composer, densityKey, buttonRowLocals);
            ComposeHelper.setCompositeKey(buttonRowKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            CoroutineUtils.setValue(composer, modifierKey, buttonRowMaterialized);
            Modifier2 micButtonSize = SizeModifiers.size(baseModifier, 48.0F);
            RoundedShape circle = Shapes.circleShape;
            Modifier2 micButtonClip = ClipHelpers.clip(micButtonSize, circle);
            Object rememberedMicSource = composer.rememberedValue();
            MutableInteractionSource micSource = (MutableInteractionSource) (rememberedMicSource == empty ? ComposeHelper.rememberInteractionSource(composer) : rememberedMicSource);
            boolean micClickChanged = actionSetBits == 32 | composer.changedInstance(videoCallState);
            Object micClick = composer.rememberedValue();
            if (micClickChanged || micClick == empty) {
                micClick = new StateActionLambda(videoCallState, actionSet, micGranted, showMicRationale, 2);
                composer.updateRememberedValue(micClick);
            }
            Modifier2 micButtonModifier = ListUtil.clickableWithSource(micButtonClip, micSource, null, false, null, (Function0) micClick, 28);
            BoxAlignment center = LayoutDefaults.center;
            BoxPolicy micPolicy = BoxLayout.boxPolicy(center, false);
            long micKeyHash = composer.compositeKeyHash;
            int micKey = (int) (micKeyHash ^ micKeyHash >>> 32);
            LocalValues micLocals = composer.currentLocals();
            Modifier2 micMaterialized = UiHelpers.materialize(composer, micButtonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.setValue(composer, measurePolicyKey, micPolicy);
            CoroutineUtils.setValue(composer, densityKey, micLocals);
            ComposeHelper.setCompositeKey(micKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            CoroutineUtils.setValue(composer, modifierKey, micMaterialized);
            Painter micIcon = ImageResources.painterResource(videoCallState.micEnabled ? R.mipmap.ic_control_audio_open : R.mipmap.ic_control_audio_close, 0, composer);
            String micDescription = TextFormatter.stringResource(R.string.content_desc_microphone, composer);
            Modifier2 micIconModifier = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
            ContentScaling crop = ScaleModes.crop;
            UiHelpers.image(micIcon, micDescription, micIconModifier, null, crop, 0.0F, composer, 24968, 104);
            composer.endGroup(true);
            Modifier2 expressionButtonClip = ClipHelpers.clip(SizeModifiers.sizeWidthHeight(baseModifier, 120.0F, 60.0F), circle);
            Object rememberedExpressionSource = composer.rememberedValue();
            MutableInteractionSource expressionSource = (MutableInteractionSource) (rememberedExpressionSource == empty ? ComposeHelper.rememberInteractionSource(composer) : rememberedExpressionSource);
            // 256 in bits 0x380 means panelVisible changed. The handler captures panelVisible, so
            // it must be rebuilt whenever the flag flips.
            int expressionClickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (actionSetBits == 32 ? 1 : 0);
            Object expressionClick = composer.rememberedValue();
            if (expressionClickChanged != 0 || expressionClick == empty) {
                expressionClick = new ExpressionToggleLambda(actionSet, panelVisible, 3);
                composer.updateRememberedValue(expressionClick);
            }
            Modifier2 expressionButtonModifier = ListUtil.clickableWithSource(expressionButtonClip, expressionSource, null, false, null, (Function0) expressionClick, 28);
            BoxPolicy expressionPolicy = BoxLayout.boxPolicy(center, false);
            long expressionKeyHash = composer.compositeKeyHash;
            int expressionKey = (int) (expressionKeyHash ^ expressionKeyHash >>> 32);
            LocalValues expressionLocals = composer.currentLocals();
            Modifier2 expressionMaterialized = UiHelpers.materialize(composer, expressionButtonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.setValue(composer, measurePolicyKey, expressionPolicy);
            CoroutineUtils.setValue(composer, densityKey, expressionLocals);
            ComposeHelper.setCompositeKey(expressionKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            CoroutineUtils.setValue(composer, modifierKey, expressionMaterialized);
            UiHelpers.image(ImageResources.painterResource(panelVisible ? R.mipmap.ic_control_emon_open : R.mipmap.ic_control_emon_close, 0, composer),
                    TextFormatter.stringResource(R.string.content_desc_expression, composer), SizeModifiers.fillMaxSize(baseModifier, 1.0F), null, crop, 0.0F, composer, 24968, 104);
            composer.endGroup(true);
            Modifier2 speakerButtonClip = ClipHelpers.clip(SizeModifiers.size(baseModifier, 48.0F), circle);
            Object rememberedSpeakerSource = composer.rememberedValue();
            MutableInteractionSource speakerSource = (MutableInteractionSource) (rememberedSpeakerSource == empty ? ComposeHelper.rememberInteractionSource(composer) : rememberedSpeakerSource);
            int speakerClickChanged = actionSetBits == 32 ? 1 : 0;
            Object speakerClick = composer.rememberedValue();
            if (speakerClickChanged != 0 || speakerClick == empty) {
                speakerClick = new CaseInvoker(actionSet, 6);
                composer.updateRememberedValue(speakerClick);
            }
            Modifier2 speakerButtonModifier = ListUtil.clickableWithSource(speakerButtonClip, speakerSource, null, false, null, (Function0) speakerClick, 28);
            BoxPolicy speakerPolicy = BoxLayout.boxPolicy(center, false);
            long speakerKeyHash = composer.compositeKeyHash;
            int speakerKey = (int) (speakerKeyHash ^ speakerKeyHash >>> 32);
            LocalValues speakerLocals = composer.currentLocals();
            Modifier2 speakerMaterialized = UiHelpers.materialize(composer, speakerButtonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.setValue(composer, measurePolicyKey, speakerPolicy);
            CoroutineUtils.setValue(composer, densityKey, speakerLocals);
            ComposeHelper.setCompositeKey(speakerKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            CoroutineUtils.setValue(composer, modifierKey, speakerMaterialized);
            UiHelpers.image(ImageResources.painterResource(videoCallState.speakerEnabled ? R.mipmap.ic_control_sound_open : R.mipmap.ic_control_sound_close, 0, composer),
                    TextFormatter.stringResource(R.string.content_desc_speaker, composer), SizeModifiers.fillMaxSize(baseModifier, 1.0F), null, crop, 0.0F, composer, 24968, 104);
            // Closes the speaker box, the button row and the button area box, in that order.
            GroupHelpers.endGroups(composer, true, true, true);
            Modifier2 pitchAreaModifier = LayoutHelpers.systemBarsPadding(UiHelpers.paddingWithDefaults(boxScope.align(baseModifier, LayoutDefaults.bottomEnd), 0.0F, 0.0F, 60.0F, 60.0F, 3));
            BoxPolicy pitchAreaPolicy = BoxLayout.boxPolicy(topStart, false);
            long pitchKeyHash = composer.compositeKeyHash;
            int pitchKey = (int) (pitchKeyHash ^ pitchKeyHash >>> 32);
            LocalValues pitchLocals = composer.currentLocals();
            Modifier2 pitchMaterialized = UiHelpers.materialize(composer, pitchAreaModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.setValue(composer, measurePolicyKey, pitchAreaPolicy);
            CoroutineUtils.setValue(composer, densityKey, pitchLocals);
            ComposeHelper.setCompositeKey(pitchKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            CoroutineUtils.setValue(composer, modifierKey, pitchMaterialized);
            float pitch = videoCallState.pitch;
            int pitchChanged = actionSetBits == 32 ? 1 : 0;
            Object pitchCallback = composer.rememberedValue();
            if (pitchChanged != 0 || pitchCallback == empty) {
                pitchCallback = new ActionSetLambda(actionSet, 2);
                composer.updateRememberedValue(pitchCallback);
            }
            // The pitch slider is disabled only while detecting; tracking alone leaves it usable.
            ControlWidgets.pitchSlider(null, pitch, (DrawFunction) pitchCallback, !detecting, composer, 0);
            composer.endGroup(true);
            // The two endGroup(true) calls close the pitch area box and then the root box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new BottomControlsRecompose(videoCallState, actionSet, panelVisible, activity, changed, 1);
        }
    }

    /**
     * Entry point for a call. It starts the join, two view model jobs and a periodic job, builds
     * the ActionSet once per view model and onLeave, and renders VideoCallContent from the
     * observed state.
     */
    public static final void VideoCallScreen(String deviceId, String token, String channelName, String userId, int uid, Function0 onLeave, VideoCallViewModel viewModel, Context context,
            String deviceName, int deviceType, Composer composer, int changed) {
        composer.startRestartGroup(541273810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(deviceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(token) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(channelName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(userId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(uid) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLeave) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 1048576 : 524288;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(deviceName) ? 67108864 : 33554432;
        }
        // Slots 0–6 and 8 are tracked. context (slot 7) and deviceType get no bits, so a change to
        // them alone does not re-run the body. They are still handed to the restart lambda.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2092493) != 34153618)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ObservedState state = FlowBuilder.observeState(viewModel.state, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            int deviceIdBits = dirty & 0xe;
            // The join coroutine is rebuilt when the view model or any join argument changes
            // (deviceId, token, channelName, userId, uid, deviceName). onLeave is not part of this
            // check.
            boolean startChanged = viewModelChanged | deviceIdBits == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0xe000000 & dirty) == 67108864;
            Object startEffect = composer.rememberedValue();
            EmptyMarkerType empty = EmptyMarker.value;
            if (startChanged || startEffect == empty) {
                CallRecordCoroutine callStart = new CallRecordCoroutine(viewModel, deviceId, token, channelName, userId, uid, deviceName, null);
                composer.updateRememberedValue(callStart);
                startEffect = callStart;
            }
            Function2 startBlock = (Function2) startEffect;
            Unit unit = Unit.INSTANCE;
            // The key passed is Unit, which never changes between recompositions.
            PermissionHelper.launchedEffect(composer, startBlock, unit);
            boolean firstJobChanged = composer.changedInstance(viewModel);
            Object firstJob = composer.rememberedValue();
            if (firstJobChanged || firstJob == empty) {
                firstJob = new VideoControlJob(viewModel, null, 0);
                composer.updateRememberedValue(firstJob);
            }
            PermissionHelper.launchedEffect(composer, (Function2) firstJob, unit);
            boolean secondJobChanged = composer.changedInstance(viewModel);
            Object secondJob = composer.rememberedValue();
            if (secondJobChanged || secondJob == empty) {
                secondJob = new VideoControlJob(viewModel, null, 1);
                composer.updateRememberedValue(secondJob);
            }
            PermissionHelper.launchedEffect(composer, (Function2) secondJob, unit);
            // The periodic job is rebuilt when the view model or deviceId changes.
            boolean periodicChanged = composer.changedInstance(viewModel) | deviceIdBits == 4;
            Object periodicJob = composer.rememberedValue();
            if (periodicChanged || periodicJob == empty) {
                periodicJob = new PeriodicLauncher(viewModel, deviceId, null);
                composer.updateRememberedValue(periodicJob);
            }
            PermissionHelper.launchedEffect(composer, (Function2) periodicJob, unit);
            // composer.changed compares the view model by equality here, while the jobs above
            // compare by instance. onLeave changing (131072 in bits 0x70000) also rebuilds the
            // set.
            boolean actionsChanged = composer.changed(viewModel) | (0x70000 & dirty) == 131072;
            Object rememberedActions = composer.rememberedValue();
            if (actionsChanged || rememberedActions == empty) {
                // The ActionSet constructor takes its callbacks by position, so this argument
                // order must match its parameter order. Each reference is bound to this viewModel
                // instance.
                rememberedActions = new ActionSet(onLeave, new NoArgMethodRef(0, viewModel, VideoCallViewModel.class, "leaveChannel", "leaveChannel()V", 0, 0, 19),
                        new TwoArgMethodRef(2, viewModel, VideoCallViewModel.class, "setupRemoteVideo", "setupRemoteVideo(Landroid/view/SurfaceView;I)V",
                        0, 0, 8), new NoArgMethodRef(0, viewModel, VideoCallViewModel.class, "toggleRecording", "toggleRecording()V", 0, 0, 24),
                        new NoArgMethodRef(0, viewModel, VideoCallViewModel.class, "captureSnapshot", "captureSnapshot()V", 0, 0, 25),
                        new NoArgMethodRef(0, viewModel, VideoCallViewModel.class, "toggleMic", "toggleMic()V", 0, 0, 26),
                        new NoArgMethodRef(0, viewModel, VideoCallViewModel.class, "toggleSpeaker", "toggleSpeaker()V", 0, 0, 27),
                        new OneArgSetterRef(1, viewModel, VideoCallViewModel.class, "setMicPressed", "setMicPressed(Z)V", 0, 0, 0),
                        new NoArgMethodRef(0, viewModel, VideoCallViewModel.class, "showPanel", "showPanel()V", 0, 0, 28),
                        new NoArgMethodRef(0, viewModel, VideoCallViewModel.class, "hidePanel", "hidePanel()V", 0, 0, 29),
                        new OneArgMethodRef(1, viewModel, VideoCallViewModel.class, "selectTab",
                        "selectTab(Lcom/solvirex/weilai/feature_home/ui/screens/videocall/model/PanelTabType;)V", 0, 0, 23),
                        new OneArgMethodRef(1, viewModel, VideoCallViewModel.class, "sendExpressionOrAction",
                        "sendExpressionOrAction(Lcom/solvirex/weilai/feature_home/ui/screens/videocall/model/ExpressionAction;)V",
                        0, 0, 24), new OneArgMethodRef(1, viewModel, VideoCallViewModel.class, "controlHead", "controlHead(I)V", 0, 0, 25),
                        new OneArgMethodRef(1, viewModel, VideoCallViewModel.class, "updatePitchUi", "updatePitchUi(F)V", 0, 0, 26),
                        new TwoArgMethodRef(2, viewModel, VideoCallViewModel.class, "sendControlCommand", "sendControlCommand(FF)V", 0, 0, 6),
                        new ViewModelCallLambda(3, viewModel), new TwoArgMethodRef(2, viewModel, VideoCallViewModel.class, "setLocalPublish", "setLocalPublish(ZZ)V", 0, 0, 7),
                        new OneArgMethodRef(1, viewModel, VideoCallViewModel.class, "showToastPublic", "showToastPublic(Ljava/lang/String;)V", 0, 0, 27),
                        new NoArgMethodRef(0, viewModel, VideoCallViewModel.class, "toggleHumanTracking", "toggleHumanTracking()V", 0, 0, 17),
                        new NoArgMethodRef(0, viewModel, VideoCallViewModel.class, "togglePetTracking", "togglePetTracking()V", 0, 0, 18),
                        new OneArgMethodRef(1, viewModel, VideoCallViewModel.class, "selectTrackingTarget",
                        "selectTrackingTarget(Lcom/solvirex/weilai/feature_home/rtc/model/DetectedObject;)V", 0, 0, 28),
                        new NoArgMethodRef(0, viewModel, VideoCallViewModel.class, "cancelDetection", "cancelDetection()V", 0, 0, 20),
                        new NoArgMethodRef(0, viewModel, VideoCallViewModel.class, "stopTracking", "stopTracking()V", 0, 0, 21),
                        new NoArgMethodRef(0, viewModel, VideoCallViewModel.class, "disableTracking", "disableTracking()V", 0, 0, 22),
                        new OneArgSetterRef(1, viewModel, VideoCallViewModel.class, "setSpeed",
                        "setSpeed(Lcom/solvirex/weilai/feature_home/ui/screens/videocall/components/SpeedLevel;)V", 0, 0,
                        1), new NoArgMethodRef(0, viewModel, VideoCallViewModel.class, "toggleSpeedExpanded", "toggleSpeedExpanded()V", 0, 0, 23));
                composer.updateRememberedValue(rememberedActions);
            }
            ActionSet actionSet = (ActionSet) rememberedActions;
            // Reading state.getValue() here ties this scope to the view model state, so a new
            // state value triggers recomposition.
            VideoCallContent((VideoCallState) state.getValue(), actionSet, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new VideoCallRecompose(deviceId, token, channelName, userId, uid, onLeave, viewModel, context, deviceName, deviceType, changed, 1);
        }
    }

    /**
     * Switches on contentMode: ordinals 0 and 1 show ConnectingPreview, 2 shows VideoControls, and
     * 3 only launches the end effect. Any other ordinal calls Unreachable.fail.
     */
    public static final void VideoCallContent(VideoCallState videoCallState, ActionSet actionSet, Activity activity, Composer composer, int changed) {
        videoCallState.getClass();
        actionSet.getClass();
        composer.startRestartGroup(1205628334);
        // activity is always marked with the "unchanged" bit (0x80), because its value is resolved
        // from LocalContext below rather than compared.
        int dirty = changed | (composer.changedInstance(videoCallState) ? 4 : 2) | (composer.changed(actionSet) ? 32 : 16) | 0x80;
        Activity currentActivity;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // The passed activity is used only when the force bit is set and defaults are still
            // valid. Otherwise it is replaced by the Activity found from LocalContext.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the activity slot so callees compare the resolved activity themselves.
                dirtyAfterDefaults = dirty & ~0x380;
                currentActivity = activity;
            } else {
                currentActivity = ModifierUtils.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            Modifier2 fullSize = SizeModifiers.fillMaxSize(ComposeLocals.instance, 1.0F);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(LayoutDefaults.topStart, false);
            long keyHash = composer.compositeKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = UiHelpers.materialize(composer, fullSize);
            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.setValue(composer, ComposeKeys.measurePolicy, boxPolicy);
            CoroutineUtils.setValue(composer, ComposeKeys.density, locals);
            CoroutineUtils.setInt(composer, compositeKey, ComposeKeys.layoutDirection);
            CoroutineUtils.setReset(composer, ComposeKeys.viewConfiguration);
            CoroutineUtils.setValue(composer, ComposeKeys.modifier, materialized);
            int ordinal = videoCallState.contentMode.ordinal();
            EmptyMarkerType empty = EmptyMarker.value;
            // Each branch opens a replace group with its own key, so switching modes replaces the
            // whole subtree.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.startReplaceGroup(1237633451);
                        composer.endGroup(false);
                        Unreachable.fail();
                        return;
                    }
                    composer.startReplaceGroup(-287414550);
                    int actionSetChanged = (dirtyAfterDefaults & 0x70) == 32 ? 1 : 0;
                    Object endEffect = composer.rememberedValue();
                    if (actionSetChanged != 0 || endEffect == empty) {
                        // Rebuilt when actionSet changes. Nothing is drawn in this mode besides
                        // the empty root box.
                        endEffect = new SuspendBlock(actionSet, null, 9);
                        composer.updateRememberedValue(endEffect);
                    }
                    PermissionHelper.launchedEffect(composer, (Function2) endEffect, Unit.INSTANCE);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-287656567);
                    // & 0x3fe keeps the bits for the three parameter slots and clears bit 0, the
                    // force flag. Because the activity slot was cleared above, VideoControls
                    // compares the resolved activity itself.
                    VideoControls(videoCallState, actionSet, currentActivity, composer, dirtyAfterDefaults & 0x3fe);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-287991677);
                String connectingName = videoCallState.connectingName;
                int actionSetChanged = (dirtyAfterDefaults & 0x70) == 32 ? 1 : 0;
                Object cancelCallback = composer.rememberedValue();
                if (actionSetChanged != 0 || cancelCallback == empty) {
                    cancelCallback = new CaseInvoker(actionSet, 0);
                    composer.updateRememberedValue(cancelCallback);
                }
                // Passes 0 for changed, so ConnectingPreview compares both arguments itself.
                ConnectingPreview(connectingName, (Function0) cancelCallback, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentActivity = activity;
        }
        SubscriptionState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ContentRecompose(changed, 27, videoCallState, actionSet, currentActivity);
        }
    }

    /**
     * Volume settings screen. If bit 1 of defaults is set, deviceId defaults to the empty string;
     * if bit 4 is set, onBack defaults to a remembered ProviderFactory2 handler.
     */
    public static final void VolumePanel(String deviceId, VolumeViewModel viewModel, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-981961854);
        int deviceIdDefault = defaults & 1;
        int dirty;
        String currentDeviceId;
        if (deviceIdDefault != 0) {
            // A defaulted deviceId gets both slot bits (6), so the comparison is skipped and the
            // skip test sees it as unchanged.
            dirty = changed | 6;
            currentDeviceId = deviceId;
        } else {
            currentDeviceId = deviceId;
            dirty = changed | (composer.changed(deviceId) ? 4 : 2);
        }
        // viewModel is always marked unchanged (0x10), because the value used is resolved from the
        // ViewModelStoreOwner below.
        int dirtyWithViewModel = dirty | 0x10;
        int onBackDefault = defaults & 4;
        int dirtyAll;
        Function0 currentOnBack;
        if (onBackDefault != 0) {
            // With onBack defaulted, 0x190 sets the bits for both viewModel and onBack, so neither
            // is compared.
            dirtyAll = dirty | 0x190;
            currentOnBack = onBack;
        } else {
            currentOnBack = onBack;
            dirtyAll = dirtyWithViewModel | (composer.changedInstance(onBack) ? 256 : 128);
        }
        VolumeViewModel currentViewModel;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.startDefaults();
            EmptyMarkerType empty = EmptyMarker.value;
            int dirtyAfterDefaults;
            // The passed viewModel is used only in this path. Otherwise the argument is ignored
            // and one is fetched from the owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
                dirtyAfterDefaults = dirtyAll & ~0x70;
            } else {
                // A defaulted deviceId becomes the empty string, and that value is also the key of
                // the init effect below.
                currentDeviceId = deviceIdDefault != 0 ? "" : currentDeviceId;
                StoreOwner owner = ViewModelOwners.current(composer);
                // With no ViewModelStoreOwner in scope the panel cannot build its view model.
                // Errors.illegalState is called and nothing is drawn.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the owner when it supplies defaults, otherwise from
                // EmptyExtras.
                Extras extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).defaultExtras() : EmptyExtras.instance;
                currentViewModel = (VolumeViewModel) ViewModelHelpers.viewModel(KotlinClasses.of(VolumeViewModel.class), owner, null, extras, composer);
                dirtyAfterDefaults = dirtyAll & ~0x70;
                if (onBackDefault != 0) {
                    Object noOpBack = composer.rememberedValue();
                    if (noOpBack == empty) {
                        noOpBack = new ProviderFactory2(23);
                        composer.updateRememberedValue(noOpBack);
                    }
                    currentOnBack = (Function0) noOpBack;
                }
            }
            composer.endDefaults();
            // The init effect is rebuilt when the view model instance or deviceId changes. The
            // value 4 in bits 0xe is deviceId's "changed" mark.
            boolean initChanged = composer.changedInstance(currentViewModel) | (dirtyAfterDefaults & 0xe) == 4;
            Object initEffect = composer.rememberedValue();
            if (initChanged || initEffect == empty) {
                initEffect = new TextFieldSyncLambda(currentViewModel, currentDeviceId, null, 1);
                composer.updateRememberedValue(initEffect);
            }
            // Keyed on currentDeviceId, so a new device id gives a new key.
            PermissionHelper.launchedEffect(composer, (Function2) initEffect, currentDeviceId);
            StateValue uiState = FlowBuilder.observeState(currentViewModel.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String title = ((DeviceStateCopy) uiState.getValue()).title;
            boolean titleChanged = composer.changed(uiState) | composer.changedInstance(currentViewModel);
            Object titleEffect = composer.rememberedValue();
            if (titleChanged || titleEffect == empty) {
                titleEffect = new DeviceStateLambda(uiState, currentViewModel, null, 0);
                composer.updateRememberedValue(titleEffect);
            }
            // Keyed on the current title, so each new title value gives a new key for the effect.
            PermissionHelper.launchedEffect(composer, (Function2) titleEffect, title);
            String subtitle = ((DeviceStateCopy) uiState.getValue()).subtitle;
            boolean subtitleChanged = composer.changed(uiState) | composer.changedInstance(currentViewModel);
            Object subtitleEffect = composer.rememberedValue();
            if (subtitleChanged || subtitleEffect == empty) {
                subtitleEffect = new DeviceStateLambda(uiState, currentViewModel, null, 1);
                composer.updateRememberedValue(subtitleEffect);
            }
            // Same as the title effect, keyed on the current subtitle.
            PermissionHelper.launchedEffect(composer, (Function2) subtitleEffect, subtitle);
            ComposeLocals baseModifier = ComposeLocals.instance;
            Modifier2 fullSize = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
            BoxAlignment topStart = LayoutDefaults.topStart;
            BoxPolicy rootPolicy = BoxLayout.boxPolicy(topStart, false);
            long rootKeyHash = composer.compositeKeyHash;
            int rootKey = (int) (rootKeyHash ^ rootKeyHash >>> 32);
            LocalValues rootLocals = composer.currentLocals();
            Modifier2 rootMaterialized = UiHelpers.materialize(composer, fullSize);
            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodePropertyKey measurePolicyKey = ComposeKeys.measurePolicy;
            CoroutineUtils.setValue(composer, measurePolicyKey, rootPolicy);
            NodePropertyKey densityKey = ComposeKeys.density;
            CoroutineUtils.setValue(composer, densityKey, rootLocals);
            Integer rootKeyBoxed = rootKey;
            NodePropertyKey layoutDirectionKey = ComposeKeys.layoutDirection;
            CoroutineUtils.setInt(composer, rootKeyBoxed, layoutDirectionKey);
            EmptyValue viewConfigurationKey = ComposeKeys.viewConfiguration;
            CoroutineUtils.setReset(composer, viewConfigurationKey);
            NodePropertyKey modifierKey = ComposeKeys.modifier;
            CoroutineUtils.setValue(composer, modifierKey, rootMaterialized);
            // An empty full-size box is placed before the background image, so it lies beneath it.
            BoxLayout.box(SizeModifiers.fillMaxSize(baseModifier, 1.0F), composer, 6);
            UiHelpers.image(ImageResources.painterResource(R.mipmap.ic_background, 0, composer), TextFormatter.stringResource(R.string.desc_background, composer), SizeModifiers.fillMaxSize(baseModifier, 1.0F), null,
                    ScaleModes.crop, 0.0F, composer, 24968, 104);
            Modifier2 columnModifier = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
            ColumnArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, LayoutDefaults.start, composer, 0);
            long columnKeyHash = composer.compositeKeyHash;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalValues columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = UiHelpers.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.setValue(composer, measurePolicyKey, columnPolicy);
            CoroutineUtils.setValue(composer, densityKey, columnLocals);
            ComposeHelper.setCompositeKey(columnKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            CoroutineUtils.setValue(composer, modifierKey, columnMaterialized);
            // onBack holds slot 2 (bits 7–9) here but is header's second argument.
            // dirtyAfterDefaults >> 3 & 0x70 moves its bits to slot 1, for example 256 >> 3 = 32.
            SettingsWidgets.header(TextFormatter.stringResource(R.string.volume_title, composer), currentOnBack, null, composer, dirtyAfterDefaults >> 3 & 0x70, 4);
            Modifier2 contentModifier = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
            ColumnPolicy contentPolicy = ColumnLayout.columnPolicy(top, LayoutDefaults.centerHorizontally, composer, 48);
            long contentKeyHash = composer.compositeKeyHash;
            int contentKey = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            LocalValues contentLocals = composer.currentLocals();
            Modifier2 contentMaterialized = UiHelpers.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.setValue(composer, measurePolicyKey, contentPolicy);
            CoroutineUtils.setValue(composer, densityKey, contentLocals);
            ComposeHelper.setCompositeKey(contentKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            CoroutineUtils.setValue(composer, modifierKey, contentMaterialized);
            // Adds a 32dp spacer, then resolves the hint string.
            String hint = SpacerHelper.columnSpacerThenString(baseModifier, 32.0F, composer, R.string.volume_adjust_hint, composer);
            long hintFontSize = SpUnits.toSp(14);
            long hintColor = ComposeSupport.colorOf(4284900966L);
            TextWidgets.text(hint, UiHelpers.paddingSymmetric(baseModifier, 24.0F, 0.0F, 2), hintColor, hintFontSize, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                    25008, 0, 261096);
            // An 80dp spacer sits above the full-width slider area, which has 24dp horizontal
            // padding.
            Modifier2 sliderAreaModifier = UiHelpers.paddingSymmetric(SpacerHelper.columnSpacerThenFillWidth(baseModifier, 80.0F, composer, baseModifier, 1.0F), 24.0F, 0.0F, 2);
            BoxPolicy sliderAreaPolicy = BoxLayout.boxPolicy(topStart, false);
            long sliderAreaKeyHash = composer.compositeKeyHash;
            int sliderAreaKey = (int) (sliderAreaKeyHash ^ sliderAreaKeyHash >>> 32);
            LocalValues sliderAreaLocals = composer.currentLocals();
            Modifier2 sliderAreaMaterialized = UiHelpers.materialize(composer, sliderAreaModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.setValue(composer, measurePolicyKey, sliderAreaPolicy);
            CoroutineUtils.setValue(composer, densityKey, sliderAreaLocals);
            ComposeHelper.setCompositeKey(sliderAreaKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            CoroutineUtils.setValue(composer, modifierKey, sliderAreaMaterialized);
            Modifier2 sliderRowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            RowPolicy sliderRowPolicy = RowLayout.rowPolicy(Arrangements.spaceBetween, LayoutDefaults.centerVertically, composer, 54);
            long sliderRowKeyHash = composer.compositeKeyHash;
            int sliderRowKey = (int) (sliderRowKeyHash ^ sliderRowKeyHash >>> 32);
            LocalValues sliderRowLocals = composer.currentLocals();
            Modifier2 sliderRowMaterialized = UiHelpers.materialize(composer, sliderRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.setValue(composer, measurePolicyKey, sliderRowPolicy);
            CoroutineUtils.setValue(composer, densityKey, sliderRowLocals);
            ComposeHelper.setCompositeKey(sliderRowKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            CoroutineUtils.setValue(composer, modifierKey, sliderRowMaterialized);
            IconWidgets.icon(ImageResources.painterResource(R.mipmap.ic__device_setting_vol_low, 0, composer), TextFormatter.stringResource(R.string.volume_mute, composer), SizeModifiers.size(baseModifier, 16.0F),
                    ComposeSupport.colorOf(4288256409L), composer, 3464, 0);
            // This box takes the remaining row width between the two icons, with 16dp horizontal
            // padding.
            Modifier2 sliderModifier = UiHelpers.paddingSymmetric(new SizeModifier(1.0F, true), 16.0F, 0.0F, 2);
            BoxPolicy sliderPolicy = BoxLayout.boxPolicy(topStart, false);
            long sliderKeyHash = composer.compositeKeyHash;
            int sliderKey = (int) (sliderKeyHash ^ sliderKeyHash >>> 32);
            LocalValues sliderLocals = composer.currentLocals();
            Modifier2 sliderMaterialized = UiHelpers.materialize(composer, sliderModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.setValue(composer, measurePolicyKey, sliderPolicy);
            CoroutineUtils.setValue(composer, densityKey, sliderLocals);
            ComposeHelper.setCompositeKey(sliderKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            CoroutineUtils.setValue(composer, modifierKey, sliderMaterialized);
            float volume = ((DeviceStateCopy) uiState.getValue()).volume;
            Modifier2 sliderWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            int defaultColorsId = SliderColors.defaultId;
            SliderColorSet sliderColors = SliderColors.sliderColors(ColorValues.white, ComposeSupport.colorOf(4284194797L), ComposeSupport.colorOf(4291875024L), composer);
            // Both slider callbacks are rebuilt only when the view model instance changes.
            boolean changeCallbackChanged = composer.changedInstance(currentViewModel);
            Object changeCallback = composer.rememberedValue();
            if (changeCallbackChanged || changeCallback == empty) {
                changeCallback = new VolumeTrackLambda(7, currentViewModel);
                composer.updateRememberedValue(changeCallback);
            }
            DrawFunction onVolumeChange = (DrawFunction) changeCallback;
            boolean finishCallbackChanged = composer.changedInstance(currentViewModel);
            Object finishCallback = composer.rememberedValue();
            if (finishCallbackChanged || finishCallback == empty) {
                finishCallback = new ViewModelCallLambda(5, currentViewModel);
                composer.updateRememberedValue(finishCallback);
            }
            SliderCore.slider(volume, onVolumeChange, sliderWidth, false, (Function0) finishCallback, sliderColors, null, SharedHelpers.sliderThumb, SharedHelpers.sliderTrack, null, composer, 905970048, 1224);
            composer.endGroup(true);
            IconWidgets.icon(ImageResources.painterResource(R.mipmap.ic__device_setting_vol_high, 0, composer), TextFormatter.stringResource(R.string.volume_high, composer), SizeModifiers.size(baseModifier, 25.0F),
                    ComposeSupport.colorOf(4284194797L), composer, 3464, 0);
            composer.endGroup(true);
            // The card has 32dp start padding and 41dp end padding.
            SettingsWidgets.card(UiHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 32.0F, 0.0F, 41.0F, 0.0F, 10), null, ComposeSupport.composableLambda(-1595970188, new MessageLambda(uiState, 12), composer), composer,
                    3078);
            composer.endGroup(true);
            // The weighted spacer pushes everything above it to the top.
            Spacers.spacer(composer, new SizeModifier(1.0F, true));
            // Closes the content column, the outer column and the root box.
            GroupHelpers.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        SubscriptionState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved deviceId, view model and onBack, not the raw
            // arguments.
            scope.callback = new MoreRecompose(currentDeviceId, currentViewModel, currentOnBack, changed, defaults, 20);
        }
    }

    /**
     * Returns quietly for any non-null value; a null value goes to Checks.fail with message.
     */
    public static void assumeNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        Checks.fail(message);
    }

    /**
     * Unpacks point with x as the float in the high 32 bits and y in the low 32 bits. Edges count
     * as inside. A NaN coordinate always gives false, because every comparison with NaN is false.
     */
    public static final boolean containsPoint(long point, Bounds bounds) {
        float left = bounds.left;
        float right = bounds.right;
        float x = Float.intBitsToFloat((int) (point >> 32));
        if (left <= x && x <= right) {
            float top = bounds.top;
            float bottom = bounds.bottom;
            float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * tier and resultSink must be non-null; level is not checked.
     */
    public static Resolution createResult(CameraLevel level, ResolutionTier tier, ResultSink resultSink) {
        tier.getClass();
        resultSink.getClass();
        return new Resolution(level, tier, resultSink);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Opens a session for sql and runs it. closeFinally always gets the session, with the thrown
     * failure or null on success. The original throwable is rethrown unchanged.
     */
    public static final void executeInSession(String sql, SessionFactory factory) {
        factory.getClass();
        SessionHandle openSession = factory.openSession(sql);
        Throwable failure = null;
        try {
            openSession.run();
        } catch (Throwable thrown) {
            failure = thrown;
            throw thrown;
        } finally {
            SharedHelpers.closeFinally(openSession, failure);
        }
    }

    public static final boolean isFlagged(KeyEvent keyEvent) {
        // Bit 0x2 is KeyEvent.FLAG_SOFT_KEYBOARD; other flag bits are ignored.
        return (keyEvent.getFlags() & 2) == 2;
    }

    /**
     * One holder per call-site position. It is kept inside a replaceable group so the slot stays
     * aligned.
     */
    public static final RememberedHolder rememberHolder(Composer composer) {
        composer.startReplaceableGroup(1799492290);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == EmptyMarker.value) {
            rememberedValue = new RememberedHolder();
            composer.updateRememberedValue(rememberedValue);
        }
        RememberedHolder rememberedHolder = (RememberedHolder) rememberedValue;
        composer.endGroup(false);
        return rememberedHolder;
    }

    public static final void throwSqlError(int code, String message) {
        // For example, code 5 and message "busy" give "Error code: 5, message: busy". message must
        // be non-null, because String.concat throws NullPointerException on null.
        String codePart = "Error code: " + code;
        String fullMessage = codePart + ", message: ".concat(message);
        // android.database.SQLException is unchecked, so callers need not declare it.
        throw new SQLException(fullMessage);
    }

    /**
     * Maps a requested stream size to a ResolutionTier for camera id. Three paths are tried in
     * order: defaultCapability 1 compares area against the 720 and 1440 sizes;
     * FEATURE_COMBINATION_TABLE matches exact sizes; every other case walks area thresholds from
     * VGA up to ULTRA_MAXIMUM. Any size that fits no bucket stays NOT_SUPPORT.
     */
    public static Resolution resolveResolution(int id, Size size, StreamConfig streamConfig, int defaultCapability, ResolutionPolicy resolutionPolicy, ResultSink resultSink) {
        size.getClass();
        streamConfig.getClass();
        HashMap maximumSizes = streamConfig.sizesByFormat;
        resolutionPolicy.getClass();
        resultSink.getClass();
        // An id with no entry in levelMap falls back to CameraLevel.PRIV, so an unknown camera
        // still gets a result.
        CameraLevel cameraLevel = (CameraLevel) Resolution.levelMap.get(id);
        if (cameraLevel == null) {
            cameraLevel = CameraLevel.PRIV;
        }
        ResolutionTier tier = ResolutionTier.NOT_SUPPORT;
        Size emptySize = SizeUtils.emptySize;
        int width = size.getWidth();
        // Buckets are chosen by area, not by width and height, so 1920x1080 and 1080x1920 both
        // give 2,073,600 and land in the same tier. The int product overflows only past about
        // 46341x46341.
        int sizeArea = size.getHeight() * width;
        // defaultCapability 1 is checked first, so it wins over FEATURE_COMBINATION_TABLE. A size
        // larger than the 1440 entry stays NOT_SUPPORT here and never reaches MAXIMUM.
        if (defaultCapability == 1) {
            if (sizeArea <= SizeUtils.area((Size) streamConfig.size720.get(id))) {
                tier = ResolutionTier.S720P_16_9;
            } else if (sizeArea <= SizeUtils.area((Size) streamConfig.size1440.get(id))) {
                tier = ResolutionTier.S1440P_4_3;
            }
        } else if (resolutionPolicy == ResolutionPolicy.FEATURE_COMBINATION_TABLE) {
            Size maximumSize = (Size) maximumSizes.get(id);
            // The first entry whose size equals the request wins, so the order of
            // Resolution.entries decides ties. Equality depends on orientation, unlike the area
            // checks.
            for (ResolutionTier candidate : Resolution.entries) {
                if (size.equals(candidate.size)) {
                    tier = candidate;
                    break;
                }
            }
            // MAXIMUM is used only when no listed tier matched and the size equals the stored
            // maximum exactly. A missing maximum never matches.
            if (tier == ResolutionTier.NOT_SUPPORT && size.equals(maximumSize)) {
                tier = ResolutionTier.MAXIMUM;
            }
        } else if (sizeArea <= SizeUtils.area(streamConfig.vgaSize)) {
            tier = ResolutionTier.VGA;
        } else if (sizeArea <= SizeUtils.area(streamConfig.previewSize)) {
            tier = ResolutionTier.PREVIEW;
        } else if (sizeArea <= SizeUtils.area(streamConfig.recordSize)) {
            tier = ResolutionTier.RECORD;
        } else {
            Size maximumSize = (Size) maximumSizes.get(id);
            Size ultraSize = (Size) streamConfig.ultraSizes.get(id);
            // A camera with no maximum size entry counts as fitting, so any size above RECORD
            // becomes MAXIMUM unless defaultCapability is 2.
            boolean fitsMaximum = maximumSize == null || sizeArea <= maximumSize.getHeight() * maximumSize.getWidth();
            // With defaultCapability 2 the MAXIMUM bucket is skipped and only ULTRA_MAXIMUM is
            // tried. If there is no ultra size, or the size is too large for it, the result stays
            // NOT_SUPPORT.
            if (fitsMaximum && defaultCapability != 2) {
                tier = ResolutionTier.MAXIMUM;
                // Returns the same result the fall-through at the end would give. It only skips
                // the ultra check.
                return createResult(cameraLevel, tier, resultSink);
            }
            if (ultraSize != null) {
                int ultraWidth = ultraSize.getWidth();
                if (sizeArea <= ultraSize.getHeight() * ultraWidth) {
                    tier = ResolutionTier.ULTRA_MAXIMUM;
                }
            }
        }
        return createResult(cameraLevel, tier, resultSink);
    }

    public static final boolean invokeGuarded(String message, Function0 check) {
        try {
            // never taken; lets the checked exceptions below be caught
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            // check must return a non-null Boolean, otherwise unboxing throws. A false result is
            // logged and returned.
            boolean result = (Boolean) check.invoke();
            if (!result) {
                Log.e("ReflectionGuard", message);
            }
            return result;
        } catch (ClassNotFoundException e) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(message));
        } catch (NoSuchFieldException e) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(message));
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(message));
        }
        return false;
    }

    public static final Bounds getTextBounds(TextLayout textLayout) {
        // Takes the text's bounding box and converts both corners to pixels through the layout.
        Bounds bounds = LayoutHelpers.boundingBox(textLayout, true);
        return BoundsFactory.of(textLayout.toPx(bounds.topLeft()), textLayout.toPx(bounds.bottomRight()));
    }

    public abstract void update();
}
