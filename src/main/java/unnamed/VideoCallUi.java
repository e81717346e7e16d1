package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.SQLException;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.util.Size;
import android.view.KeyEvent;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceSizeDefinition;
import androidx.camera.core.internal.utils.SizeUtil;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solvirex.weilai.R;
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.ExpressionAction;
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.PanelTabType;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Everything here is static except the abstract update(), which a subclass must implement before
 * any instance can exist.
 */
public abstract class VideoCallUi {
    /**
     * Draws the translucent expression and action panel: a clipped box sized from the screen
     * width, holding a column with the two-tab row, a 12-high spacer and the item grid for the
     * current tab. Tab clicks are reported through expressionContent and onActionTab. The grid
     * receives actionContent and onActionTab. The selected tab and the item lists are read from
     * videoCallState rather than kept here.
     */
    public static final void PanelContent(VideoCallState videoCallState, Function1 expressionContent, Function1 actionContent, Function0 onExpressionTab, Function0 onActionTab, Composer composer, int changed) {
        // The getClass() calls on videoCallState, expressionContent and actionContent are null
        // checks. A null argument fails with NullPointerException before any group is opened.
        videoCallState.getClass();
        PanelTabType tabType = videoCallState.tabType;
        expressionContent.getClass();
        actionContent.getClass();
        // The group key is a constant, so the composer matches this call's slots on every pass.
        // Each startRestartGroup is paired with the endRestartGroup after the if/else, and the
        // skip path reaches it as well.
        composer.startRestartGroup(1025830180);
        // dirty records, per parameter, whether its value differs from the last pass, in three-bit
        // slots above the force bit 0. The lower value means same and the higher means changed:
        // 2/4 for videoCallState, 16/32 for expressionContent, 128/256 for actionContent and
        // 8192/16384 for onActionTab. For example, if only actionContent changed, dirty becomes
        // changed | 2 | 16 | 256 | 8192.
        int dirty = changed | (composer.changedInstance(videoCallState) ? 4 : 2) | (composer.changedInstance(expressionContent) ? 32 : 16) | (composer.changedInstance(actionContent) ? 256 : 128) | (composer.changedInstance(onActionTab) ? 16384 : 8192);
        // 0x2093 selects the same-bits of the four compared parameters plus the force bit. The
        // body is skipped only when the result is 8338 (0x2092), meaning all four report same and
        // the pass is not forced. In the example above bit 128 is missing, so the body runs.
        if (composer.shouldExecute((dirty & 0x2093) != 8338, dirty & 1)) {
            // panelWidth is 45% of the current screen width in dp, and panelHeight is 70% of that,
            // so an 800 dp wide screen gives a 360 by 252 dp panel. Reading LocalConfiguration
            // through consume makes this pass recompose when the configuration changes.
            float panelWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp * 0.45F;
            float panelHeight = 0.7F * panelWidth;
            // busy is true while human tracking or pet tracking is on or the device has tipped over. It disables the
            // action tab and is handed to the grid items.
            boolean busy = videoCallState.humanModeEnabled || videoCallState.petModeEnabled || videoCallState.rollover;
            Modifier baseModifier = Modifier.Companion;
            // The panel is sized first, then clipped with 15 rounded top corners, then filled with
            // black at 50% alpha. Because the fill comes after the clip in the chain, it follows
            // the rounded outline.
            Modifier panelModifier = UiKit.background(ClipKt.clip(UiKit.height(UiKit.width(baseModifier, panelWidth), panelHeight), CallUiKit.topRounded(15.0F)), Colors.copyAlpha(Colors.Black, 0.5F), RectangleShapeKt.getRectangleShape());
            // Remembered values are read strictly in slot order. Every pass must make the same
            // sequence of rememberedValue() calls in this group, or later reads get another call's
            // object.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Created once and never rebuilt, because it depends on no parameter. MessageBar
                // and VolumePanel remember the same no-op click.
                rememberedValue = (Function0) () -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            // Giving the panel the no-op click makes its empty background a click target of its
            // own. ClickKit.clickable gets enabled true and no interaction source.
            Modifier clickableModifier = ClickKit.clickable(panelModifier, true, null, (Function0) rememberedValue, 14);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash is masked to its low 32 bits, so the >>> 32 term is always
            // zero and compositeKey is just those 32 bits. A hash whose low 32 bits are 7 gives 7
            // whatever its upper bits hold. The same fold is repeated for every node in this
            // document.
            long keyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            // The locals map and the materialized modifier are captured before the node is opened
            // and are then written into it by the setters that follow.
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            // A node is created only while inserting on first composition; otherwise the existing
            // node is reused. Each startReusableNode must be closed by a matching endNode().
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every layout node in this document is set up in the same order: measure policy,
            // composition locals, composite key hash, the deferred-recompose init, then the
            // modifier. The setter handles fetched here are reused for the column and the row
            // nested inside.
            Function2 measurePolicyKey = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, measurePolicyKey, boxPolicy);
            // densityKey holds the SetCompositionLocals setter, so this call stores the captured
            // locals map on the node.
            Function2 densityKey = UiNodeSetters.SetCompositionLocals;
            NodeUpdater.set(composer, densityKey, locals);
            Integer compositeKeyBoxed = compositeKey;
            // layoutDirectionKey holds the SetCompositeKeyHash setter; setCompositeKeyHash pairs
            // it with the boxed key computed above.
            Function2 layoutDirectionKey = UiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, compositeKeyBoxed, layoutDirectionKey);
            // viewConfigurationKey holds ApplyOnDeferredRecompose and is passed to init rather
            // than set, unlike the other handles.
            Function1 viewConfigurationKey = UiNodeSetters.ApplyOnDeferredRecompose;
            NodeUpdater.init(composer, viewConfigurationKey);
            Function2 modifierKey = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, modifierKey, materialized);
            Modifier contentModifier = CallUiKit.padding(SizeKt.fillMaxSize(baseModifier, 1.0F), 10.0F, 10.0F, 10.0F, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long columnKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            // The column node is opened while the box node is still open, so the column becomes
            // the box's only child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicyKey, columnPolicy);
            NodeUpdater.set(composer, densityKey, columnLocals);
            // setKeyHashAndInit does in one helper what the outer box did in two calls,
            // setCompositeKeyHash and init, using the same two handles.
            ComposeHelpers.setKeyHashAndInit(columnKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            NodeUpdater.set(composer, modifierKey, columnMaterialized);
            Modifier tabRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            MeasurePolicy tabMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
            long tabRowKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int tabRowKey = (int) (tabRowKeyHash ^ tabRowKeyHash >>> 32);
            CompositionLocalMap tabRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabRowMaterialized = ComposedModifierKt.materializeModifier(composer, tabRowModifier);
            // The tab row is the column's first child. Its two TabButtons are laid out from the
            // start edge and centred vertically.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicyKey, tabMeasurePolicy);
            NodeUpdater.set(composer, densityKey, tabRowLocals);
            ComposeHelpers.setKeyHashAndInit(tabRowKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            NodeUpdater.set(composer, modifierKey, tabRowMaterialized);
            String expressionTitle = StringResources_androidKt.stringResource(R.string.expression_panel_title, composer, 0);
            // Both selection flags come straight from videoCallState.tabType, so a tap only shows
            // as selected once the caller has updated the state.
            boolean expressionSelected = tabType == PanelTabType.EXPRESSION;
            // This keeps only expressionContent's three change bits. A value of 32 means it
            // differed from the last pass, so the remembered click lambda is rebuilt to capture
            // the new function; with 16 (same) the old lambda is reused.
            int expressionContentBits = dirty & 0x70;
            int expressionClickChanged = expressionContentBits == 32 ? 1 : 0;
            Object expressionClick = composer.rememberedValue();
            if (expressionClickChanged != 0 || expressionClick == empty) {
                // The expression tab reports PanelTabType.EXPRESSION through expressionContent and
                // is not gated on busy.
                expressionClick = (Function0) () -> {
                    expressionContent.invoke(PanelTabType.EXPRESSION);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(expressionClick);
            }
            // The last argument, 8, sets TabButton's default bit for enabled. Because defaults & 8
            // is non-zero, TabButton replaces the false passed here with true, so the expression
            // tab is drawn as enabled.
            TabButton(expressionTitle, expressionSelected, (Function0) expressionClick, false, composer, 0, 8);
            // spacerWidthAndString receives the 80 width and the action title resource; the string
            // it returns becomes the action tab's title.
            String actionTitle = ComposeHelpers.spacerWidthAndString(baseModifier, 80.0F, composer, R.string.action_panel_title, composer);
            boolean actionSelected = tabType == PanelTabType.ACTION;
            // The action click captures busy, expressionContent and onActionTab. It is rebuilt
            // when busy changed, when expressionContent's bits read 32, or when onActionTab's bits
            // under 0xe000 read 16384.
            boolean actionClickChanged = composer.changed(busy) | expressionContentBits == 32 | (dirty & 0xe000) == 16384;
            Object actionClick = composer.rememberedValue();
            if (actionClickChanged || actionClick == empty) {
                // TabButton wires onClick whatever enabled is, so the action tab can still be
                // tapped while busy. The tap then goes to onActionTab instead of switching to
                // PanelTabType.ACTION.
                actionClick = (Function0) () -> {
                    if (busy) {
                        onActionTab.invoke();
                    } else {
                        expressionContent.invoke(PanelTabType.ACTION);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(actionClick);
            }
            // The action tab is disabled while any tracking is on or the device has tipped over.
            TabButton(actionTitle, actionSelected, (Function0) actionClick, !busy, composer, 0, 0);
            // Closes the tab row node; the two endNode() calls below close the column and
            // then the outer box.
            composer.endNode();
            SpacerKt.Spacer(UiKit.height(baseModifier, 12.0F), composer, 0);
            List items;
            // Only the two mapped tab types have item lists. Any other value calls
            // throw NoWhenBranchMatchedException and end composition here.
            switch (tabType.ordinal() + 1) {
                case 1:
                    items = videoCallState.expressionItems;
                    break;
                case 2:
                    items = videoCallState.actionItems;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // weight(1, fill = true) in the column scope gives the grid all the height left below
            // the tab row and the spacer. The grid also gets selectedIndex, busy, actionContent
            // and onActionTab.
            VideoCallWidgets.itemGrid(items, videoCallState.selectedIndex, busy, actionContent, onActionTab, ColumnScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing was reported as changed and the pass is not forced, so the group's existing
            // slots and nodes are kept as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be invalidated. The lambda
        // stored there reruns this function with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // changed | 1 sets the force bit, so the restarted call passes shouldExecute even
                // when every parameter reports same.
                PanelContent(videoCallState, expressionContent, actionContent, onExpressionTab, onActionTab, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one grid cell: a full-size clickable box with the action's icon centred in it. The
     * icon uses the selected or unselected image and drops to 0.4 alpha when not enabled. enabled
     * only changes the alpha; onClick stays wired either way.
     */
    public static final void ActionItem(ExpressionAction action, boolean selected, Function0 onClick, boolean enabled, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1902516033);
        // action, selected and enabled are compared by equality and onClick by instance. 0x493
        // below picks their same-bits (2, 16, 128, 1024) plus the force bit, and 1170 (0x492) is
        // the only value that skips.
        int dirty = changed | (composer.changed(action) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The icon resource is chosen before any node opens. A change of selection therefore
            // changes only the painter requested below, not the node structure.
            int iconRes = selected ? action.getSelectedIconRes() : action.getUnselectedIconRes();
            float alpha;
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.4F;
            }
            Modifier baseModifier = Modifier.Companion;
            Modifier fullSize = SizeKt.fillMaxSize(baseModifier, 1.0F);
            Object rememberedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot is empty and the interaction source comes from
            // ComposeHelpers.newInteractionSource; later passes reuse the remembered source. The
            // source must be read before the layer block below so that the slot order stays fixed.
            Modifier clickableModifier = CallUiKit.clickable(fullSize, (MutableInteractionSource) (rememberedSource == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedSource), onClick);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long keyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, locals);
            NodeUpdater.setCompositeKeyHash(composer, compositeKey, UiNodeSetters.SetCompositeKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, 0);
            String name = action.getName();
            Modifier iconModifier = SizeKt.fillMaxSize(baseModifier, 1.0F);
            // The layer block captures alpha, so it is rebuilt whenever alpha changes, for example
            // from 1.0 to 0.4 when enabled turns false.
            boolean alphaChanged = composer.changed(alpha);
            Object layerBlock = composer.rememberedValue();
            if (alphaChanged || layerBlock == empty) {
                layerBlock = (Function1) layer -> {
                    ((GraphicsLayerScope) layer).setAlpha(alpha);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(layerBlock);
            }
            // Fit scaling keeps the whole icon inside the cell, and action.getName() becomes the
            // content description. The alpha applies to the drawn image only, not to the clickable
            // box around it.
            ImageKt.Image(painter, name, GraphicsLayerModifierKt.graphicsLayer(iconModifier, (Function1) layerBlock), null, ContentScale.Companion.getFit(), 0.0F, null, composer, 24584, 104);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ActionItem(action, selected, onClick, enabled, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows message and color through VideoCallWidgets.messageCard, inside a full-size box aligned
     * top-centre that takes clicks over its whole area.
     */
    public static final void MessageBar(String message, String color, Composer composer, int changed) {
        color.getClass();
        composer.startRestartGroup(-2122604654);
        // message uses the bit values 2/4 and color uses 16/32. The 0x13 mask below checks both
        // same-bits and the force bit, and 18 (0x12) means both are same and the pass is not
        // forced.
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier baseModifier = Modifier.Companion;
            // A zIndex of 999 is higher than any other z-index in this document, but it orders
            // this box only among the siblings of its own parent.
            Modifier layered = ZIndexModifierKt.zIndex(SizeKt.fillMaxSize(baseModifier, 1.0F), 999.0F);
            Object rememberedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is read from its slot before the no-op click, and on first
            // composition it comes from ComposeHelpers.newInteractionSource. These two reads must
            // keep this order on every pass.
            MutableInteractionSource source = (MutableInteractionSource) (rememberedSource == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedSource);
            Object noOpClick = composer.rememberedValue();
            if (noOpClick == empty) {
                noOpClick = (Function0) () -> Unit.INSTANCE;
                composer.updateRememberedValue(noOpClick);
            }
            // The overlay is clickable through the remembered no-op handler over its
            // whole area.
            Modifier clickableModifier = CallUiKit.clickable(layered, source, (Function0) noOpClick);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            long keyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, locals);
            NodeUpdater.setCompositeKeyHash(composer, compositeKey, UiNodeSetters.SetCompositeKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
            // The card fills the width and is inset by 16 through paddingWithDefaults and by 100
            // through paddingMasked. It receives message and color unchanged.
            VideoCallWidgets.messageCard(CallUiKit.paddingMasked(UiKit.paddingWithDefaults(SizeKt.fillMaxWidth(baseModifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 100.0F, 0.0F, 0.0F, 13), message, color, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                MessageBar(message, color, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one tab: a centred column with a clickable 17 sp title and, only when the tab is both
     * selected and enabled, a 40 by 2 underline in the selected colour. enabled changes only the
     * colours and the underline; onClick fires either way.
     */
    public static final void TabButton(String title, boolean selected, Function0 onClick, boolean enabled, Composer composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1708696026);
        // title, selected and onClick are always compared. enabled is compared only when the
        // caller did not ask for its default.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Bit value 8 of defaults marks enabled as defaulted. PanelContent passes 8 for the
        // expression tab and 0 for the action tab.
        int enabledDefault = defaults & 8;
        int dirtyAll;
        if (enabledDefault != 0) {
            // 0xc00 writes 3 (static) into enabled's slot under 0x1c00. That sets its same-bit
            // 0x400, so a defaulted enabled never forces the body to run.
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (enabledDefault != 0) {
                // The default is applied only on an executed pass. A skipped pass leaves enabled
                // as the caller passed it, and the restart lambda then applies the default again
                // from defaults.
                enabled = true;
            }
            // The disabled colour is checked first, so a tab that is selected but disabled still
            // uses it. The selected colour is used only when enabled; the third colour covers
            // everything else.
            long textColor = !enabled ? ColorKt.Color(4283782485L) : selected ? ColorKt.Color(4284190191L) : ColorKt.Color(4288256409L);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            long keyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, locals);
            NodeUpdater.setCompositeKeyHash(composer, compositeKey, UiNodeSetters.SetCompositeKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
            long fontSize = TextUnitKt.getSp(17);
            // Selection also switches the title to bold, so a selected but disabled tab is marked
            // by weight alone.
            FontWeight fontWeight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            Object rememberedSource = composer.rememberedValue();
            // Only the padded title text is the click target, not the underline. Its interaction
            // source follows the same first-composition rule as in ActionItem.
            TextKit.Text(title, UiKit.padding(CallUiKit.clickable(baseModifier, (MutableInteractionSource) (rememberedSource == Composer.Companion.getEmpty() ? ComposeHelpers.newInteractionSource(composer) : rememberedSource), onClick), 12.0F, 2.0F), textColor, fontSize,
                    null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, 262056, composer, 0, 0);
            // Both branches open a replace group, the empty one included, so the slot table keeps
            // the same shape whether or not the underline is emitted.
            if (selected && enabled) {
                composer.startReplaceGroup(-188270858);
                BoxKt.Box(UiKit.background(UiKit.height(UiKit.width(baseModifier, 40.0F), 2.0F), ColorKt.Color(4284190191L), Shapes.RoundedCornerShape(1.5F)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-188040218);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A separate final copy is needed because enabled is reassigned above, and a lambda
            // can capture only effectively final locals. The restart passes it with the original
            // defaults.
            boolean enabledArg = enabled;
            scope.updateScope((c, i) -> {
                TabButton(title, selected, onClick, enabledArg, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-screen placeholder shown before the call connects. It draws the preview image cropped
     * to fill, a top bar whose back action is onCancel, and a centred label that inserts name into
     * the connecting string.
     */
    public static final void ConnectingPreview(String name, Function0 onCancel, Composer composer, int changed) {
        name.getClass();
        onCancel.getClass();
        composer.startRestartGroup(-1521420310);
        // name is compared by equality and onCancel by instance. The 0x13 check below skips only
        // at 18, when both are same and the pass is not forced.
        int dirty = (composer.changed(name) ? 4 : 2) | changed | (composer.changedInstance(onCancel) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier fullSize = SizeKt.fillMaxSize(baseModifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullSize);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, locals);
            NodeUpdater.setCompositeKeyHash(composer, compositeKey, UiNodeSetters.SetCompositeKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_device_mian_preview, composer, 0), "Preview", SizeKt.fillMaxSize(baseModifier, 1.0F), null, ContentScale.Companion.getCrop(), 0.0F, null, composer,
                    25016, 104);
            // onCancel's bits sit under 0x70, and shifting right by 3 moves them into topBar's
            // first slot under 0xe; if onCancel differed, 32 becomes 4. 0x180 marks topBar's third
            // argument, the constant noTitle, as static. The defaults value 10 covers the two null
            // arguments.
            TopBars.topBar(onCancel, null, VideoCallWidgets.noTitle, null, composer, dirty >> 3 & 0xe | 0x180, 10);
            // The string resource is formatted with name as its single argument, so the label
            // changes whenever name does.
            String connectingText = StringResources_androidKt.stringResource(R.string.video_connecting, new Object[]{name}, composer, 0);
            Alignment center = Alignment.Companion.getCenter();
            // align(center) comes from the box scope and places the label in the middle of this
            // full-size box.
            VideoCallWidgets.statusLabel(connectingText, BoxScopeInstance.INSTANCE.align(baseModifier, center), composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ConnectingPreview(name, onCancel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Live-call layer stack in one full-size box, ordered by z-index. The preview image sits at -1
     * and the detection overlay at 0.5. The hint, top bar, rollover marks, status row and
     * BottomControls' own box sit at 1, the panel at 2, the tracking confirmation at 3 and the
     * mode toggles at 4. The only local state is the confirmation flag and the pending tracking
     * mode; all other data comes from videoCallState, and all actions go out through actionSet.
     */
    public static final void VideoControls(VideoCallState videoCallState, ActionSet actionSet, Activity activity, Composer composer, int changed) {
        Alignment topCenter = Alignment.Companion.getTopCenter();
        videoCallState.getClass();
        boolean rolledOver = videoCallState.rollover;
        boolean petTracking = videoCallState.petModeEnabled;
        // tracking is true when either mode is on. These flags are read before the restart group,
        // so the lambdas built below capture this pass's values.
        boolean tracking = videoCallState.humanModeEnabled || videoCallState.petModeEnabled;
        boolean humanTracking = videoCallState.humanModeEnabled;
        actionSet.getClass();
        composer.startRestartGroup(990620625);
        int dirty;
        // A parameter is compared only when the caller left its slot at 0 (uncertain); otherwise
        // the caller's bits are kept. VideoCallContent forwards its own bits, so changed with 4
        // under 0x6 skips the videoCallState check and keeps 4.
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
        // 0x93 covers the same-bits of the three parameters (2, 16, 128) plus the force bit. 146
        // (0x92), meaning all three are same and the pass is not forced, is the only value that
        // skips.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String storagePermissionMessage = StringResources_androidKt.stringResource(R.string.storage_permission_required, composer, 0);
            String trackingBusyMessage = StringResources_androidKt.stringResource(R.string.tracking_in_progress_cannot_click, composer, 0);
            ActivityResultContracts.RequestPermission storageContract = new ActivityResultContracts.RequestPermission();
            int actionSetBits = dirty & 0x70;
            // The storage result callback is built from actionSet and the permission message, so
            // it is rebuilt when actionSet's bits read 32 or when the message changes.
            boolean storageCallbackChanged = actionSetBits == 32 | composer.changed(storagePermissionMessage);
            Object storageCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (storageCallbackChanged || storageCallback == empty) {
                storageCallback = new DispatchLambda3(27, actionSet, storagePermissionMessage);
                composer.updateRememberedValue(storageCallback);
            }
            // The launcher is registered with the activity result registry and delivers each
            // result to the remembered storage callback. It is handed to actionBar further down.
            ManagedActivityResultLauncher storageLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(storageContract, (Function1) storageCallback, composer, 0);
            Object rememberedDialogState = composer.rememberedValue();
            if (rememberedDialogState == empty) {
                // showModeDialog and pendingMode work as a pair, starting at false and null. The
                // toggles set both, confirm and dismiss reset both, and the dialog is drawn only
                // while the flag is true and a mode is set.
                rememberedDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDialogState);
            }
            MutableState showModeDialog = (MutableState) rememberedDialogState;
            Object rememberedModeState = composer.rememberedValue();
            if (rememberedModeState == empty) {
                rememberedModeState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedModeState);
            }
            MutableState pendingMode = (MutableState) rememberedModeState;
            Modifier baseModifier = Modifier.Companion;
            Modifier fullSize = SizeKt.fillMaxSize(baseModifier, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long rootKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, fullSize);
            int rootKey = (int) (rootKeyHash ^ rootKeyHash >>> 32);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyKey = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, measurePolicyKey, rootPolicy);
            Function2 densityKey = UiNodeSetters.SetCompositionLocals;
            NodeUpdater.set(composer, densityKey, rootLocals);
            Integer rootKeyBoxed = rootKey;
            Function2 layoutDirectionKey = UiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, rootKeyBoxed, layoutDirectionKey);
            Function1 viewConfigurationKey = UiNodeSetters.ApplyOnDeferredRecompose;
            NodeUpdater.init(composer, viewConfigurationKey);
            Function2 modifierKey = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, modifierKey, rootMaterialized);
            // zIndex -1 keeps the preview image behind every other child of this box, whatever
            // order they are emitted in.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_device_mian_preview, composer, 0), StringResources_androidKt.stringResource(R.string.content_desc_preview, composer, 0),
                    ZIndexModifierKt.zIndex(SizeKt.fillMaxSize(baseModifier, 1.0F), -1.0F), null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24584, 104);
            // The state's remoteUid is the first argument of SliderControl, paired with
            // actionSet.setupRemoteVideo as its callback. The control is disabled while either
            // tracking mode is on.
            int sliderSteps = videoCallState.remoteUid;
            boolean sliderEnabled = !tracking;
            int sliderCallbackChanged = actionSetBits == 32 ? 1 : 0;
            Object sliderCallback = composer.rememberedValue();
            // The setupRemoteVideo reference itself is remembered and replaced only when
            // actionSet's bits read 32, so SliderControl sees one instance across passes.
            if (sliderCallbackChanged != 0 || sliderCallback == empty) {
                sliderCallback = actionSet.setupRemoteVideo;
                composer.updateRememberedValue(sliderCallback);
            }
            ComposeUiUtils.SliderControl(sliderSteps, false, sliderEnabled, (Function2) sliderCallback, null, null, composer, 0, 50);
            // The overlay is drawn only when a tracking mode is on and at least one detection box
            // exists. The empty replace group keeps the slots aligned when it is not.
            if (!humanTracking && !petTracking || videoCallState.detectionBoxes.isEmpty()) {
                composer.startReplaceGroup(-530761417);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-531278435);
                List detectedObjects = videoCallState.detectionBoxes;
                boolean targetSelected = videoCallState.trackingActive;
                int selectedIndex = videoCallState.selectedIndex;
                int totalCount = videoCallState.detectionBoxes.size();
                int selectCallbackChanged = actionSetBits == 32 ? 1 : 0;
                Object selectCallback = composer.rememberedValue();
                if (selectCallbackChanged != 0 || selectCallback == empty) {
                    selectCallback = actionSet.selectTrackingTarget;
                    composer.updateRememberedValue(selectCallback);
                }
                // The overlay gets the boxes, trackingActive, selectedIndex and the list size, and
                // reports taps through actionSet.selectTrackingTarget. Its zIndex of 0.5 places it
                // above the preview and slider and below the z-1 layers.
                VideoCallWidgets.detectionOverlay(detectedObjects, targetSelected, selectedIndex, totalCount, (Function1) selectCallback, ZIndexModifierKt.zIndex(SizeKt.fillMaxSize(baseModifier, 1.0F), 0.5F), composer, 0);
                composer.endReplaceGroup();
            }
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The select-target hint shows while a tracking mode is on but trackingActive is still
            // false. It is centred at the top at zIndex 1.
            if (tracking && !videoCallState.trackingActive) {
                composer.startReplaceGroup(-530545812);
                Modifier hintModifier = ZIndexModifierKt.zIndex(CallUiKit.paddingMasked(boxScope.align(baseModifier, topCenter), 0.0F, 100.0F, 0.0F, 0.0F, 13), 1.0F);
                MeasurePolicy hintPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                long hintKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                int hintKey = (int) (hintKeyHash ^ hintKeyHash >>> 32);
                CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                Modifier hintMaterialized = ComposedModifierKt.materializeModifier(composer, hintModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicyKey, hintPolicy);
                NodeUpdater.set(composer, densityKey, hintLocals);
                ComposeHelpers.setKeyHashAndInit(hintKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
                NodeUpdater.set(composer, modifierKey, hintMaterialized);
                String selectTargetText = StringResources_androidKt.stringResource(R.string.select_target_to_track, composer, 0);
                long hintFontSize = TextUnitKt.getSp(14);
                long white = Colors.White;
                TextKit.Text(selectTargetText, UiKit.padding(UiKit.background(baseModifier, Colors.copyAlpha(Colors.Black, 0.6F), Shapes.RoundedCornerShape(16.0F)), 16.0F, 8.0F), white, hintFontSize, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-529858697);
                composer.endReplaceGroup();
            }
            int topBarCallbackChanged = actionSetBits == 32 ? 1 : 0;
            Object topBarCallback = composer.rememberedValue();
            if (topBarCallbackChanged != 0 || topBarCallback == empty) {
                // The top bar's back action is CaseInvoker case 3 over actionSet, rebuilt only
                // when actionSet's bits read 32.
                topBarCallback = new CaseInvoker(actionSet, 3);
                composer.updateRememberedValue(topBarCallback);
            }
            // The title and status slots are remembered composable lambdas with fixed keys. They
            // capture videoCallState and pass it to callTitle and callStatus.
            TopBars.topBar((Function0) topBarCallback, ZIndexModifierKt.zIndex(baseModifier, 1.0F), (Function2) ComposableLambdaKt.rememberComposableLambda(-1827336633, true, (Function2) (c, i) -> {
                VideoCallWidgets.callTitle(videoCallState, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1658085048, true, (Function2) (c, i) -> {
                        VideoCallWidgets.callStatus(videoCallState, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54), composer, 0, 0);
            // While the device has tipped over, a rollover icon with its label sits at the top end and a tip sits
            // at the centre. Each opens and closes its own node.
            if (rolledOver) {
                composer.startReplaceGroup(-528651650);
                // The rollover column is aligned to the top end with insets of 56 and 25, at
                // zIndex 1. Its 45-square icon uses the same device_rollover string as its content
                // description and as the caption under it.
                Modifier rolloverModifier = ZIndexModifierKt.zIndex(CallUiKit.paddingMasked(boxScope.align(baseModifier, Alignment.Companion.getTopEnd()), 0.0F, 56.0F, 25.0F, 0.0F, 9), 1.0F);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy rolloverPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                long rolloverKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                int rolloverKey = (int) (rolloverKeyHash ^ rolloverKeyHash >>> 32);
                CompositionLocalMap rolloverLocals = composer.getCurrentCompositionLocalMap();
                Modifier rolloverMaterialized = ComposedModifierKt.materializeModifier(composer, rolloverModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicyKey, rolloverPolicy);
                NodeUpdater.set(composer, densityKey, rolloverLocals);
                ComposeHelpers.setKeyHashAndInit(rolloverKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
                NodeUpdater.set(composer, modifierKey, rolloverMaterialized);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_video_control_rollover, composer, 0), StringResources_androidKt.stringResource(R.string.device_rollover, composer, 0),
                        UiKit.size(baseModifier, 45.0F), null, null, 0.0F, null, composer, 392, 120);
                String rolloverText = StringResources_androidKt.stringResource(R.string.device_rollover, composer, 0);
                long rolloverFontSize = TextUnitKt.getSp(12);
                long white = Colors.White;
                TextKit.Text(rolloverText, null, white, rolloverFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                // The rollover column is closed before the tip box opens, so the tip is the
                // column's sibling in the root box, centred over the video.
                composer.endNode();
                Modifier tipModifier = ZIndexModifierKt.zIndex(boxScope.align(baseModifier, Alignment.Companion.getCenter()), 1.0F);
                MeasurePolicy tipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                long tipKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                int tipKey = (int) (tipKeyHash ^ tipKeyHash >>> 32);
                CompositionLocalMap tipLocals = composer.getCurrentCompositionLocalMap();
                Modifier tipMaterialized = ComposedModifierKt.materializeModifier(composer, tipModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicyKey, tipPolicy);
                NodeUpdater.set(composer, densityKey, tipLocals);
                ComposeHelpers.setKeyHashAndInit(tipKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
                NodeUpdater.set(composer, modifierKey, tipMaterialized);
                String rolloverTip = StringResources_androidKt.stringResource(R.string.device_rollover_tip, composer, 0);
                long tipFontSize = TextUnitKt.getSp(14);
                TextKit.Text(rolloverTip, UiKit.padding(UiKit.background(baseModifier, Colors.copyAlpha(Colors.Black, 0.6F), Shapes.RoundedCornerShape(16.0F)), 16.0F, 8.0F), white, tipFontSize, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
                composer.endNode();
                // Closes the replace group opened for the rolled-over branch; the node itself was
                // closed just above.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-527274537);
                composer.endReplaceGroup();
            }
            // The status row is aligned top-centre with an inset of 24, spaces its children 8
            // apart and sits at zIndex 1. It holds the action bar and the tracking toggle row.
            Modifier statusRowModifier = ZIndexModifierKt.zIndex(CallUiKit.paddingMasked(boxScope.align(baseModifier, topCenter), 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F);
            MeasurePolicy statusMeasurePolicy = RowKt.rowMeasurePolicy(CallUiKit.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 54);
            long statusRowKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int statusRowKey = (int) (statusRowKeyHash ^ statusRowKeyHash >>> 32);
            CompositionLocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusRowMaterialized = ComposedModifierKt.materializeModifier(composer, statusRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicyKey, statusMeasurePolicy);
            NodeUpdater.set(composer, densityKey, statusRowLocals);
            ComposeHelpers.setKeyHashAndInit(statusRowKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            NodeUpdater.set(composer, modifierKey, statusRowMaterialized);
            // actionBar gets trackingStatus and recording for display, captureSnapshot and
            // toggleRecording as actions, and the storage launcher built above.
            VideoCallWidgets.actionBar(videoCallState.trackingStatus, videoCallState.recording, actionSet.captureSnapshot, actionSet.toggleRecording, storageLauncher, null, composer, 0);
            // The human toggle is shown off while the device has tipped over, whatever humanTracking says. The pet
            // toggle has no such override.
            boolean humanToggleOn = rolledOver ? false : humanTracking;
            boolean petToggleOn = videoCallState.petModeEnabled;
            // Both tracking toggles are disabled while the device has tipped over.
            boolean togglesEnabled = !rolledOver;
            // Both toggle callbacks are rebuilt when the videoCallState instance changed or
            // actionSet's bits read 32. They write only pendingMode and showModeDialog.
            boolean humanCallbackChanged = composer.changedInstance(videoCallState) | actionSetBits == 32;
            Object humanCallback = composer.rememberedValue();
            if (humanCallbackChanged || humanCallback == empty) {
                humanCallback = (Function0) () -> {
                    // A toggle tap does not change tracking itself. It records the mode and opens
                    // the confirmation dialog, and the tracking action runs only from the dialog's
                    // confirm.
                    pendingMode.setValue(TrackingMode.HUMAN);
                    showModeDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(humanCallback);
            }
            Function0 onHumanToggle = (Function0) humanCallback;
            boolean petCallbackChanged = composer.changedInstance(videoCallState) | actionSetBits == 32;
            Object petCallback = composer.rememberedValue();
            if (petCallbackChanged || petCallback == empty) {
                Function0 petLambda = () -> {
                    pendingMode.setValue(TrackingMode.PET);
                    showModeDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(petLambda);
                petCallback = petLambda;
            }
            VideoCallWidgets.trackingToggleRow(humanToggleOn, petToggleOn, onHumanToggle, (Function0) petCallback, togglesEnabled, null, composer, 0);
            composer.endNode();
            // videoCallState's and actionSet's bits stay in place through 0x7e. Activity's bits
            // move from 0x380 to 0x1c00 because it is BottomControls' fourth parameter, so if
            // activity differed, 256 becomes 2048. panelVisible's slot is left 0, so
            // BottomControls compares it itself.
            BottomControls(videoCallState, actionSet, videoCallState.panelVisible, activity, composer, dirty & 0x7e | dirty << 3 & 0x1c00);
            boolean panelVisible = videoCallState.panelVisible;
            // Enter is a fade plus a scale from 0.8 about the centre (spring, stiffness 400); exit
            // reverses it to 0.8.
            EnterTransition enter = CallUiKit.panelEnter();
            ExitTransition exit = CallUiKit.panelExit();
            // The panel animates in and out with panelVisible at zIndex 2. Its content is a
            // remembered composable lambda built from actionSet, videoCallState and the
            // tracking-busy message, with tag 9.
            AnimatedVisibilityKt.AnimatedVisibility(panelVisible, ZIndexModifierKt.zIndex(SizeKt.fillMaxSize(baseModifier, 1.0F), 2.0F), enter, exit, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1181844531, true, new ScreenLambda(actionSet, videoCallState, trackingBusyMessage, 9), composer, 54), composer,
                    200112, 16);
            // The dialog needs both the flag and a pending mode; the mode is null-checked once
            // more below with getClass().
            if ((Boolean) showModeDialog.getValue() && (TrackingMode) pendingMode.getValue() != null) {
                composer.startReplaceGroup(-523650482);
                // ordinal() + 1 maps TrackingMode's first constant to 1, which reads
                // humanTracking, and its second to 2, which reads petTracking. A null mode gives
                // -1, and any other index gives false.
                TrackingMode mode = (TrackingMode) pendingMode.getValue();
                int modeIndex;
                if (mode == null) {
                    modeIndex = -1;
                } else {
                    modeIndex = mode.ordinal() + 1;
                }
                boolean modeActive;
                if (modeIndex != 1) {
                    if (modeIndex != 2) {
                        modeActive = false;
                    } else {
                        modeActive = petTracking;
                    }
                } else {
                    modeActive = humanTracking;
                }
                // zIndex 3 puts the dialog above the panel (2) and below the mode toggles (4).
                Modifier dialogModifier = ZIndexModifierKt.zIndex(baseModifier, 3.0F);
                MeasurePolicy dialogPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                long dialogKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                int dialogKey = (int) (dialogKeyHash ^ dialogKeyHash >>> 32);
                CompositionLocalMap dialogLocals = composer.getCurrentCompositionLocalMap();
                Modifier dialogMaterialized = ComposedModifierKt.materializeModifier(composer, dialogModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicyKey, dialogPolicy);
                NodeUpdater.set(composer, densityKey, dialogLocals);
                ComposeHelpers.setKeyHashAndInit(dialogKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
                NodeUpdater.set(composer, modifierKey, dialogMaterialized);
                // confirmMode is this pass's pending mode, used for display. The confirm lambda
                // reads pendingMode again when tapped, so it acts on the value at tap time.
                TrackingMode confirmMode = (TrackingMode) pendingMode.getValue();
                confirmMode.getClass();
                int confirmChanged = actionSetBits == 32 ? 1 : 0;
                Object confirmCallback = composer.rememberedValue();
                // The confirm lambda is rebuilt only when actionSet's bits read 32; the states it
                // writes are remembered objects that keep their identity.
                if (confirmChanged != 0 || confirmCallback == empty) {
                    confirmCallback = (Function0) () -> {
                        // The confirmed mode's toggle runs, then the dialog closes.
                        if (pendingMode.getValue() == TrackingMode.HUMAN) {
                            actionSet.toggleHumanTracking.invoke();
                        } else if (pendingMode.getValue() == TrackingMode.PET) {
                            actionSet.togglePetTracking.invoke();
                        }
                        showModeDialog.setValue(Boolean.FALSE);
                        pendingMode.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(confirmCallback);
                }
                Function0 onConfirm = (Function0) confirmCallback;
                // The dismiss lambda captures only the two remembered states, so it is created
                // once and never rebuilt.
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = (Function0) () -> {
                        showModeDialog.setValue(Boolean.FALSE);
                        pendingMode.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissCallback);
                }
                // modeActive is whether the pending mode is currently on, taken from this pass's
                // humanTracking or petTracking.
                VideoCallWidgets.trackingConfirmDialog(confirmMode, modeActive, onConfirm, (Function0) dismissCallback, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-522565513);
                composer.endReplaceGroup();
            }
            // The two toggle boxes are independent. One shows while trackingActive is true and
            // uses CaseInvoker case 1; the other shows while trackingHidden is true and uses case
            // 2. When both hold, both are drawn at zIndex 4 in the same top-start position.
            boolean trackingAvailable = videoCallState.trackingActive;
            TrackingMode pet = TrackingMode.PET;
            TrackingMode human = TrackingMode.HUMAN;
            if (trackingAvailable) {
                composer.startReplaceGroup(-522487021);
                // currentMode is HUMAN when human tracking is on and PET otherwise, including when
                // neither mode is on.
                TrackingMode currentMode = humanTracking ? human : pet;
                Modifier toggleModifier = ZIndexModifierKt.zIndex(baseModifier, 4.0F);
                MeasurePolicy togglePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                long toggleKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                int toggleKey = (int) (toggleKeyHash ^ toggleKeyHash >>> 32);
                CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicyKey, togglePolicy);
                NodeUpdater.set(composer, densityKey, toggleLocals);
                ComposeHelpers.setKeyHashAndInit(toggleKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
                NodeUpdater.set(composer, modifierKey, toggleMaterialized);
                int toggleChanged = actionSetBits == 32 ? 1 : 0;
                Object toggleCallback = composer.rememberedValue();
                if (toggleChanged != 0 || toggleCallback == empty) {
                    toggleCallback = new CaseInvoker(actionSet, 1);
                    composer.updateRememberedValue(toggleCallback);
                }
                VideoCallWidgets.trackingModeToggle(currentMode, (Function0) toggleCallback, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-521929641);
                composer.endReplaceGroup();
            }
            if (videoCallState.trackingHidden) {
                composer.startReplaceGroup(-521839276);
                TrackingMode currentMode = humanTracking ? human : pet;
                Modifier toggleModifier = ZIndexModifierKt.zIndex(baseModifier, 4.0F);
                MeasurePolicy togglePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                long toggleKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                int toggleKey = (int) (toggleKeyHash ^ toggleKeyHash >>> 32);
                CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicyKey, togglePolicy);
                NodeUpdater.set(composer, densityKey, toggleLocals);
                ComposeHelpers.setKeyHashAndInit(toggleKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
                NodeUpdater.set(composer, modifierKey, toggleMaterialized);
                int toggleChanged = actionSetBits == 32 ? 1 : 0;
                Object toggleCallback = composer.rememberedValue();
                if (toggleChanged != 0 || toggleCallback == empty) {
                    toggleCallback = new CaseInvoker(actionSet, 2);
                    composer.updateRememberedValue(toggleCallback);
                }
                VideoCallWidgets.trackingModeToggle(currentMode, (Function0) toggleCallback, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-521282857);
                composer.endReplaceGroup();
            }
            // Closes the root box opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                VideoControls(videoCallState, actionSet, activity, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Bottom layer of the live call, in a full-size box at zIndex 1. It holds the joystick with
     * its speed menu at the bottom start, a row of mic, panel and speaker buttons at the bottom
     * centre, and the head pitch pad at the bottom end. It also owns the mic permission flow: the
     * granted flag, the rationale and settings dialogs, the request launcher and a resume
     * observer.
     */
    public static final void BottomControls(VideoCallState videoCallState, ActionSet actionSet, boolean panelVisible, Activity activity, Composer composer, int changed) {
        videoCallState.getClass();
        boolean rolledOver = videoCallState.rollover;
        actionSet.getClass();
        composer.startRestartGroup(-19234531);
        int dirty;
        // As in VideoControls, a parameter is compared only when its slot in changed is 0.
        // VideoControls fills videoCallState, actionSet and activity and leaves panelVisible for
        // this function to compare.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(videoCallState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actionSet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(panelVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(activity) ? 2048 : 1024;
        }
        // 0x493 checks the same-bits of all four parameters plus the force bit. 1170 (0x492) is
        // the only value that skips.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // permissionManager is the LocalLifecycleOwner; the resume observer below is attached
            // to its lifecycle.
            LifecycleOwner permissionManager = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            String micPermissionMessage = StringResources_androidKt.stringResource(R.string.mic_permission_required, composer, 0);
            String trackingBusyMessage = StringResources_androidKt.stringResource(R.string.tracking_in_progress_cannot_click, composer, 0);
            Object rememberedMicGranted = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedMicGranted == empty) {
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when RECORD_AUDIO is held.
                // The flag is seeded once on first composition and afterwards changes only through
                // the resume observer and the request callback.
                rememberedMicGranted = SnapshotStateKt.mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMicGranted);
            }
            MutableState micGranted = (MutableState) rememberedMicGranted;
            // The effect block captures context and the lifecycle owner, so it is rebuilt when
            // either instance changes.
            boolean observerChanged = composer.changedInstance(context) | composer.changedInstance(permissionManager);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = (Function1) effectScope -> {
                    // Back from the system settings (or any resume), the grant is read again.
                    LifecycleEventObserver resumeObserver = (source, event) -> {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            micGranted.setValue(ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0);
                        }
                    };
                    permissionManager.getLifecycle().addObserver(resumeObserver);
                    // The disposal removes the same observer instance it added, so no observer
                    // stays attached after this leaves composition or the key changes.
                    return (DisposableEffectResult) () -> permissionManager.getLifecycle().removeObserver(resumeObserver);
                };
                composer.updateRememberedValue(observer);
            }
            // The effect is keyed on the lifecycle owner. A new owner disposes the old
            // registration and runs the block again to attach a fresh observer.
            EffectsKt.DisposableEffect(permissionManager, (Function1) observer, composer, 0);
            Object rememberedSettingsDialog = composer.rememberedValue();
            if (rememberedSettingsDialog == empty) {
                rememberedSettingsDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSettingsDialog);
            }
            // Both dialog flags start false. The settings dialog is opened by a lasting refusal,
            // and the rationale by a mic tap made without the grant.
            MutableState showSettingsDialog = (MutableState) rememberedSettingsDialog;
            Object rememberedRationale = composer.rememberedValue();
            if (rememberedRationale == empty) {
                rememberedRationale = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRationale);
            }
            MutableState showMicRationale = (MutableState) rememberedRationale;
            ActivityResultContracts.RequestPermission micContract = new ActivityResultContracts.RequestPermission();
            boolean stateChanged = composer.changedInstance(videoCallState);
            int actionSetBits = dirty & 0x70;
            // The result callback is rebuilt when the state instance, actionSet, activity or the
            // message changed.
            boolean micCallbackChanged = stateChanged | actionSetBits == 32 | composer.changedInstance(activity) | composer.changed(micPermissionMessage);
            Object micCallback = composer.rememberedValue();
            if (micCallbackChanged || micCallback == empty) {
                // With a null activity the rationale check is never made, so any refusal falls
                // through to the toast branch.
                micCallback = (Function1) granted -> {
                    // Granted: the mic goes on. Refused for good (no rationale any more): the
                    // settings dialog. Refused once: a toast.
                    if ((Boolean) granted) {
                        micGranted.setValue(Boolean.TRUE);
                        actionSet.toggleMic.invoke();
                    } else if (activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.RECORD_AUDIO")) {
                        showSettingsDialog.setValue(Boolean.TRUE);
                    } else {
                        actionSet.showToast.invoke(micPermissionMessage);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(micCallback);
            }
            // Results of the launch are delivered to the remembered micCallback built just above.
            ManagedActivityResultLauncher micLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(micContract, (Function1) micCallback, composer, 0);
            // The rationale dialog comes before any system request. Confirm closes it and launches
            // the request; dismiss only closes it.
            if ((Boolean) showMicRationale.getValue()) {
                composer.startReplaceGroup(-1782751620);
                String rationaleText = StringResources_androidKt.stringResource(R.string.mic_permission_desc, composer, 0);
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = (Function0) () -> {
                        showMicRationale.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissCallback);
                }
                Function0 onDismiss = (Function0) dismissCallback;
                // The confirm lambda captures the launcher, so it is rebuilt when the launcher
                // instance changes.
                boolean launcherChanged = composer.changedInstance(micLauncher);
                Object confirmCallback = composer.rememberedValue();
                if (launcherChanged || confirmCallback == empty) {
                    confirmCallback = (Function0) () -> {
                        showMicRationale.setValue(Boolean.FALSE);
                        micLauncher.launch("android.permission.RECORD_AUDIO");
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(confirmCallback);
                }
                VideoCallWidgets.permissionDialog(onDismiss, (Function0) confirmCallback, null, rationaleText, null, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1782373947);
                composer.endReplaceGroup();
            }
            if ((Boolean) showSettingsDialog.getValue()) {
                composer.startReplaceGroup(-1782320813);
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = (Function0) () -> {
                        showSettingsDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissCallback);
                }
                // The settings confirm lambda is passed inline without remember, so each pass
                // creates a new instance. It closes the dialog and opens this app's details page
                // in system settings.
                VideoCallWidgets.settingsDialog((Function0) dismissCallback, (Function0) () -> {
                    showSettingsDialog.setValue(Boolean.FALSE);
                    // Uri.fromParts("package", name, null) builds the package URI that the details
                    // screen expects. FLAG_ACTIVITY_NEW_TASK is added because the activity is
                    // started from a Context rather than an Activity reference.
                    context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1781596219);
                composer.endReplaceGroup();
            }
            boolean tracking = videoCallState.humanModeEnabled || videoCallState.petModeEnabled;
            // While tracking or tipped over, the joystick is disabled and the speed menu is shown
            // collapsed.
            boolean controlsLocked = tracking || rolledOver;
            Modifier baseModifier = Modifier.Companion;
            // The root box fills the screen at zIndex 1. Its three areas are aligned inside it by
            // the box scope.
            Modifier rootModifier = ZIndexModifierKt.zIndex(SizeKt.fillMaxSize(baseModifier, 1.0F), 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long rootKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int rootKey = (int) (rootKeyHash ^ rootKeyHash >>> 32);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyKey = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, measurePolicyKey, rootPolicy);
            Function2 densityKey = UiNodeSetters.SetCompositionLocals;
            NodeUpdater.set(composer, densityKey, rootLocals);
            Integer rootKeyBoxed = rootKey;
            Function2 layoutDirectionKey = UiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, rootKeyBoxed, layoutDirectionKey);
            Function1 viewConfigurationKey = UiNodeSetters.ApplyOnDeferredRecompose;
            NodeUpdater.init(composer, viewConfigurationKey);
            Function2 modifierKey = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, modifierKey, rootMaterialized);
            Alignment bottomStart = Alignment.Companion.getBottomStart();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The joystick area is aligned to the bottom start and inset by two 60 paddings, with
            // system-bar padding applied outside them.
            Modifier joystickAreaModifier = WindowInsetsPadding_androidKt.systemBarsPadding(CallUiKit.paddingMasked(boxScope.align(baseModifier, bottomStart), 60.0F, 0.0F, 0.0F, 60.0F, 6));
            MeasurePolicy joystickAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long joystickKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int joystickKey = (int) (joystickKeyHash ^ joystickKeyHash >>> 32);
            CompositionLocalMap joystickLocals = composer.getCurrentCompositionLocalMap();
            Modifier joystickMaterialized = ComposedModifierKt.materializeModifier(composer, joystickAreaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicyKey, joystickAreaPolicy);
            NodeUpdater.set(composer, densityKey, joystickLocals);
            ComposeHelpers.setKeyHashAndInit(joystickKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            NodeUpdater.set(composer, modifierKey, joystickMaterialized);
            int moveChanged = actionSetBits == 32 ? 1 : 0;
            Object moveCallback = composer.rememberedValue();
            if (moveChanged != 0 || moveCallback == empty) {
                // The joystick reports x, y and a distance; only x and y are forwarded to
                // sendControlCommand.
                moveCallback = (Function3) (x, y, distance) -> {
                    actionSet.sendControlCommand.invoke(x, y);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(moveCallback);
            }
            Function3 onMove = (Function3) moveCallback;
            int releaseChanged = actionSetBits == 32 ? 1 : 0;
            Object releaseCallback = composer.rememberedValue();
            if (releaseChanged != 0 || releaseCallback == empty) {
                // CaseInvoker case 4 over actionSet is the joystick's release action, rebuilt only
                // when actionSet's bits read 32.
                releaseCallback = new CaseInvoker(actionSet, 4);
                composer.updateRememberedValue(releaseCallback);
            }
            Function0 onRelease = (Function0) releaseCallback;
            boolean joystickEnabled = !controlsLocked;
            Function0 onLockedClick;
            // A locked-click handler exists only while tracking. While only tipped over, the
            // joystick is disabled and gets null. Both branches keep a replace group so slots line
            // up.
            if (tracking) {
                composer.startReplaceGroup(-2055488711);
                // The locked-click handler binds actionSet and the busy message through
                // StringCallbackInvoker case 0, so it is rebuilt when either one changes.
                boolean lockedChanged = actionSetBits == 32 | composer.changed(trackingBusyMessage);
                Object lockedCallback = composer.rememberedValue();
                if (lockedChanged || lockedCallback == empty) {
                    lockedCallback = new StringCallbackInvoker(actionSet, trackingBusyMessage, 0);
                    composer.updateRememberedValue(lockedCallback);
                }
                onLockedClick = (Function0) lockedCallback;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2055359628);
                composer.endReplaceGroup();
                onLockedClick = null;
            }
            // The joystick gets no modifier, enabled set to !controlsLocked, and the locked-click
            // handler, which is null unless tracking is on.
            Joystick.joystick(onMove, onRelease, null, joystickEnabled, onLockedClick, composer, 0);
            SpeedLevel speedLevel = videoCallState.speedLevel;
            // While locked, the menu is shown collapsed, but the stored speedExpanded is not
            // written. If it was true, the menu shows expanded again once the lock lifts.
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
                speedSelectCallback = actionSet.setSpeed;
                composer.updateRememberedValue(speedSelectCallback);
            }
            // The speed control is aligned to the top start of the joystick box, offset by 30 and
            // -58, and shares the joystick's enabled flag. CaseInvoker case 5 toggles it, and
            // actionSet.setSpeed picks a level.
            VideoControlUi.renderSpeedControl(speedLevel, speedExpanded, onToggleSpeed, (Function1) speedSelectCallback, CallUiKit.offset(boxScope.align(baseModifier, topStart), 30.0F, -58.0F), joystickEnabled, composer, 0);
            // Closes the joystick area; the button area that follows is its sibling in the root
            // box.
            composer.endNode();
            Modifier buttonAreaModifier = WindowInsetsPadding_androidKt.systemBarsPadding(CallUiKit.padding(boxScope.align(baseModifier, Alignment.Companion.getBottomCenter()), 18.0F));
            MeasurePolicy buttonAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long buttonAreaKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int buttonAreaKey = (int) (buttonAreaKeyHash ^ buttonAreaKeyHash >>> 32);
            CompositionLocalMap buttonAreaLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonAreaMaterialized = ComposedModifierKt.materializeModifier(composer, buttonAreaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicyKey, buttonAreaPolicy);
            NodeUpdater.set(composer, densityKey, buttonAreaLocals);
            ComposeHelpers.setKeyHashAndInit(buttonAreaKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            NodeUpdater.set(composer, modifierKey, buttonAreaMaterialized);
            // The button row has 16 and 12 padding and spaces its items 30 apart, centred
            // vertically. It holds the 48 mic button, the 120 by 60 panel button and the 48
            // speaker button, each clipped to CircleShape.
            Modifier buttonRowModifier = UiKit.padding(baseModifier, 16.0F, 12.0F);
            MeasurePolicy buttonMeasurePolicy = RowKt.rowMeasurePolicy(CallUiKit.spacedBy(30.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            long buttonRowKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int buttonRowKey = (int) (buttonRowKeyHash ^ buttonRowKeyHash >>> 32);
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicyKey, buttonMeasurePolicy);
            NodeUpdater.set(composer, densityKey, buttonRowLocals);
            ComposeHelpers.setKeyHashAndInit(buttonRowKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            NodeUpdater.set(composer, modifierKey, buttonRowMaterialized);
            Modifier micButtonSize = UiKit.size(baseModifier, 48.0F);
            RoundedCornerShape circle = Shapes.CircleShape;
            Modifier micButtonClip = ClipKt.clip(micButtonSize, circle);
            Object rememberedMicSource = composer.rememberedValue();
            MutableInteractionSource micSource = (MutableInteractionSource) (rememberedMicSource == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedMicSource);
            boolean micClickChanged = actionSetBits == 32 | composer.changedInstance(videoCallState);
            Object micClick = composer.rememberedValue();
            if (micClickChanged || micClick == empty) {
                // Without the grant, a tap shows the rationale instead of requesting right away.
                // The chain is rationale confirm, then the system request, then micCallback.
                micClick = (Function0) () -> {
                    if ((Boolean) micGranted.getValue()) {
                        actionSet.toggleMic.invoke();
                    } else {
                        showMicRationale.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(micClick);
            }
            Modifier micButtonModifier = CallUiKit.clickable(micButtonClip, micSource, (Function0) micClick);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy micPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long micKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int micKey = (int) (micKeyHash ^ micKeyHash >>> 32);
            CompositionLocalMap micLocals = composer.getCurrentCompositionLocalMap();
            Modifier micMaterialized = ComposedModifierKt.materializeModifier(composer, micButtonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicyKey, micPolicy);
            NodeUpdater.set(composer, densityKey, micLocals);
            ComposeHelpers.setKeyHashAndInit(micKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            NodeUpdater.set(composer, modifierKey, micMaterialized);
            // The icon follows videoCallState.audioEnabled, not micGranted.
            Painter micIcon = PainterResources_androidKt.painterResource(videoCallState.audioEnabled ? R.mipmap.ic_control_audio_open : R.mipmap.ic_control_audio_close, composer, 0);
            String micDescription = StringResources_androidKt.stringResource(R.string.content_desc_microphone, composer, 0);
            Modifier micIconModifier = SizeKt.fillMaxSize(baseModifier, 1.0F);
            ContentScale crop = ContentScale.Companion.getCrop();
            ImageKt.Image(micIcon, micDescription, micIconModifier, null, crop, 0.0F, null, composer, 24968, 104);
            composer.endNode();
            Modifier expressionButtonClip = ClipKt.clip(UiKit.size(baseModifier, 120.0F, 60.0F), circle);
            Object rememberedExpressionSource = composer.rememberedValue();
            MutableInteractionSource expressionSource = (MutableInteractionSource) (rememberedExpressionSource == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedExpressionSource);
            // The lambda captures panelVisible, so it is rebuilt when panelVisible's bits under
            // 0x380 read 256 or when actionSet's bits read 32. Without the rebuild, a panel that
            // had just opened would get showPanel again instead of hidePanel.
            int expressionClickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (actionSetBits == 32 ? 1 : 0);
            Object expressionClick = composer.rememberedValue();
            if (expressionClickChanged != 0 || expressionClick == empty) {
                expressionClick = (Function0) () -> {
                    if (panelVisible) {
                        actionSet.hidePanel.invoke();
                    } else {
                        actionSet.showPanel.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(expressionClick);
            }
            Modifier expressionButtonModifier = CallUiKit.clickable(expressionButtonClip, expressionSource, (Function0) expressionClick);
            MeasurePolicy expressionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long expressionKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int expressionKey = (int) (expressionKeyHash ^ expressionKeyHash >>> 32);
            CompositionLocalMap expressionLocals = composer.getCurrentCompositionLocalMap();
            Modifier expressionMaterialized = ComposedModifierKt.materializeModifier(composer, expressionButtonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicyKey, expressionPolicy);
            NodeUpdater.set(composer, densityKey, expressionLocals);
            ComposeHelpers.setKeyHashAndInit(expressionKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            NodeUpdater.set(composer, modifierKey, expressionMaterialized);
            ImageKt.Image(PainterResources_androidKt.painterResource(panelVisible ? R.mipmap.ic_control_emon_open : R.mipmap.ic_control_emon_close, composer, 0),
                    StringResources_androidKt.stringResource(R.string.content_desc_expression, composer, 0), SizeKt.fillMaxSize(baseModifier, 1.0F), null, crop, 0.0F, null, composer, 24968, 104);
            composer.endNode();
            Modifier speakerButtonClip = ClipKt.clip(UiKit.size(baseModifier, 48.0F), circle);
            Object rememberedSpeakerSource = composer.rememberedValue();
            MutableInteractionSource speakerSource = (MutableInteractionSource) (rememberedSpeakerSource == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedSpeakerSource);
            int speakerClickChanged = actionSetBits == 32 ? 1 : 0;
            Object speakerClick = composer.rememberedValue();
            if (speakerClickChanged != 0 || speakerClick == empty) {
                // CaseInvoker case 6 over actionSet handles the speaker tap; the speaker icon
                // follows speakerEnabled.
                speakerClick = new CaseInvoker(actionSet, 6);
                composer.updateRememberedValue(speakerClick);
            }
            Modifier speakerButtonModifier = CallUiKit.clickable(speakerButtonClip, speakerSource, (Function0) speakerClick);
            MeasurePolicy speakerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long speakerKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int speakerKey = (int) (speakerKeyHash ^ speakerKeyHash >>> 32);
            CompositionLocalMap speakerLocals = composer.getCurrentCompositionLocalMap();
            Modifier speakerMaterialized = ComposedModifierKt.materializeModifier(composer, speakerButtonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicyKey, speakerPolicy);
            NodeUpdater.set(composer, densityKey, speakerLocals);
            ComposeHelpers.setKeyHashAndInit(speakerKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            NodeUpdater.set(composer, modifierKey, speakerMaterialized);
            ImageKt.Image(PainterResources_androidKt.painterResource(videoCallState.speakerEnabled ? R.mipmap.ic_control_sound_open : R.mipmap.ic_control_sound_close, composer, 0),
                    StringResources_androidKt.stringResource(R.string.content_desc_speaker, composer, 0), SizeKt.fillMaxSize(baseModifier, 1.0F), null, crop, 0.0F, null, composer, 24968, 104);
            // This closes the speaker box; the next two calls close the button row and then the
            // button area box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The pitch area is aligned to the bottom end, inset by two 60 paddings, with
            // system-bar padding outside them.
            Modifier pitchAreaModifier = WindowInsetsPadding_androidKt.systemBarsPadding(CallUiKit.paddingMasked(boxScope.align(baseModifier, Alignment.Companion.getBottomEnd()), 0.0F, 0.0F, 60.0F, 60.0F, 3));
            MeasurePolicy pitchAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long pitchKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int pitchKey = (int) (pitchKeyHash ^ pitchKeyHash >>> 32);
            CompositionLocalMap pitchLocals = composer.getCurrentCompositionLocalMap();
            Modifier pitchMaterialized = ComposedModifierKt.materializeModifier(composer, pitchAreaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicyKey, pitchAreaPolicy);
            NodeUpdater.set(composer, densityKey, pitchLocals);
            ComposeHelpers.setKeyHashAndInit(pitchKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            NodeUpdater.set(composer, modifierKey, pitchMaterialized);
            float pitch = videoCallState.pitch;
            int pitchChanged = actionSetBits == 32 ? 1 : 0;
            Object pitchCallback = composer.rememberedValue();
            if (pitchChanged != 0 || pitchCallback == empty) {
                pitchCallback = (Function1) value -> {
                    // The pad shows the new angle at once; the head follows it in percent.
                    actionSet.updatePitchUi.invoke(value);
                    // Math.round on a float returns an int, so 0.374 gives round(37.4) = 37.
                    // Halves round up, so -0.125 gives round(-12.5) = -12.
                    actionSet.controlHead.invoke(Math.round((Float) value * 100));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(pitchCallback);
            }
            // The head pad is disabled only while the device has tipped over; tracking alone leaves it usable.
            ComposeUiUtils.HeadControlPad(null, pitch, (Function1) pitchCallback, !rolledOver, composer, 0);
            composer.endNode();
            // The two endNode() calls close the pitch area box and then the root box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                BottomControls(videoCallState, actionSet, panelVisible, activity, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry point of the call screen. It collects viewModel.state, starts four launch effects once
     * and builds the ActionSet of view-model bindings, then passes the state and the ActionSet to
     * VideoCallContent. context and deviceType take no part in the change check.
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
            dirty |= composer.changed(uid) ? 16384 : 8192;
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
        // 0x2092493 covers the same-bits of deviceId, token, channelName, userId, uid, onLeave,
        // viewModel and deviceName, plus the force bit. 34153618 (0x2092492) means all of them are
        // same and the pass is not forced. context (bits 22–24) and deviceType (bits 28–30) are
        // left out.
        if (composer.shouldExecute((dirty & 0x2092493) != 34153618, dirty & 1)) {
            // The defaults block computes nothing here. On a forced restart with valid defaults,
            // its group is skipped so that its slots stay untouched.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // collectAsState subscribes to viewModel.state and recomposes on each new value, so
            // VideoCallContent always receives the latest state.
            State state = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            int deviceIdBits = dirty & 0xe;
            // The call-start block captures viewModel, deviceId, token, channelName, userId, uid
            // and deviceName. It is rebuilt when any of them reports its "different" bit value.
            boolean startChanged = viewModelChanged | deviceIdBits == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0xe000000 & dirty) == 67108864;
            Object startEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (startChanged || startEffect == empty) {
                CallRecordCoroutine callStart = new CallRecordCoroutine(viewModel, deviceId, token, channelName, userId, uid, deviceName, null);
                composer.updateRememberedValue(callStart);
                startEffect = callStart;
            }
            Function2 startBlock = (Function2) startEffect;
            Unit unit = Unit.INSTANCE;
            // Each effect here is keyed on Unit, so it runs once when this call enters
            // composition. A rebuilt block does not restart it; the first block keeps running with
            // its original arguments until the screen leaves composition.
            EffectsKt.LaunchedEffect(unit, startBlock, composer, 0);
            boolean firstJobChanged = composer.changedInstance(viewModel);
            Object firstJob = composer.rememberedValue();
            if (firstJobChanged || firstJob == empty) {
                // VideoControlJob cases 0 and 1 run as two separate effects over the same view
                // model, each rebuilt for a new view model instance.
                firstJob = new VideoControlJob(viewModel, null, 0);
                composer.updateRememberedValue(firstJob);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) firstJob, composer, 0);
            boolean secondJobChanged = composer.changedInstance(viewModel);
            Object secondJob = composer.rememberedValue();
            if (secondJobChanged || secondJob == empty) {
                secondJob = new VideoControlJob(viewModel, null, 1);
                composer.updateRememberedValue(secondJob);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) secondJob, composer, 0);
            boolean periodicChanged = composer.changedInstance(viewModel) | deviceIdBits == 4;
            Object periodicJob = composer.rememberedValue();
            if (periodicChanged || periodicJob == empty) {
                // PeriodicLauncher receives viewModel and deviceId. Its block is rebuilt when
                // either changes, but the Unit key keeps the first run going.
                periodicJob = new PeriodicLauncher(viewModel, deviceId, null);
                composer.updateRememberedValue(periodicJob);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) periodicJob, composer, 0);
            // The ActionSet is rebuilt when viewModel is unequal to the last one (changed, not
            // changedInstance) or when onLeave's bits read 131072.
            boolean actionsChanged = composer.changed(viewModel) | (0x70000 & dirty) == 131072;
            Object rememberedActions = composer.rememberedValue();
            if (actionsChanged || rememberedActions == empty) {
                // The 26 constructor arguments are positional, so their order must match
                // ActionSet's constructor. For each NoArg, OneArg and TwoArg reference, the
                // leading number equals the parameter count in its descriptor string, for example
                // 2 for sendControlCommand(FF)V.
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
            // activity is passed as null with no change bits; VideoCallContent resolves the
            // activity from LocalContext itself.
            VideoCallContent((VideoCallState) state.getValue(), actionSet, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                VideoCallScreen(deviceId, token, channelName, userId, uid, onLeave, viewModel, context, deviceName, deviceType, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Switches on connectionState: ordinals 0 and 1 (IDLE, CALLING) show ConnectingPreview, 2
     * (CONNECTED) shows VideoControls, and 3 (DISCONNECTED) only launches the end effect, which
     * closes the screen. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final void VideoCallContent(VideoCallState videoCallState, ActionSet actionSet, Activity activity, Composer composer, int changed) {
        videoCallState.getClass();
        actionSet.getClass();
        composer.startRestartGroup(1205628334);
        // 0x80 marks activity as same from the start, so it never forces this body to run; its
        // bits are cleared again after the defaults block.
        int dirty = changed | (composer.changedInstance(videoCallState) ? 4 : 2) | (composer.changed(actionSet) ? 32 : 16) | 0x80;
        Activity currentActivity;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // On a forced restart with valid defaults, the activity stored by the restart lambda
            // is kept. On any other executed pass the argument is ignored and replaced by the
            // activity found from LocalContext.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                currentActivity = activity;
            } else {
                currentActivity = CallUiKit.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullSize);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, locals);
            NodeUpdater.setCompositeKeyHash(composer, compositeKey, UiNodeSetters.SetCompositeKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
            // The connection state's ordinal picks the branch, and each branch runs in its own
            // replace group with a distinct key.
            int ordinal = videoCallState.connectionState.ordinal();
            Object empty = Composer.Companion.getEmpty();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.startReplaceGroup(1237633451);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-287414550);
                    // The end effect is built by CallUiKit.delayed from 300 and actionSet.onLeave,
                    // and is rebuilt only when actionSet's bits read 32.
                    int actionSetChanged = (dirtyAfterDefaults & 0x70) == 32 ? 1 : 0;
                    Object endEffect = composer.rememberedValue();
                    if (actionSetChanged != 0 || endEffect == empty) {
                        endEffect = CallUiKit.delayed(300L, actionSet.onLeave);
                        composer.updateRememberedValue(endEffect);
                    }
                    // Keyed on Unit, the effect launches once when this branch is entered and is
                    // cancelled if the state leaves this branch first.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) endEffect, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-287656567);
                    // & 0x3fe forwards the bits of all three parameters without the force bit.
                    // Activity's bits were cleared above and so read uncertain, and VideoControls
                    // compares it itself.
                    VideoControls(videoCallState, actionSet, currentActivity, composer, dirtyAfterDefaults & 0x3fe);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-287991677);
                // The state's deviceName fills the connecting label, and the cancel action is
                // CaseInvoker case 0 over actionSet.
                String connectingName = videoCallState.deviceName;
                int actionSetChanged = (dirtyAfterDefaults & 0x70) == 32 ? 1 : 0;
                Object cancelCallback = composer.rememberedValue();
                if (actionSetChanged != 0 || cancelCallback == empty) {
                    cancelCallback = new CaseInvoker(actionSet, 0);
                    composer.updateRememberedValue(cancelCallback);
                }
                ConnectingPreview(connectingName, (Function0) cancelCallback, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentActivity = activity;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved activity, which the defaults block keeps on
            // a forced restart.
            scope.updateScope(new SwitchedComposeLambda(changed, 27, videoCallState, actionSet, currentActivity));
        }
    }

    /**
     * Volume settings page. It loads the device's volume through the view model, shows error and
     * success messages as toasts, and draws a header, a hint, a slider between two volume icons
     * and a percent card. Except on a forced restart, which reuses the instance it resolved
     * before, the view model comes from LocalViewModelStoreOwner and not from the viewModel
     * argument.
     */
    public static final void VolumePanel(String deviceId, VolumeViewModel viewModel, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-981961854);
        // Bit value 1 of defaults marks deviceId as defaulted and bit value 4 marks onBack;
        // viewModel has no default bit check and is resolved in the defaults block.
        int deviceIdDefault = defaults & 1;
        int dirty;
        String currentDeviceId;
        if (deviceIdDefault != 0) {
            // 6 writes 3 (static) into deviceId's slot, so a defaulted id never forces the body to
            // run.
            dirty = changed | 6;
            currentDeviceId = deviceId;
        } else {
            currentDeviceId = deviceId;
            dirty = changed | (composer.changed(deviceId) ? 4 : 2);
        }
        // 0x10 marks viewModel as same, so it never takes part in the skip decision.
        int dirtyWithViewModel = dirty | 0x10;
        int onBackDefault = defaults & 4;
        int dirtyAll;
        Function0 currentOnBack;
        if (onBackDefault != 0) {
            // 0x190 is the static value 0x180 for onBack plus viewModel's same-bit 0x10.
            dirtyAll = dirty | 0x190;
            currentOnBack = onBack;
        } else {
            currentOnBack = onBack;
            dirtyAll = dirtyWithViewModel | (composer.changedInstance(onBack) ? 256 : 128);
        }
        VolumeViewModel currentViewModel;
        // 0x93 checks the same-bits of deviceId, viewModel and onBack plus the force bit; 146
        // (0x92) is the only value that skips.
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
                dirtyAfterDefaults = dirtyAll & ~0x70;
            } else {
                // A defaulted deviceId becomes the empty string, and that is what load and the
                // restart lambda receive.
                currentDeviceId = deviceIdDefault != 0 ? "" : currentDeviceId;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // With no ViewModelStoreOwner in scope the panel cannot build its view model.
                // An IllegalStateException is thrown and nothing is drawn.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner when it supplies defaults, otherwise from
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance the owner's store already holds for this class
                // and creates it with the extras only the first time, so recompositions keep the
                // same view model.
                currentViewModel = (VolumeViewModel) ViewModelKt.viewModel(VolumeViewModel.class, owner, null, null, extras, composer, 0, 0);
                dirtyAfterDefaults = dirtyAll & ~0x70;
                // A defaulted onBack becomes a remembered no-op, created once.
                if (onBackDefault != 0) {
                    Object noOpBack = composer.rememberedValue();
                    if (noOpBack == empty) {
                        noOpBack = (Function0) () -> Unit.INSTANCE;
                        composer.updateRememberedValue(noOpBack);
                    }
                    currentOnBack = (Function0) noOpBack;
                }
            }
            composer.endDefaults();
            VolumeViewModel volumeViewModel = currentViewModel;
            String volumeDeviceId = currentDeviceId;
            // The load block is rebuilt when the view model instance or deviceId changed. The
            // effect is keyed on deviceId, so only a new id relaunches load.
            boolean initChanged = composer.changedInstance(currentViewModel) | (dirtyAfterDefaults & 0xe) == 4;
            Object initEffect = composer.rememberedValue();
            if (initChanged || initEffect == empty) {
                initEffect = (Function2) (effectScope, continuation) -> {
                    // load is called directly inside the effect, and the block ends as soon as
                    // that call returns.
                    volumeViewModel.load(volumeDeviceId);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(initEffect);
            }
            EffectsKt.LaunchedEffect(currentDeviceId, (Function2) initEffect, composer, 0);
            State uiState = SnapshotStateKt.collectAsState(currentViewModel.state, null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // title is the current errorMessage and keys the effect below, so every change of the
            // message, including a change back to null, relaunches the block.
            String title = ((VolumeUiState) uiState.getValue()).errorMessage;
            boolean titleChanged = composer.changed(uiState) | composer.changedInstance(currentViewModel);
            Object titleEffect = composer.rememberedValue();
            if (titleChanged || titleEffect == empty) {
                titleEffect = (Function2) (effectScope, continuation) -> {
                    // A new message is shown once, then cleared.
                    String message = ((VolumeUiState) uiState.getValue()).errorMessage;
                    // If the state then reports null, the key changes again; the relaunched block
                    // finds null and does nothing.
                    if (message != null) {
                        ToastUtil.show(message);
                        volumeViewModel.clearMessages();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(titleEffect);
            }
            EffectsKt.LaunchedEffect(title, (Function2) titleEffect, composer, 0);
            // subtitle is the successMessage and works the same way as the error effect, under its
            // own key.
            String subtitle = ((VolumeUiState) uiState.getValue()).successMessage;
            boolean subtitleChanged = composer.changed(uiState) | composer.changedInstance(currentViewModel);
            Object subtitleEffect = composer.rememberedValue();
            if (subtitleChanged || subtitleEffect == empty) {
                subtitleEffect = (Function2) (effectScope, continuation) -> {
                    // A new message is shown once, then cleared.
                    String message = ((VolumeUiState) uiState.getValue()).successMessage;
                    if (message != null) {
                        ToastUtil.show(message);
                        volumeViewModel.clearMessages();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(subtitleEffect);
            }
            EffectsKt.LaunchedEffect(subtitle, (Function2) subtitleEffect, composer, 0);
            Modifier baseModifier = Modifier.Companion;
            Modifier fullSize = SizeKt.fillMaxSize(baseModifier, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long rootKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int rootKey = (int) (rootKeyHash ^ rootKeyHash >>> 32);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, fullSize);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyKey = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, measurePolicyKey, rootPolicy);
            Function2 densityKey = UiNodeSetters.SetCompositionLocals;
            NodeUpdater.set(composer, densityKey, rootLocals);
            Integer rootKeyBoxed = rootKey;
            Function2 layoutDirectionKey = UiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, rootKeyBoxed, layoutDirectionKey);
            Function1 viewConfigurationKey = UiNodeSetters.ApplyOnDeferredRecompose;
            NodeUpdater.init(composer, viewConfigurationKey);
            Function2 modifierKey = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, modifierKey, rootMaterialized);
            // An empty full-size Box is emitted first; the background image follows, and the
            // column then draws over both.
            BoxKt.Box(SizeKt.fillMaxSize(baseModifier, 1.0F), composer, 6);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_background, composer, 0), StringResources_androidKt.stringResource(R.string.desc_background, composer, 0), SizeKt.fillMaxSize(baseModifier, 1.0F), null,
                    ContentScale.Companion.getCrop(), 0.0F, null, composer, 24968, 104);
            Modifier columnModifier = SizeKt.fillMaxSize(baseModifier, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            long columnKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicyKey, columnPolicy);
            NodeUpdater.set(composer, densityKey, columnLocals);
            ComposeHelpers.setKeyHashAndInit(columnKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            NodeUpdater.set(composer, modifierKey, columnMaterialized);
            // The header gets the volume title and currentOnBack, which is the remembered no-op
            // when onBack was defaulted.
            SettingsWidgets.header(StringResources_androidKt.stringResource(R.string.volume_title, composer, 0), currentOnBack, null, composer, 0, 4);
            Modifier contentModifier = SizeKt.fillMaxSize(baseModifier, 1.0F);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
            long contentKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int contentKey = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicyKey, contentPolicy);
            NodeUpdater.set(composer, densityKey, contentLocals);
            ComposeHelpers.setKeyHashAndInit(contentKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            NodeUpdater.set(composer, modifierKey, contentMaterialized);
            SpacerKt.Spacer(UiKit.height(baseModifier, 32.0F), composer, 0);
            String hint = StringResources_androidKt.stringResource(R.string.volume_adjust_hint, composer, 0);
            long hintFontSize = TextUnitKt.getSp(14);
            long hintColor = ColorKt.Color(4284900966L);
            TextKit.Text(hint, UiKit.paddingWithDefaults(baseModifier, 24.0F, 0.0F, 2), hintColor, hintFontSize, null, null, null, 0L, 3, 0L, 0, false, 0, 0, null, 261096, composer, 0, 0);
            SpacerKt.Spacer(UiKit.height(baseModifier, 80.0F), composer, 0);
            Modifier sliderAreaModifier = UiKit.paddingWithDefaults(SizeKt.fillMaxWidth(baseModifier, 1.0F), 24.0F, 0.0F, 2);
            MeasurePolicy sliderAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long sliderAreaKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int sliderAreaKey = (int) (sliderAreaKeyHash ^ sliderAreaKeyHash >>> 32);
            CompositionLocalMap sliderAreaLocals = composer.getCurrentCompositionLocalMap();
            Modifier sliderAreaMaterialized = ComposedModifierKt.materializeModifier(composer, sliderAreaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicyKey, sliderAreaPolicy);
            NodeUpdater.set(composer, densityKey, sliderAreaLocals);
            ComposeHelpers.setKeyHashAndInit(sliderAreaKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            NodeUpdater.set(composer, modifierKey, sliderAreaMaterialized);
            Modifier sliderRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            // SpaceBetween puts the 16-size low icon at the start and the 25-size high icon at the
            // end; the weighted slider box takes the space between them.
            MeasurePolicy sliderMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            long sliderRowKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int sliderRowKey = (int) (sliderRowKeyHash ^ sliderRowKeyHash >>> 32);
            CompositionLocalMap sliderRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier sliderRowMaterialized = ComposedModifierKt.materializeModifier(composer, sliderRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicyKey, sliderMeasurePolicy);
            NodeUpdater.set(composer, densityKey, sliderRowLocals);
            ComposeHelpers.setKeyHashAndInit(sliderRowKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            NodeUpdater.set(composer, modifierKey, sliderRowMaterialized);
            IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic__device_setting_vol_low, composer, 0), StringResources_androidKt.stringResource(R.string.volume_mute, composer, 0), UiKit.size(baseModifier, 16.0F),
                    ColorKt.Color(4288256409L), composer, 0, 0);
            Modifier sliderModifier = UiKit.paddingWithDefaults(RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), 16.0F, 0.0F, 2);
            MeasurePolicy sliderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long sliderKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int sliderKey = (int) (sliderKeyHash ^ sliderKeyHash >>> 32);
            CompositionLocalMap sliderLocals = composer.getCurrentCompositionLocalMap();
            Modifier sliderMaterialized = ComposedModifierKt.materializeModifier(composer, sliderModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicyKey, sliderPolicy);
            NodeUpdater.set(composer, densityKey, sliderLocals);
            ComposeHelpers.setKeyHashAndInit(sliderKey, composer, layoutDirectionKey, composer, viewConfigurationKey);
            NodeUpdater.set(composer, modifierKey, sliderMaterialized);
            // volume is read from the latest collected state on every pass, so the slider follows
            // the view model's value.
            float volume = ((VolumeUiState) uiState.getValue()).volume;
            Modifier sliderWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            boolean changeCallbackChanged = composer.changedInstance(currentViewModel);
            Object changeCallback = composer.rememberedValue();
            if (changeCallbackChanged || changeCallback == empty) {
                // Each slider value goes straight to onVolumeChange. The slider's other callback
                // is ViewModelCallLambda case 5, and both are rebuilt only for a new view model
                // instance.
                changeCallback = (Function1) value -> {
                    volumeViewModel.onVolumeChange((Float) value);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(changeCallback);
            }
            Function1 onVolumeChange = (Function1) changeCallback;
            boolean finishCallbackChanged = composer.changedInstance(currentViewModel);
            Object finishCallback = composer.rememberedValue();
            if (finishCallbackChanged || finishCallback == empty) {
                finishCallback = new ViewModelCallLambda(5, currentViewModel);
                composer.updateRememberedValue(finishCallback);
            }
            ControlWidgets.slider(volume, onVolumeChange, sliderWidth, (Function0) finishCallback, Colors.White, ColorKt.Color(4284194797L), ColorKt.Color(4291875024L), composer, 0);
            composer.endNode();
            IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic__device_setting_vol_high, composer, 0), StringResources_androidKt.stringResource(R.string.volume_high, composer, 0), UiKit.size(baseModifier, 25.0F),
                    ColorKt.Color(4284194797L), composer, 0, 0);
            composer.endNode();
            // The card is the slider area box's second child, inset by 32 and 41. Its text rounds
            // volume times 100, so 0.456 gives round(45.6) = 46, shown as "46%".
            SettingsWidgets.card(CallUiKit.paddingMasked(SizeKt.fillMaxWidth(baseModifier, 1.0F), 32.0F, 0.0F, 41.0F, 0.0F, 10), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1595970188, true, (Function3) (columnScope, c, i) -> {
                // The card shows the volume in percent.
                TextKit.Text(Math.round(((VolumeUiState) uiState.getValue()).volume * 100) + "%", UiKit.padding(baseModifier, 16.0F, 12.0F), ColorKt.Color(4284900966L), TextUnitKt.getSp(14), null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, 0xF000, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, composer, 54), composer, 0, 0);
            composer.endNode();
            // Weight 1 in the content column takes all the remaining height below the slider area,
            // so the content stays at the top.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), composer, 0);
            // These three calls close the content column, the outer column and the root box, in
            // that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved deviceId, view model and onBack, together
            // with the original defaults bits.
            String restartDeviceId = currentDeviceId;
            VolumeViewModel restartViewModel = currentViewModel;
            Function0 restartOnBack = currentOnBack;
            scope.updateScope((c, i) -> {
                VolumePanel(restartDeviceId, restartViewModel, restartOnBack, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns normally for any non-null value and otherwise throws IllegalArgumentException with
     * message as given, even if message is null.
     */
    public static void assumeNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        throw new IllegalArgumentException(message);
    }

    /**
     * Tests whether a packed point lies inside bounds, edges included. x is the float whose bits
     * are the upper 32 bits of point, and y the float from the lower 32. A point packed from 10.0f
     * and 5.0f is inside a 0..10 by 0..10 rect because 10 ≤ 10 holds. A NaN coordinate fails every
     * comparison and gives false.
     */
    public static final boolean containsPoint(long point, Rect bounds) {
        float left = bounds.getLeft();
        float right = bounds.getRight();
        float x = Float.intBitsToFloat((int) (point >> 32));
        if (left <= x && x <= right) {
            float top = bounds.getTop();
            float bottom = bounds.getBottom();
            float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a SurfaceConfig from the three values. tier and resultSink are null-checked first
     * with getClass(), and level is passed as given.
     */
    public static SurfaceConfig createResult(SurfaceConfig.ConfigType level, SurfaceConfig.ConfigSize tier, StreamUseCase resultSink) {
        tier.getClass();
        resultSink.getClass();
        return new SurfaceConfig(level, tier, resultSink);
    }

    /**
     * Reads the calling thread's id through Thread.getId().
     */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Prepares sql on the connection, calls step() once and then closes the statement. The boolean
     * from step() is discarded. If step() throws, closeFinally still closes the statement, adds
     * any close failure to the original as suppressed, and the original is rethrown.
     */
    public static final void executeInSession(String sql, SQLiteConnection factory) {
        factory.getClass();
        SQLiteStatement openSession = factory.prepare(sql);
        Throwable failure = null;
        try {
            openSession.step();
        } catch (Throwable thrown) {
            failure = thrown;
            throw thrown;
        } finally {
            AutoCloseableKt.closeFinally(openSession, failure);
        }
    }

    /**
     * Returns true only when the bit with value 2 is set in the event's flags; other bits make no
     * difference, so flags 6 gives true and flags 4 gives false.
     */
    public static final boolean isFlagged(KeyEvent keyEvent) {
        return (keyEvent.getFlags() & 2) == 2;
    }

    /**
     * Returns one RememberedHolder per call site. It is created on first composition inside its
     * own replaceable group and returned unchanged on later passes, so it must be called from
     * composition in a fixed call order.
     */
    public static final RememberedHolder rememberHolder(Composer composer) {
        composer.startReplaceableGroup(1799492290);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new RememberedHolder();
            composer.updateRememberedValue(rememberedValue);
        }
        RememberedHolder rememberedHolder = (RememberedHolder) rememberedValue;
        composer.endReplaceableGroup();
        return rememberedHolder;
    }

    /**
     * Always throws android.database.SQLException with the text "Error code: " + code + ",
     * message: " + message, so code 5 with message "x" gives "Error code: 5, message: x". A null
     * message makes concat throw NullPointerException before the SQLException is built.
     */
    public static final void throwSqlError(int code, String message) {
        String codePart = "Error code: " + code;
        String fullMessage = codePart + ", message: ".concat(message);
        throw new SQLException(fullMessage);
    }

    /**
     * Classifies a stream size for camera id into a SurfaceConfig size tier and pairs it with the
     * camera's config type and resultSink. Capability 1 tests only the 720p and 1440p sizes. The
     * feature-combination source needs an exact match. Otherwise the area is compared against the
     * analysis, preview and record sizes in order, then the maximum and ultra-maximum sizes. A
     * size that fits nothing stays NOT_SUPPORT.
     */
    public static SurfaceConfig resolveResolution(int id, Size size, SurfaceSizeDefinition streamConfig, int defaultCapability, SurfaceConfig.ConfigSource resolutionPolicy, StreamUseCase resultSink) {
        size.getClass();
        streamConfig.getClass();
        Map maximumSizes = streamConfig.getMaximumSizeMap();
        resolutionPolicy.getClass();
        resultSink.getClass();
        SurfaceConfig.ConfigType cameraLevel = SurfaceConfig.getConfigType(id);
        SurfaceConfig.ConfigSize tier = SurfaceConfig.ConfigSize.NOT_SUPPORT;
        Size emptySize = SizeUtil.RESOLUTION_ZERO;
        int width = size.getWidth();
        // Sizes are compared by area, not by width and height, so 1280x720 (921,600) fits any
        // listed size with at least that area, whatever its aspect ratio. The product is an int.
        int sizeArea = size.getHeight() * width;
        if (defaultCapability == 1) {
            // Under capability 1 the tier is 720p if the area fits the camera's 720p size,
            // otherwise 1440p if it fits that, otherwise NOT_SUPPORT; no other tier is tried.
            if (sizeArea <= SizeUtil.getArea((Size) streamConfig.getS720pSizeMap().get(id))) {
                tier = SurfaceConfig.ConfigSize.S720P_16_9;
            } else if (sizeArea <= SizeUtil.getArea((Size) streamConfig.getS1440pSizeMap().get(id))) {
                tier = SurfaceConfig.ConfigSize.S1440P_4_3;
            }
        } else if (resolutionPolicy == SurfaceConfig.ConfigSource.FEATURE_COMBINATION_TABLE) {
            Size maximumSize = (Size) maximumSizes.get(id);
            // The first ConfigSize in declaration order whose related fixed size equals size
            // exactly is taken. Only when none matches is an exact match with the maximum size
            // tried.
            for (SurfaceConfig.ConfigSize candidate : SurfaceConfig.ConfigSize.values()) {
                if (size.equals(candidate.getRelatedFixedSize())) {
                    tier = candidate;
                    break;
                }
            }
            if (tier == SurfaceConfig.ConfigSize.NOT_SUPPORT && size.equals(maximumSize)) {
                tier = SurfaceConfig.ConfigSize.MAXIMUM;
            }
        } else if (sizeArea <= SizeUtil.getArea(streamConfig.getAnalysisSize())) {
            tier = SurfaceConfig.ConfigSize.VGA;
        } else if (sizeArea <= SizeUtil.getArea(streamConfig.getPreviewSize())) {
            // This is reached only when the area exceeds the analysis size. With an analysis size
            // of 640x480 (307,200) and a preview size of 1920x1080 (2,073,600), a 1280x720 size
            // passes VGA and becomes PREVIEW.
            tier = SurfaceConfig.ConfigSize.PREVIEW;
        } else if (sizeArea <= SizeUtil.getArea(streamConfig.getRecordSize())) {
            tier = SurfaceConfig.ConfigSize.RECORD;
        } else {
            Size maximumSize = (Size) maximumSizes.get(id);
            Size ultraSize = (Size) streamConfig.getUltraMaximumSizeMap().get(id);
            // A camera with no known maximum size counts as fitting it. Capability 2 never takes
            // MAXIMUM here and goes straight to the ultra-maximum test; if that test also fails,
            // the tier stays NOT_SUPPORT.
            boolean fitsMaximum = maximumSize == null || sizeArea <= maximumSize.getHeight() * maximumSize.getWidth();
            if (fitsMaximum && defaultCapability != 2) {
                tier = SurfaceConfig.ConfigSize.MAXIMUM;
                return createResult(cameraLevel, tier, resultSink);
            }
            if (ultraSize != null) {
                int ultraWidth = ultraSize.getWidth();
                if (sizeArea <= ultraSize.getHeight() * ultraWidth) {
                    tier = SurfaceConfig.ConfigSize.ULTRA_MAXIMUM;
                }
            }
        }
        return createResult(cameraLevel, tier, resultSink);
    }

    /**
     * Runs check and returns its answer, logging message under the "ReflectionGuard" tag when the
     * answer is false. ClassNotFoundException, NoSuchFieldException and NoSuchMethodException
     * thrown from check are logged with a prefix and give false. Any other exception propagates,
     * including a NullPointerException from unboxing a null result.
     */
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

    public static final Rect getTextBounds(LayoutCoordinates textLayout) {
        // The layout's bounding box in window pixels.
        return LayoutCoordinatesKt.boundsInWindow(textLayout);
    }

    public abstract void update();
}
