package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import com.solvirex.weilai.R;

/**
 * Holds the content lambdas for many screens in one class, keyed by a fixed index. Each call casts
 * its three arguments as (scope or unused, Composer, Integer change flags) and always returns
 * Unit.INSTANCE.
 */
public final class PageRenderer implements TripleFunction {
    /**
     * Chooses the switch branch in apply. It is set once in the constructor and never changes, so
     * one instance always renders the same content.
     */
    public final int pageIndex;

    public PageRenderer(int i) {
        this.pageIndex = i;
    }

    /**
     * obj2 must be a Composer and obj3 a non-null Integer. Otherwise the casts throw
     * ClassCastException, or intValue throws NullPointerException. obj is read only in branches 4,
     * 19, 27 and 28; the others ignore it.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Indexes 0 to 28 have their own branches. Every other value, including 29 and negatives,
        // falls to the default branch.
        switch (this.pageIndex) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // The body is skipped only when bit 16 is set and bit 1 is clear. For example,
                // changed=16 gives 16&17=16, so it skips; changed=17 gives 17, so it runs. The
                // first argument passes bit 1 on to shouldExecute as well.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.family_delete, composer), null, 0L, SpUnits.sp(16), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    // Skipping keeps the earlier output for this group in place, so the else
                    // branch must stay whenever the if can be false.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE rather than null, so callers always get the
                // same value.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.confirm_delete, composer2), null, Colors.Primary, SpUnits.sp(15), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.cancel, composer3), null, Colors.Primary, SpUnits.sp(15), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597824, 0, 262058);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.feedback_submit, composer4), null, Colors.Primary, SpUnits.sp(16), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597824, 0, 262058);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Here obj is read as a PullRefreshScope. It is the only argument whose change
                // state is tracked in this branch.
                PullRefreshScope PullRefreshIndicator = (PullRefreshScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                // Bits 2 and 4 (mask 6) record whether the scope is already known to be unchanged
                // or changed. The composer is asked only when neither bit is set.
                if ((changed5 & 6) == 0) {
                    // 4 marks the scope as changed and 2 as unchanged. Exactly one of them is
                    // added, so the later mask test can tell the two states apart.
                    changed5 |= composer5.changed(PullRefreshIndicator) ? 4 : 2;
                }
                // With the scope bits included, the skip needs 18 exactly. For example, changed=16
                // with an unchanged scope gives 16|2=18, and 18&19=18, so it skips. A changed
                // scope gives 16|4=20, and 20&19=16, so it runs.
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 19) != 18)) {
                    // (changed5 & 14) passes the scope's change bits on to the callee. For
                    // example, 20&14=4 tells it the scope changed. Changing that mask would hide
                    // or fake the scope state downstream.
                    LoadingAnimationKt.LottieAnimation(PullRefreshIndicator, null, new RawRes(R.raw.pull_refresh_loading), 40.0f, null, 0.0f, ScaleModes.DEFAULT, composer5, (changed5 & 14) | 1576960);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    Spacer.Spacer(composer6, SizeModifiers.paddingVertical(Modifier$Companion.$$INSTANCE, 16.0f));
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    Modifier$Companion companion = Modifier$Companion.$$INSTANCE;
                    Modifier modifierPaddingSymmetric = Paddings.paddingSymmetric(SizeModifiers.fillBothFraction(companion, 1.0f), 20.0f, 8.0f);
                    // The outer box centres its content. The inner box built below uses a
                    // different alignment.
                    MeasurePolicy outerPolicy = ComposeSupport.rememberBoxMeasurePolicy(LayoutDefaults.Center, false);
                    // fold the 64-bit compound key into an int
                    long outerKey = composer7.compoundKeyHash;
                    int outerKeyHash = (int) (outerKey ^ outerKey >>> 32);
                    CompositionLocals outerLocals = composer7.currentDensity();
                    Modifier outerModifier = Paddings.materialize(composer7, modifierPaddingSymmetric);
                    NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
                    // This node stays open until the endGroup(true) at the end of this branch.
                    // Everything emitted in between becomes its child.
                    composer7.startReusableNode();
                    // The first composition creates a new node. Recompositions reuse the existing
                    // one, so the setters below must run on both paths.
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    NodeUpdates.set(composer7, setMeasurePolicy, outerPolicy);
                    NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                    NodeUpdates.set(composer7, setLocals, outerLocals);
                    // The folded hash is boxed once here and handed to the key-hash setter.
                    Integer boxedKeyHash = outerKeyHash;
                    NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                    NodeUpdates.setKeyHash(composer7, boxedKeyHash, setKeyHash);
                    NodeUpdater keyHashUpdate = UiNodeOps.KEY_HASH_UPDATE;
                    NodeUpdates.applyKeyHashUpdate(composer7, keyHashUpdate);
                    NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                    NodeUpdates.set(composer7, setModifier, outerModifier);
                    // The 75 padding is applied before align. Both are then materialized as the
                    // inner box's modifier.
                    Modifier modifierPaddingAll = SizeModifiers.paddingAll(companion, 75.0f);
                    Alignment imageAlignment = LayoutDefaults.ImageBoxAlignment;
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    Modifier modifierAlign = modifierFactory.align(modifierPaddingAll, imageAlignment);
                    Alignment contentAlignment = LayoutDefaults.ContentAlignment;
                    MeasurePolicy innerPolicy = ComposeSupport.rememberBoxMeasurePolicy(contentAlignment, false);
                    long innerKey = composer7.compoundKeyHash;
                    // Same fold as for the outer key. For example, a key of 0x0000000100000002
                    // gives 1^2=3.
                    int innerKeyHash = (int) (innerKey ^ innerKey >>> 32);
                    CompositionLocals innerLocals = composer7.currentDensity();
                    Modifier innerModifier = Paddings.materialize(composer7, modifierAlign);
                    // Nested inside the outer node. The node factory and setters from the outer
                    // box are reused for it.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdates.set(composer7, setMeasurePolicy, innerPolicy);
                    NodeUpdates.set(composer7, setLocals, innerLocals);
                    // Does the key-hash set and update for the inner node in one call. It runs in
                    // the same order as the outer box: policy, locals, key hash, modifier.
                    NodeHelpers.updateKeyHash(innerKeyHash, composer7, setKeyHash, composer7, keyHashUpdate);
                    NodeUpdates.set(composer7, setModifier, innerModifier);
                    Modifier modifierPaddingAll2 = SizeModifiers.paddingAll(companion, 42.0f);
                    Paddings.Image(PainterResources.painterResource(R.mipmap.ic_scan_1, 0, composer7), StringResourcesKt.stringResource(R.string.add_device, composer7), modifierPaddingAll2, null, null, 0.0f, composer7, 392, 120);
                    // Closes the inner box, so the description text that follows becomes a sibling
                    // of the image box, not its child.
                    composer7.endGroup(true);
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.add_device_desc, composer7), modifierFactory.align(companion, contentAlignment), ContextProvider.color(4282664004L), SpUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24960, 0, 262120);
                    // Closes the outer box opened by the first startReusableNode. Removing either
                    // endGroup leaves a node open and breaks the group nesting.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.camera, composer8), null, Colors.Primary, SpUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24960, 0, 262122);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.gallery, composer9), null, Colors.Primary, SpUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 24960, 0, 262122);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.cancel, composer10), null, Colors.Primary, SpUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 24960, 0, 262122);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.agreement_agree, composer11), null, Colors.Primary, SpUnits.sp(16), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 1597824, 0, 262058);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.agreement_disagree, composer12), null, 0L, SpUnits.sp(16), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 1597440, 0, 262062);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.cancel, composer13), null, Colors.Primary, SpUnits.sp(15), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 1597824, 0, 262058);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj2;
                int changed14 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.me_logout_confirm, composer14), null, Colors.Primary, SpUnits.sp(15), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 1597824, 0, 262058);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj2;
                int changed15 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.confirm, composer15), null, Colors.Primary, SpUnits.sp(15), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 1597824, 0, 262058);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj2;
                int changed16 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.cancel, composer16), null, Colors.Primary, SpUnits.sp(15), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 1597824, 0, 262058);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj2;
                int changed17 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.network_config_go, composer17), null, Colors.Primary, SpUnits.sp(16), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 1597824, 0, 262058);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj2;
                // Unlike most branches, this one reads no change flags and never calls
                // shouldExecute or skipToGroupEnd. It emits its row every time it is invoked.
                Modifier modifierPaddingSymmetric2 = Paddings.paddingSymmetric(Paddings.border(SizeModifiers.fillHorizontalFraction(Modifier$Companion.$$INSTANCE, 1.0f), Colors.Primary, FamilyScreenKt.emptyPaddingValues), 16.0f, 8.0f);
                VerticalAlignment rowAlignment = LayoutDefaults.RowVerticalAlignment;
                // The 48 passed here is forwarded to the row policy factory as given.
                RowMeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(Arrangements.HORIZONTAL, rowAlignment, composer18, 48);
                long rowKey = composer18.compoundKeyHash;
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocals rowLocals = composer18.currentDensity();
                Modifier rowModifier = Paddings.materialize(composer18, modifierPaddingSymmetric2);
                NodeFactory rowNodeFactory = UiNodeOps.CONSTRUCTOR;
                // The row node stays open until the endGroup(true) at the end of this branch. The
                // icon, spacer and text are its children in that order.
                composer18.startReusableNode();
                if (composer18.inserting) {
                    composer18.createNode(rowNodeFactory);
                } else {
                    composer18.useNode();
                }
                NodeUpdates.set(composer18, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdates.set(composer18, UiNodeOps.SET_LOCALS, rowLocals);
                NodeUpdates.setKeyHash(composer18, rowKeyHash, UiNodeOps.SET_KEY_HASH);
                NodeUpdates.applyKeyHashUpdate(composer18, UiNodeOps.KEY_HASH_UPDATE);
                NodeUpdates.set(composer18, UiNodeOps.SET_MODIFIER, rowModifier);
                Painter painterPainterResource = PainterResources.painterResource(R.mipmap.ic_warning, 0, composer18);
                String strStringResource = StringResourcesKt.stringResource(R.string.warning, composer18);
                // The same Unset value is reused below as the text colour. Changing it here
                // changes both the icon tint and the text.
                long iconTint = ColorValues.Unset;
                IconKt.Icon(painterPainterResource, strStringResource, SizeModifiers.paddingAll(Modifier$Companion.$$INSTANCE, 16.0f), iconTint, composer18, 392, 0);
                Spacer.Spacer(composer18, SizeModifiers.offsetAll(Modifier$Companion.$$INSTANCE, 8.0f));
                BasicText.basicText(StringResourcesKt.stringResource(R.string.network_no_connection, composer18), null, iconTint, SpUnits.sp(14), null, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 1597440, 0, 262058);
                // Closes the row opened above. It is the only group this branch opens.
                composer18.endGroup(true);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj2;
                int changed18 = ((Integer) obj3).intValue();
                if (composer19.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.button_ok, composer19), null, Colors.Primary, SpUnits.sp(16), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 1597824, 0, 262058);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                IconScope Icon = (IconScope) obj;
                Composer composer20 = (Composer) obj2;
                int changed19 = ((Integer) obj3).intValue();
                if ((changed19 & 6) == 0) {
                    changed19 |= composer20.changed(Icon) ? 4 : 2;
                }
                if (composer20.shouldExecute(changed19 & 1, (changed19 & 19) != 18)) {
                    EffectRunner.run(Paddings.alignCenter(Modifier$Companion.$$INSTANCE, Icon), composer20, 6, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj2;
                int changed20 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    Modifier modifierPaddingHorizontal = Paddings.paddingHorizontal(SizeModifiers.fillHorizontalFraction(Modifier$Companion.$$INSTANCE, 1.0f), 20.0f);
                    // The children are spaced 16 apart vertically. The final argument 6 is passed
                    // to the policy factory unchanged.
                    ColumnMeasurePolicy measurePolicyColumn = BoxLayout.measure(new SpacedArrangement(16.0f, true, new SpacingStrategy(1)), LayoutDefaults.ColumnHorizontalAlignment, composer21, 6);
                    long columnKey = composer21.compoundKeyHash;
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    CompositionLocals columnLocals = composer21.currentDensity();
                    Modifier columnModifier = Paddings.materialize(composer21, modifierPaddingHorizontal);
                    NodeFactory columnNodeFactory = UiNodeOps.CONSTRUCTOR;
                    composer21.startReusableNode();
                    if (composer21.inserting) {
                        composer21.createNode(columnNodeFactory);
                    } else {
                        composer21.useNode();
                    }
                    NodeUpdates.set(composer21, UiNodeOps.SET_MEASURE_POLICY, measurePolicyColumn);
                    NodeUpdates.set(composer21, UiNodeOps.SET_LOCALS, columnLocals);
                    NodeUpdates.setKeyHash(composer21, columnKeyHash, UiNodeOps.SET_KEY_HASH);
                    NodeUpdates.applyKeyHashUpdate(composer21, UiNodeOps.KEY_HASH_UPDATE);
                    NodeUpdates.set(composer21, UiNodeOps.SET_MODIFIER, columnModifier);
                    String locationText = StringResourcesKt.stringResource(R.string.permission_location, composer21);
                    long fontSize = SpUnits.sp(15);
                    long textColor = Colors.Secondary;
                    // All five permission lines share size 15 and line height 24. The first uses
                    // the fontSize local, the rest call sp(15) again, and the value is the same.
                    BasicText.basicText(locationText, null, textColor, fontSize, null, null, null, 0L, null, SpUnits.sp(24), 0, false, 0, 0, null, composer21, 24960, 48, 260074);
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.permission_camera, composer21), null, textColor, SpUnits.sp(15), null, null, null, 0L, null, SpUnits.sp(24), 0, false, 0, 0, null, composer21, 24960, 48, 260074);
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.permission_microphone, composer21), null, textColor, SpUnits.sp(15), null, null, null, 0L, null, SpUnits.sp(24), 0, false, 0, 0, null, composer21, 24960, 48, 260074);
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.permission_gallery, composer21), null, textColor, SpUnits.sp(15), null, null, null, 0L, null, SpUnits.sp(24), 0, false, 0, 0, null, composer21, 24960, 48, 260074);
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.permission_bluetooth, composer21), null, textColor, SpUnits.sp(15), null, null, null, 0L, null, SpUnits.sp(24), 0, false, 0, 0, null, composer21, 24960, 48, 260074);
                    // Closes the column opened above, so all five texts sit inside it.
                    composer21.endGroup(true);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj2;
                int changed21 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.delete, composer22), null, Colors.Primary, SpUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 24960, 0, 262122);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj2;
                int changed22 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute(changed22 & 1, (changed22 & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.cancel, composer23), null, Colors.Secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 384, 0, 262138);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj2;
                int changed23 = ((Integer) obj3).intValue();
                if (composer24.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.delete, composer24), null, Colors.Primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 384, 0, 262138);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj2;
                int changed24 = ((Integer) obj3).intValue();
                if (composer25.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.photo_save_local, composer25), null, Colors.Primary, SpUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 24960, 0, 262122);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj2;
                int changed25 = ((Integer) obj3).intValue();
                if (composer26.shouldExecute(changed25 & 1, (changed25 & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.cancel, composer26), null, Colors.Primary, SpUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 24960, 0, 262122);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj2;
                int changed26 = ((Integer) obj3).intValue();
                if (composer27.shouldExecute(changed26 & 1, (changed26 & 17) != 16)) {
                    Modifier modifierPaddingAll3 = SizeModifiers.paddingAll(Modifier$Companion.$$INSTANCE, 16.0f);
                    // The outer box has one child, the bordered box emitted below.
                    MeasurePolicy boxPolicy = ComposeSupport.rememberBoxMeasurePolicy(LayoutDefaults.ContentAlignment, false);
                    long boxKey = composer27.compoundKeyHash;
                    int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                    CompositionLocals boxLocals = composer27.currentDensity();
                    Modifier boxModifier = Paddings.materialize(composer27, modifierPaddingAll3);
                    NodeFactory boxNodeFactory = UiNodeOps.CONSTRUCTOR;
                    composer27.startReusableNode();
                    if (composer27.inserting) {
                        composer27.createNode(boxNodeFactory);
                    } else {
                        composer27.useNode();
                    }
                    NodeUpdates.set(composer27, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdates.set(composer27, UiNodeOps.SET_LOCALS, boxLocals);
                    NodeUpdates.setKeyHash(composer27, boxKeyHash, UiNodeOps.SET_KEY_HASH);
                    NodeUpdates.applyKeyHashUpdate(composer27, UiNodeOps.KEY_HASH_UPDATE);
                    NodeUpdates.set(composer27, UiNodeOps.SET_MODIFIER, boxModifier);
                    Modifier modifierPaddingAll4 = SizeModifiers.paddingAll(Modifier$Companion.$$INSTANCE, 12.0f);
                    RoundedShape shape = ShapeDefaults.ROUNDED;
                    // The inner modifier gets the 2.0 border first and then the outer border. Both
                    // use the same rounded shape, so the two outlines keep the same outline shape.
                    ComposeSupport.Box(Paddings.border(ResultUtils.border(modifierPaddingAll4, 2.0f, shape, 24), Colors.Primary, shape), composer27, 0);
                    // Closes the outer box. The inner Box call manages its own group.
                    composer27.endGroup(true);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                PullRefreshScope PullRefreshIndicator2 = (PullRefreshScope) obj;
                Composer composer28 = (Composer) obj2;
                int changed27 = ((Integer) obj3).intValue();
                if ((changed27 & 6) == 0) {
                    changed27 |= composer28.changed(PullRefreshIndicator2) ? 4 : 2;
                }
                if (composer28.shouldExecute(changed27 & 1, (changed27 & 19) != 18)) {
                    LoadingAnimationKt.LottieAnimation(PullRefreshIndicator2, null, new RawRes(R.raw.pull_refresh_loading), 40.0f, null, 0.0f, ScaleModes.DEFAULT, composer28, (changed27 & 14) | 1576960);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                // Same flag handling as branches 4 and 27, but it is moved into a helper method.
                return _renderLoading_anonymous_parameter_0_(obj, obj2, obj3);
            // Handles every index not listed above, not only 29.
            default:
                Composer composer29 = (Composer) obj2;
                int changed28 = ((Integer) obj3).intValue();
                if (composer29.shouldExecute(changed28 & 1, (changed28 & 17) != 16)) {
                    BasicText.basicText(StringResourcesKt.stringResource(R.string.photo_delete_confirm, composer29), null, Colors.Primary, SpUnits.sp(15), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 1597824, 0, 262058);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Reads obj as the pull-refresh scope. It tracks the scope's change state the same way
     * branches 4 and 27 do, but calls LottieAnimationKt instead of LoadingAnimationKt.
     */
    private final Object _renderLoading_anonymous_parameter_0_(Object obj, Object obj2, Object obj3) {
        PullRefreshScope scope = (PullRefreshScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // The composer is asked about the scope only if bits 2 and 4 are both clear. A caller that
        // already reports the state saves that lookup.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only at exactly 18, meaning bit 16 is set, the scope is unchanged and bit 1 is
        // clear. For example, 16|2=18 skips, while 16|4=20 gives 20&19=16 and runs.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Only the scope bits (mask 14) are forwarded. For example, changed=18 passes 2, which
            // tells the animation the scope is unchanged.
            LottieAnimationKt.LottieAnimation(scope, null, new RawRes(R.raw.pull_refresh_loading), 40.0f, null, 0.0f, ScaleModes.DEFAULT, composer, (changed & 14) | 1576960);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
