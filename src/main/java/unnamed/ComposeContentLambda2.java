package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import com.solvirex.weilai.R;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds four captured values and a case index. apply runs the composable body that caseIndex
 * selects, and casts first to fourth to the types that case expects, so a case index paired with
 * the wrong values throws ClassCastException. Cases 0 to 8 return UnitValue, and any other index
 * returns a UiModifier.
 */
public final class ComposeContentLambda2 implements TripleFunction {
    public final int caseIndex;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds case 7. isWechatInstalled is stored in fourth, not first, because case 7 reads
     * it from there. The other three values go to first, second and third.
     */
    public ComposeContentLambda2(StateValue isWechatInstalled, BinaryFunction wechatLoginClick, String protocolAddress,
            String privacyPolicyAddress) {
        this.caseIndex = 7;
        this.fourth = isWechatInstalled;
        this.first = wechatLoginClick;
        this.second = protocolAddress;
        this.third = privacyPolicyAddress;
    }

    @Override
    public final Object apply(Object receiver, Object composerArg, Object changedArg) {
        int caseNumber = this.caseIndex;
        ComposeLocals modifierBase = ComposeLocals.INSTANCE;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        boolean alwaysFalse = false;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        boolean alwaysTrue = true;
        // Each case is the body of one composable lambda; caseIndex picks which one this instance runs.
        switch (caseNumber) {
            case 0:
                {
                    PrefetchState prefetchState = (PrefetchState) firstArg;
                    UiModifier modifier = (UiModifier) secondArg;
                    LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) thirdArg;
                    StateValue itemProviderState = (StateValue) fourthArg;
                    SaveableStateHolder stateHolder = (SaveableStateHolder) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    Object nextSlot = composer.rememberedValue();
                    if (nextSlot == emptyMarker) {
                        // The content factory and the subcompose state are created once, on the
                        // first pass, and then kept for as long as the slot lives. The factory is
                        // given a lambda over itemProviderState rather than the provider's current
                        // value.
                        nextSlot = new ItemContentFactory(stateHolder, new StateLambda(itemProviderState, 18));
                        composer.updateRememberedValue(nextSlot);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) nextSlot;
                    Object nextSlot2 = composer.rememberedValue();
                    if (nextSlot2 == emptyMarker) {
                        // The reuse policy is built from the same remembered factory, so the two
                        // always belong together.
                        nextSlot2 = new SubcomposeState(new ItemReusePolicy(contentFactory));
                        composer.updateRememberedValue(nextSlot2);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) nextSlot2;
                    SubcomposeState layoutState;
                    // The prefetch branch and the no-prefetch branch open groups with different
                    // keys. Switching prefetchState between null and non-null therefore replaces
                    // the group instead of reusing its slots. The single end call after the branch
                    // closes whichever group was opened.
                    if (prefetchState != null) {
                        composer.startReplaceableGroup(1743490539);
                        composer.startReplaceableGroup(887527095);
                        PrefetchScheduler scheduler = PrefetchSchedulers.defaultScheduler;
                        // A default scheduler, when one is set, is used as it is. Otherwise one
                        // scheduler is kept per View, in that view's tag, so every layout hosted
                        // by that view shares it.
                        if (scheduler != null) {
                            composer.startReplaceableGroup(1345554384);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1345603457);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                            boolean viewChanged = composer.changed(view);
                            Object nextSlot3 = composer.rememberedValue();
                            // Reads the tag again when the hosting view changes, because a
                            // remembered scheduler belongs to the previous view.
                            if (viewChanged || nextSlot3 == emptyMarker) {
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler existingScheduler;
                                if (tag instanceof PrefetchScheduler) {
                                    existingScheduler = (PrefetchScheduler) tag;
                                } else {
                                    existingScheduler = null;
                                }
                                // A new scheduler is created and stored on the view only when the
                                // tag holds no PrefetchScheduler. An existing scheduler is reused
                                // as it is.
                                if (existingScheduler == null) {
                                    nextSlot3 = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, nextSlot3);
                                } else {
                                    nextSlot3 = existingScheduler;
                                }
                                composer.updateRememberedValue(nextSlot3);
                            }
                            scheduler = (PrefetchScheduler) nextSlot3;
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                        Object[] effectKeys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        // The effect lambda is rebuilt when any of its four inputs changed.
                        // prefetchState is compared with changed, and the other three by instance.
                        boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object nextSlot4 = composer.rememberedValue();
                        if (!effectChanged && nextSlot4 != emptyMarker) {
                            layoutState = subcomposeState;
                        } else {
                            PrefetchEffectLambda effectLambda = new PrefetchEffectLambda(prefetchState, contentFactory,
                                    layoutState = subcomposeState, scheduler, 6);
                            composer.updateRememberedValue(effectLambda);
                            nextSlot4 = effectLambda;
                        }
                        UnaryFunction effect = (UnaryFunction) nextSlot4;
                        Object[] copyOf = Arrays.copyOf(effectKeys, 4);
                        boolean keysChanged = false;
                        // Each key is compared again here in its own slot. Any change, or the
                        // first pass, stores a new DisposableEffectLambda that wraps the current
                        // effect.
                        for (Object key : copyOf) {
                            keysChanged |= composer.changed(key);
                        }
                        Object nextSlot5 = composer.rememberedValue();
                        if (keysChanged || nextSlot5 == emptyMarker) {
                            composer.updateRememberedValue(new DisposableEffectLambda(effect));
                        }
                    } else {
                        layoutState = subcomposeState;
                        composer.startReplaceableGroup(1737291469);
                    }
                    composer.endReplaceableGroup(false);
                    int layoutBase = LazyLayoutSupport.baseValue;
                    // The prefetch modifier is added only when there is a prefetch state. If then
                    // returns null, the original modifier is kept.
                    if (prefetchState != null) {
                        UiModifier withPrefetch = modifier.then(new PrefetchModifierElement(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure lambda is rebuilt only when the content factory or the measure
                    // policy changes. Otherwise subcomposeLayout receives the same remembered
                    // instance.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
                    Object nextSlot6 = composer.rememberedValue();
                    if (policyChanged || nextSlot6 == emptyMarker) {
                        nextSlot6 = new PairLambda(29, contentFactory, measurePolicy);
                        composer.updateRememberedValue(nextSlot6);
                    }
                    SubcomposeLayouts.subcomposeLayout(layoutState, modifier, (BinaryFunction) nextSlot6, composer, 8);
                    return unit;
                }
            case 1:
                {
                    List urls = (List) firstArg;
                    PhoneActions openUrls = (PhoneActions) secondArg;
                    Context context = (Context) thirdArg;
                    ObservableState showCopySuccess = (ObservableState) fourthArg;
                    ColumnScopeReceiver columnScope = (ColumnScopeReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // The second argument is false only when bit 4 is set and bit 0 is clear. For
                    // example, changed = 0x10 gives false, while 0x11 or 0 gives true. Bit 0 is
                    // passed on its own as the first argument.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier columnModifier = ComposeUtils.padding(LayoutSize.fillMaxWidth(modifierBase, 1.0F), 20.0F);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.verticalDefault,
                                centerHorizontally, composer, 48);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key hash into an int by XORing its high half
                        // onto its low half. For example, 0x0000000100000002 becomes 0x00000003.
                        // Every node set up below uses the same fold.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalValues localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        composer.startNode();
                        // On the first pass the node is created, and on later passes the existing
                        // node is reused. The property setters that follow run in a fixed order:
                        // measure policy, locals, composite key, check, then modifier.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CoroutineUtils.updateNode(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                        CoroutineUtils.updateNode(composer, UiNodeCompanion.setLocalMap, localMap);
                        CoroutineUtils.setCompositeKey(composer, compositeKey, UiNodeCompanion.setCompositeKeyHash);
                        CoroutineUtils.applyCheck(composer, UiNodeCompanion.deactivationCheck);
                        CoroutineUtils.updateNode(composer, UiNodeCompanion.setModifier, materialized);
                        String title = StringResourcesKt.stringResource(R.string.after_sales_phone_title, composer);
                        long titleSize = SpUnits.sp(14);
                        TextComposables.text(title, null, ColorPalette.titleColor, titleSize, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 24960, 0, 262122);
                        ComposeEffects.divider(ModifierSpacing.spacerThenFillWidth(modifierBase, 8.0F, composer, modifierBase,
                                1.0F), 1.0F, ColorUtils.color(4293848814L), composer, 438, 0);
                        // There are three outcomes. A non-empty list shows one clickable entry per
                        // phone. An empty list with showCopySuccess false shows the no-phone text
                        // between spacers. An empty list with showCopySuccess true renders
                        // nothing. Each outcome has its own group key.
                        if (!urls.isEmpty()) {
                            composer.startReplaceableGroup(-961528501);
                            for (String phone : (List<String>) urls) {
                                Spacers.spacer(composer, LayoutSize.height(modifierBase, 10.0F));
                                long phoneSize = SpUnits.sp(20);
                                long phoneColor = TextColors.accentColor;
                                FontWeights phoneWeight = FontWeights.numberWeight;
                                UiModifier clipped = ClipModifiers.clip(modifierBase, Shapes.roundedCorner(6.0F));
                                // Each phone row remembers its own click lambda. It is rebuilt
                                // when the action handler, the context or that row's phone string
                                // changes.
                                boolean clickChanged = composer.changedInstance(openUrls) | composer.changedInstance(context)
                                        | composer.changed(phone);
                                Object nextSlot = composer.rememberedValue();
                                if (clickChanged || nextSlot == emptyMarker) {
                                    nextSlot = new PhoneClickLambda(openUrls, context, phone);
                                    composer.updateRememberedValue(nextSlot);
                                }
                                TextComposables.text(phone, ComposeUtils.padding(ClickableModifiers.clickable(clipped, false,
                                        null, (NullaryFunction) nextSlot, 15), 3.0F), phoneColor, phoneSize, null,
                                        phoneWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                            }
                            composer.endReplaceableGroup(false);
                        } else if (!(Boolean) showCopySuccess.getValue()) {
                            composer.startReplaceableGroup(-960658765);
                            Spacers.spacer(composer, LayoutSize.height(modifierBase, 16.0F));
                            String noPhone = StringResourcesKt.stringResource(R.string.after_sales_no_phone, composer);
                            long noPhoneSize = SpUnits.sp(14);
                            TextComposables.text(noPhone, null, ColorUtils.color(4288256409L), noPhoneSize, null, null, null,
                                    0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
                            Spacers.spacer(composer, LayoutSize.height(modifierBase, 12.0F));
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-960142708);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the column node opened by startNode above.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RemindState remind = (RemindState) firstArg;
                    NullaryFunction onToOpenCoupon = (NullaryFunction) secondArg;
                    NullaryFunction onEvent = (NullaryFunction) thirdArg;
                    NullaryFunction onVip = (NullaryFunction) fourthArg;
                    ColumnScopeReceiver columnScope = (ColumnScopeReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier boxModifier = LayoutSize.fillMaxWidth(modifierBase, 1.0F);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                        long keyHash = composer.compoundKeyHash;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalValues localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeUtils.materializeModifier(composer, boxModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        CoroutineUtils.updateNode(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                        CoroutineUtils.updateNode(composer, setLocalMap, localMap);
                        Integer keyValue = compositeKey;
                        NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        CoroutineUtils.setCompositeKey(composer, keyValue, setKeyHash);
                        NodeCheck deactivationCheck = UiNodeCompanion.deactivationCheck;
                        CoroutineUtils.applyCheck(composer, deactivationCheck);
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        CoroutineUtils.updateNode(composer, setModifier, materialized);
                        // Coupon reminders use one background image, and every other reminder uses
                        // the other.
                        boolean isCouponRemind = remind instanceof CouponRemind;
                        ComposeUtils.image(PainterResources.painterResource(!isCouponRemind
                                ? R.mipmap.ic_upload_dialog_bg_result : R.mipmap.ic_upload_dialog_bg, 0, composer),
                                StringResourcesKt.stringResource(R.string.content_desc_upgrade_bg, composer),
                                LayoutSize.fillMaxWidth(modifierBase, 1.0F), null, ContentScales.imageScale, 0.0F, composer,
                                24968, 104);
                        UiModifier columnModifier = LayoutSize.fillMaxWidth(modifierBase, 1.0F);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.verticalDefault,
                                centerHorizontally, composer, 48);
                        long columnKeyHash = composer.compoundKeyHash;
                        int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        CompositionLocalValues columnLocalMap = composer.currentLocalMap();
                        UiModifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CoroutineUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
                        CoroutineUtils.updateNode(composer, setLocalMap, columnLocalMap);
                        // Same node setup as the box above, with the composite key and the check
                        // applied in one helper call.
                        Helper.setCompositeKeyAndCheck(columnKey, composer, setKeyHash, composer, deactivationCheck);
                        CoroutineUtils.updateNode(composer, setModifier, columnMaterialized);
                        // CouponRemind, OpenCouponRemind and EventRemind are the handled subtypes.
                        // Any other subtype closes an empty group and reaches noWhenBranchMatched,
                        // and this case then returns null instead of UnitValue.
                        if (isCouponRemind) {
                            composer.startReplaceableGroup(419946884);
                            RenderHelper.couponsRemind(((CouponRemind) remind).data, composer, 48);
                            composer.endReplaceableGroup(false);
                        } else if (remind instanceof OpenCouponRemind) {
                            composer.startReplaceableGroup(420342847);
                            RenderHelper.openCouponRemind(0, composer, onToOpenCoupon);
                            composer.endReplaceableGroup(false);
                        } else {
                            if (!(remind instanceof EventRemind)) {
                                composer.startReplaceableGroup(429187194);
                                composer.endReplaceableGroup(false);
                                ExceptionsKt.noWhenBranchMatched();
                                return null;
                            }
                            composer.startReplaceableGroup(420498188);
                            RenderHelper.eventRemind(((EventRemind) remind).data, onEvent, onVip, composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                        // The first call closes the inner column node and the second closes the
                        // outer box node, in reverse order of their startNode calls.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UnaryFunction header = (UnaryFunction) firstArg;
                    ActionModeInvalidator subHeader = (ActionModeInvalidator) secondArg;
                    NullaryFunction onCancel = (NullaryFunction) thirdArg;
                    SheetHost sheetHost = (SheetHost) fourthArg;
                    ActionModeInvalidator sheetScope = (ActionModeInvalidator) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    sheetScope.getClass();
                    // header is compared with changed and subHeader by instance. A change in
                    // either one rebuilds the sheet content lambda.
                    boolean contentChanged = composer.changed(header) | composer.changedInstance(subHeader);
                    Object nextSlot = composer.rememberedValue();
                    if (contentChanged || nextSlot == emptyMarker) {
                        nextSlot = new SheetActionLambda(header, subHeader, 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    NullaryFunction content = (NullaryFunction) nextSlot;
                    boolean hostChanged = composer.changedInstance(sheetHost);
                    Object nextSlot2 = composer.rememberedValue();
                    // The host lambda depends only on sheetHost, so it survives changes to the
                    // header.
                    if (hostChanged || nextSlot2 == emptyMarker) {
                        nextSlot2 = new SheetHostLambda(sheetHost, 1);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    Scaffolds.bottomSheet(null, null, content, onCancel, (BinaryFunction) nextSlot2, composer, 0, 3);
                    return unit;
                }
            case 4:
                {
                    BinaryFunction title = (BinaryFunction) firstArg;
                    CardColorSet cardColors = (CardColorSet) secondArg;
                    TripleFunction content = (TripleFunction) thirdArg;
                    NullaryFunction footer = (NullaryFunction) fourthArg;
                    ButtonSheetScope sheetScope = (ButtonSheetScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the caller supplied neither receiver bit (2 or 4), asks the composer
                    // whether the sheet scope changed. It records 4 if the scope changed and 2 if
                    // it did not, so the skip test below always sees a definite state.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(sheetScope) ? 4 : 2;
                    }
                    // Passes false only when the bits under 0x13 equal 18, meaning bits 4 and 1
                    // are set and bit 0 is clear, as in changed = 0x12. A changed receiver gives
                    // 0x16, and the body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : alwaysTrue)) {
                        String label = (String) title.invoke(composer, 0);
                        // A blank label fails here, before any sheet content is emitted.
                        if (TextChecks.isBlank(label)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        // Throws NullPointerException when cardColors is null. Otherwise it is not
                        // read further in this case.
                        cardColors.getClass();
                        // Moves the receiver bits from positions 1 to 3 up to 10 to 12 for the
                        // renderer, and drops every other bit. For example, changed = 4 gives 4 <<
                        // 9 = 0x800.
                        ComposeUtils.sheetRenderer.render(label, Boolean.TRUE, sheetScope, content, footer, composer,
                                changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    PermissionContent content = (PermissionContent) firstArg;
                    ActionModeInvalidator subHeader = (ActionModeInvalidator) secondArg;
                    UnaryFunction widget = (UnaryFunction) thirdArg;
                    SheetHost sheetHost = (SheetHost) fourthArg;
                    ActionModeInvalidator sheetScope = (ActionModeInvalidator) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    sheetScope.getClass();
                    // subHeader must be a UrlPermissionRequest, and any other
                    // ActionModeInvalidator throws ClassCastException here. Its url and title are
                    // read on every pass.
                    UrlPermissionRequest request = (UrlPermissionRequest) subHeader;
                    String url = request.url;
                    String title = request.title;
                    // The allow lambda is rebuilt when the widget or the request changes. The
                    // cancel lambda below is rebuilt when the host or the request changes.
                    boolean allowChanged = composer.changed(widget) | composer.changedInstance(subHeader);
                    Object nextSlot = composer.rememberedValue();
                    if (allowChanged || nextSlot == emptyMarker) {
                        nextSlot = new SheetActionLambda(widget, subHeader, 9);
                        composer.updateRememberedValue(nextSlot);
                    }
                    NullaryFunction onAllow = (NullaryFunction) nextSlot;
                    boolean cancelChanged = composer.changedInstance(sheetHost) | composer.changedInstance(subHeader);
                    Object nextSlot2 = composer.rememberedValue();
                    if (cancelChanged || nextSlot2 == emptyMarker) {
                        nextSlot2 = new SheetCancelLambda(sheetHost, subHeader, 1);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    CoroutineUtils.permissionSheet(content, url, title, onAllow, (BinaryFunction) nextSlot2, composer, 0);
                    return unit;
                }
            case 6:
                {
                    PreviewWrapper wrapper = (PreviewWrapper) firstArg;
                    NullaryFunction onButtonClick = (NullaryFunction) secondArg;
                    ImageChooser choseImg = (ImageChooser) thirdArg;
                    UnaryFunction func = (UnaryFunction) fourthArg;
                    PreviewScope previewScope = (PreviewScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    previewScope.getClass();
                    // System bar color and icon darkness are taken from the wrapper on every pass.
                    SystemBars.setup(wrapper.barColor, wrapper.darkIcons, composer, 0, 0);
                    int initialPage = wrapper.initialPage;
                    // The page-count lambda is rebuilt whenever the wrapper changes, and
                    // rememberPagerState receives the new instance.
                    boolean wrapperChanged = composer.changed(wrapper);
                    Object nextSlot = composer.rememberedValue();
                    if (wrapperChanged || nextSlot == emptyMarker) {
                        nextSlot = new PageCountLambda(25, wrapper);
                        composer.updateRememberedValue(nextSlot);
                    }
                    PreviewPagerState pagerState = PagerStates.rememberPagerState(initialPage, (NullaryFunction) nextSlot,
                            composer, 0);
                    UiModifier pageModifier = LayoutSize.fillMaxSize(modifierBase, 1.0F);
                    InsetsValue insets = WindowInsetsValues.noInsets;
                    // The page content is wrapped under the fixed key 1262596578, and all five
                    // captured values are passed in.
                    ScaffoldLayout.scaffold(pageModifier, null, null, null, null, 0,
                            MaterialWidgets.colorResource(R.color.matisse_preview_page_background_color, composer), 0L,
                            insets, ColorUtils.composableLambda(1262596578,
                                    new PreviewPageLambda(pagerState, wrapper, onButtonClick, choseImg, func, 2), composer),
                            composer, 805306374, 190);
                    return unit;
                }
            case 7:
                {
                    MutableState isWechatInstalled = (MutableState) fourthArg;
                    Function2 wechatLoginClick = (Function2) firstArg;
                    String protocolAddress = (String) secondArg;
                    String privacyPolicyAddress = (String) thirdArg;
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        String prefix = StringResources_androidKt.stringResource(R.string.agreement_check_prefix, composer, 0);
                        CompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle prefixStyle = FormKit.copyStyle(((Typography) composer.consume(localTypography)).getBodySmall(), ColorKt.Color(4284900966L), TextUnitKt.getSp(12));
                        // Each of the three clickable texts keeps its own interaction source in
                        // its own slot. Keep them separate and in this order.
                        Object nextSlot = composer.rememberedValue();
                        MutableInteractionSource interactionSource = (MutableInteractionSource) (nextSlot == emptyMarker
                                ? ComposeHelpers.newInteractionSource(composer) : nextSlot);
                        boolean stateChanged = composer.changed(isWechatInstalled);
                        Object nextSlot2 = composer.rememberedValue();
                        if (stateChanged || nextSlot2 == emptyMarker) {
                            // Tapping the prefix flips the agreement state (ScreenAction 6, as
                            // AgreementContent's row). It is rebuilt only when that state object changes.
                            nextSlot2 = new ScreenAction(6, null, isWechatInstalled);
                            composer.updateRememberedValue(nextSlot2);
                        }
                        Function0 onClick = (Function0) nextSlot2;
                        Modifier rowBase = Modifier.Companion;
                        TextKit.Text(prefix, FormKit.clickable(rowBase, interactionSource, onClick), Colors.Unspecified, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                prefixStyle, 131068, composer, 0, 0);
                        String userAgreement = StringResources_androidKt.stringResource(R.string.agreement_user, composer, 0);
                        TextStyle userStyle = FormKit.copyStyle(((Typography) composer.consume(localTypography)).getBodySmall(), ColorKt.Color(4285308671L), TextUnitKt.getSp(12));
                        Object nextSlot3 = composer.rememberedValue();
                        MutableInteractionSource userInteraction = (MutableInteractionSource) (nextSlot3 == emptyMarker
                                ? ComposeHelpers.newInteractionSource(composer) : nextSlot3);
                        // Both links go through wechatLoginClick with their own address, and
                        // OpenLinkAction kinds 2 and 3 tell them apart. Each link lambda is rebuilt when the
                        // handler or its own address changes.
                        boolean protocolChanged = composer.changed(wechatLoginClick) | composer.changed(protocolAddress);
                        Object nextSlot4 = composer.rememberedValue();
                        if (protocolChanged || nextSlot4 == emptyMarker) {
                            nextSlot4 = new OpenLinkAction(wechatLoginClick, protocolAddress, 2);
                            composer.updateRememberedValue(nextSlot4);
                        }
                        TextKit.Text(userAgreement, FormKit.clickable(rowBase, userInteraction, (Function0) nextSlot4), Colors.Unspecified, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, userStyle, 131068, composer, 0, 0);
                        // The "and" text and the privacy text are each preceded by a 2dp spacer
                        // that the helper emits.
                        String andText = ComposeHelpers.spacerWidthAndString(rowBase, 2.0F, composer, R.string.agreement_and, composer);
                        TextStyle andStyle = FormKit.copyStyle(((Typography) composer.consume(localTypography)).getBodySmall(), ColorKt.Color(4285308671L), TextUnitKt.getSp(12));
                        TextKit.Text(andText, null, ColorKt.Color(4284900966L), 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, andStyle, 131066, composer, 0, 0);
                        String privacyText = ComposeHelpers.spacerWidthAndString(rowBase, 2.0F, composer, R.string.agreement_privacy,
                                composer);
                        TextStyle privacyStyle = FormKit.copyStyle(((Typography) composer.consume(localTypography)).getBodySmall(), ColorKt.Color(4285308671L), TextUnitKt.getSp(12));
                        Object nextSlot5 = composer.rememberedValue();
                        MutableInteractionSource privacyInteraction = (MutableInteractionSource) (nextSlot5 == emptyMarker
                                ? ComposeHelpers.newInteractionSource(composer) : nextSlot5);
                        boolean privacyChanged = composer.changed(wechatLoginClick) | composer.changed(privacyPolicyAddress);
                        Object nextSlot6 = composer.rememberedValue();
                        if (privacyChanged || nextSlot6 == emptyMarker) {
                            nextSlot6 = new OpenLinkAction(wechatLoginClick, privacyPolicyAddress, 3);
                            composer.updateRememberedValue(nextSlot6);
                        }
                        TextKit.Text(privacyText, FormKit.clickable(rowBase, privacyInteraction, (Function0) nextSlot6), Colors.Unspecified, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, privacyStyle, 131068, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    List pickedMember = (List) firstArg;
                    String tips = (String) secondArg;
                    UnaryFunction updateChoseMember = (UnaryFunction) thirdArg;
                    NullaryFunction onClose = (NullaryFunction) fourthArg;
                    ColumnScopeReceiver columnScope = (ColumnScopeReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        UiModifier columnModifier = ComposeUtils.padding(LayoutSize.fillMaxWidth(modifierBase, 1.0F), 24.0F);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.verticalDefault,
                                centerHorizontally, composer, 48);
                        long keyHash = composer.compoundKeyHash;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalValues localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CoroutineUtils.updateNode(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                        CoroutineUtils.updateNode(composer, UiNodeCompanion.setLocalMap, localMap);
                        CoroutineUtils.setCompositeKey(composer, compositeKey, UiNodeCompanion.setCompositeKeyHash);
                        CoroutineUtils.applyCheck(composer, UiNodeCompanion.deactivationCheck);
                        CoroutineUtils.updateNode(composer, UiNodeCompanion.setModifier, materialized);
                        String title = StringResourcesKt.stringResource(R.string.family_select_relation, composer);
                        long titleSize = SpUnits.sp(18);
                        FontWeights titleWeight = FontWeights.titleWeight;
                        TextComposables.text(title, null, ColorUtils.color(4284780540L), titleSize, null, titleWeight, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        Spacers.spacer(composer, LayoutSize.height(modifierBase, 24.0F));
                        // A three-column grid with 12dp spacing in both directions, inside a box
                        // fixed at 144dp tall.
                        GridColumns columns = new GridColumns(3);
                        SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, true, new SpacingLambda(1));
                        SpacedArrangement lineSpacing = new SpacedArrangement(12.0F, true, new SpacingLambda(1));
                        UiModifier gridModifier = LayoutSize.height(LayoutSize.fillMaxWidth(modifierBase, 1.0F), 144.0F);
                        // The grid content lambda is rebuilt when the picked list, the tips or the
                        // update callback changes.
                        boolean gridChanged = composer.changed(pickedMember) | composer.changed(tips)
                                | composer.changed(updateChoseMember);
                        Object nextSlot = composer.rememberedValue();
                        if (gridChanged || nextSlot == emptyMarker) {
                            nextSlot = new MemberGridLambda(pickedMember, tips, updateChoseMember, 24);
                            composer.updateRememberedValue(nextSlot);
                        }
                        ComposeUtils.lazyGrid(columns, gridModifier, null, null, lineSpacing, itemSpacing, null, false, null,
                                (UnaryFunction) nextSlot, composer, 102432816, 668);
                        UiModifier buttonModifier = LayoutSize.height(ModifierSpacing.spacerThenFillWidth(modifierBase, 32.0F,
                                composer, modifierBase, 1.0F), 44.0F);
                        RoundedShape buttonShape = Shapes.roundedCorner(6.0F);
                        PaddingSet defaultPadding = ButtonDefaultsSet.contentPadding;
                        // The button always calls onClose, with zero content padding and a 6dp
                        // rounded shape.
                        MaterialWidgets.button(onClose, buttonModifier, false, buttonShape,
                                ButtonDefaultsSet.colors(ColorUtils.color(4294309882L), 0L, 0L, composer, 14), null, null,
                                new PaddingSet(0.0F, 0.0F, 0.0F, 0.0F), ComposableSingletonsHolder.buttonContent, composer,
                                817889328, 356);
                        // Closes the column node opened by startNode above.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every caseIndex outside 0 to 8 lands here. The receiver is the modifier to extend.
            // The result is that modifier with a layout callback added, or the empty base
            // modifier, not the receiver, when any condition fails.
            default:
                {
                    SelectionRange pickedMember = (SelectionRange) firstArg;
                    EditorState state = (EditorState) secondArg;
                    EditValue comment = (EditValue) thirdArg;
                    long selection = comment.selection;
                    HeightCallback onInitCanFinalJudgmentHeight = (HeightCallback) fourthArg;
                    UiModifier modifier = (UiModifier) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.startReplaceableGroup(-84507373);
                    boolean localValue = (Boolean) composer.consume(CompositionLocals.localFlag);
                    boolean flagChanged = composer.changedBoolean(localValue);
                    Object nextSlot = composer.rememberedValue();
                    // The holder is recreated only when the local flag value changes. Otherwise
                    // the effect and the callback below keep the same holder.
                    if (flagChanged || nextSlot == emptyMarker) {
                        nextSlot = new BooleanHolder(localValue);
                        composer.updateRememberedValue(nextSlot);
                    }
                    BooleanHolder localBottomKeyBoardAction = (BooleanHolder) nextSlot;
                    // rangeValid is false only when pickedMember.value is exactly 16L.
                    boolean rangeValid = pickedMember.value == 16L ? false : alwaysTrue;
                    UiModifier result;
                    // All four conditions must hold: the window is focused, the editor has focus,
                    // the selection is collapsed, and rangeValid is true.
                    if (((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocals.windowInfo)).isWindowFocused()
                            && state.hasFocus() && RangeValue.isCollapsed(selection) && rangeValid) {
                        composer.startReplaceableGroup(-707487962);
                        AnnotatedText text = comment.text;
                        RangeValue rangeKey = new RangeValue(selection);
                        boolean holderChanged = composer.changedInstance(localBottomKeyBoardAction);
                        Object nextSlot2 = composer.rememberedValue();
                        if (holderChanged || nextSlot2 == emptyMarker) {
                            nextSlot2 = new EffectBlock(localBottomKeyBoardAction, null, 6);
                            composer.updateRememberedValue(nextSlot2);
                        }
                        // The effect is keyed on the text and the selection range, so it restarts
                        // when either one changes. Its block is rebuilt only when the holder
                        // instance changes.
                        ComposeEffects.launchedEffect(text, rangeKey, (BinaryFunction) nextSlot2, composer);
                        // The position callback is rebuilt when any of its five inputs changes.
                        // comment and pickedMember are compared by value, and the other three by
                        // instance.
                        boolean positionChanged = composer.changedInstance(localBottomKeyBoardAction)
                                | composer.changedInstance(onInitCanFinalJudgmentHeight) | composer.changed(comment)
                                | composer.changedInstance(state) | composer.changed(pickedMember);
                        Object nextSlot3 = composer.rememberedValue();
                        if (positionChanged || nextSlot3 == emptyMarker) {
                            nextSlot3 = new PositionLambda(localBottomKeyBoardAction, onInitCanFinalJudgmentHeight, comment,
                                    state, pickedMember, 8);
                            composer.updateRememberedValue(nextSlot3);
                        }
                        result = Scaffolds.withLayoutCallback(modifier, (UnaryFunction) nextSlot3);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-705473241);
                        composer.endReplaceableGroup(false);
                        result = modifierBase;
                    }
                    // Closes the group opened at the start of this case, after the inner group of
                    // whichever branch ran.
                    composer.endReplaceableGroup(false);
                    return result;
                }
        }
    }

    /**
     * caseIndex must match the types of the four values, since the selected case casts each of
     * them without checking.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
