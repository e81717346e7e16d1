package unnamed;

import com.solvirex.weilai.R;
import com.solvirex.weilai.library_network.model.member.MemberInfo;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * One renderer serves twelve screen fragments, picked by caseIndex. The value held in state has a
 * different type in each case, so a mismatched caseIndex and state fail on the cast. Any index
 * outside 0 to 11 falls through to the level slider label.
 */
public final class ScreenContentRenderer implements TripleFunction {
    public final int caseIndex;
    public final MutableStateHolder state;

    public ScreenContentRenderer(MutableStateHolder state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        ComposerEmpty empty = ComposerCompanion.empty;
        // 2 is the flag ORed into changed when the argument is reported unchanged; 4 marks it as
        // changed.
        int unchangedBits = 2;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder holder = this.state;
        boolean enabled = true;
        boolean disabled = false;
        switch (caseIndex) {
            case 0:
                {
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    // The body runs only when shouldExecute agrees. Otherwise the whole group is
                    // skipped and the previous output stays.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier rowModifier = ModifierExtensions.padding(
                                SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 20.0F, 16.0F);
                        HorizontalArrangement arrangement = Arrangements.spaceBetween;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, centerVertically,
                                composer, 54);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit key hash into an int by XORing its halves. For example,
                        // 0x1_00000002 becomes 3.
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierExtensions.materialize(composer, rowModifier);
                        NodeFactory factory = UiNodeCompanion.nodeFactory;
                        // Each startNode must be closed by an endGroup(true). The inner row opened
                        // here is closed first at the end of the outer row's body.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                        NodeUpdates.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHashInt;
                        NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        NodeUpdates.setKeyHash(composer, keyHashValue, setKeyHash);
                        NodeUpdater applyDeferred = UiNodeCompanion.applyDeferred;
                        NodeUpdates.apply(composer, applyDeferred);
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        NodeUpdates.set(composer, setModifier, materialized);
                        String versionLabel = StringResources.stringResource(R.string.about_software_version, composer);
                        long labelSize = TextUnits.sp(16);
                        TextComponents.text(versionLabel, null, ColorPalette.black, labelSize, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        RowMeasurePolicy innerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start,
                                centerVertically, composer, 48);
                        long innerKeyHash = composer.compoundKeyHash;
                        int innerKeyHashInt = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                        LocalValueMap innerLocalMap = composer.currentLocalMap();
                        UiModifier innerMaterialized = ModifierExtensions.materialize(composer, baseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, innerPolicy);
                        NodeUpdates.set(composer, setLocalMap, innerLocalMap);
                        // Applies the same key-hash and deferred-update steps as the outer row,
                        // for the inner node.
                        NodeHelpers.updateKeyHash(innerKeyHashInt, composer, setKeyHash, composer, applyDeferred);
                        NodeUpdates.set(composer, setModifier, innerMaterialized);
                        String version = ((AboutUiState) holder.getValue()).version;
                        long versionSize = TextUnits.sp(14);
                        TextComponents.text(version, null, ComposeUtils.color(4288256409L), versionSize, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // Small dot next to the version
                        if (((AboutUiState) holder.getValue()).hasNewVersion) {
                            // Both branches open a replace group with its own key. This keeps the
                            // dot's slots separate from the no-dot path when hasNewVersion flips.
                            // The keys must stay distinct.
                            composer.startReplaceGroup(-677591460);
                            Spacers.spacer(composer, SizeModifiers.width(baseModifier, 5.0F));
                            Boxes.box(ModifierExtensions.background(SizeModifiers.size(baseModifier, 6.0F),
                                    ComposeUtils.color(4294916912L), CommonShapes.circle), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-677232046);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposableContent content = (ComposableContent) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    // The change bits are computed here only when the caller left bits 0x6 empty.
                    // Only those bits, masked with 0xe, are passed on to content.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : enabled)) {
                        // Placeholder shown while the text is empty
                        if (((String) holder.getValue()).length() == 0) {
                            composer.startReplaceGroup(1791543032);
                            TextComponents.text(StringResources.stringResource(R.string.alarm_push_placeholder, composer),
                                    null, ComposeUtils.color(4288256409L), TextUnits.sp(14), null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1791864967);
                            composer.endGroup(false);
                        }
                        content.invoke(composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The count passed to the format string is the current size of
                        // selectedItems, so it updates as items are toggled.
                        String countText = StringResources.formattedStringResource(R.string.alarm_delete_count,
                                new Object[]{((AlarmListUiState) holder.getValue()).selectedItems.size()}, composer);
                        long size = TextUnits.sp(16);
                        TextWeight weight = TextWeight.bold;
                        TextComponents.text(countText, null, ColorPalette.white, size, null, weight, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int groupKey;
                        int labelRes;
                        // The button reads cancel while selecting and select otherwise. Each label
                        // is looked up under its own group key.
                        if (((AlarmListUiState) holder.getValue()).isSelecting) {
                            groupKey = -453632564;
                            labelRes = R.string.cancel;
                        } else {
                            groupKey = -453631376;
                            labelRes = R.string.btn_select;
                        }
                        TextComponents.text(InlineHelpers.groupedStringResource(composer, groupKey, labelRes, composer,
                                false), null, ComposeUtils.color(4281545523L), TextUnits.sp(14), null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ScreenEntry entry = (ScreenEntry) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(entry) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        List entries = (List) holder.getValue();
                        // The matcher is rebuilt when entry is reported changed (bits equal 4) or
                        // nothing was remembered yet. This keeps it tied to the current entry.
                        boolean entryChanged = (changed & 0xe) != 4 ? false : enabled;
                        Object remembered = composer.rememberedValue();
                        if (entryChanged || remembered == empty) {
                            remembered = new EntryMatcher(4, entry);
                            composer.updateRememberedValue(remembered);
                        }
                        SingleFunction matcher = (SingleFunction) remembered;
                        // RESUMED when any listed item matches the entry, CREATED otherwise
                        LifecycleState lifecycleState;
                        resolved: {
                            notFound: {
                                // RandomAccess lists are scanned by index. Other lists are walked
                                // with an iterator. In both cases the scan stops at the first
                                // match.
                                if (entries instanceof RandomAccess) {
                                    int size = entries.size();
                                    int index = 0;
                                    while (true) {
                                        if (index >= size) {
                                            break notFound;
                                        }
                                        if ((Boolean) matcher.invoke(entries.get(index))) {
                                            break;
                                        }
                                        index++;
                                    }
                                } else {
                                    // An empty list never matches, so the entry gets CREATED.
                                    if (entries != null && entries.isEmpty()) {
                                        break notFound;
                                    }
                                    Iterator iterator = entries.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                    } while (!(Boolean) matcher.invoke(iterator.next()));
                                }
                                lifecycleState = LifecycleState.RESUMED;
                                break resolved;
                            }
                            lifecycleState = LifecycleState.CREATED;
                        }
                        // The lifecycle owner provided to the entry's content follows the state
                        // found above, so its content sees RESUMED only while the entry is in the
                        // list.
                        StateLifecycleOwner owner = LifecycleOwners.rememberLifecycleOwner(lifecycleState, composer);
                        LocalProviders.provide(LifecycleLocals.localLifecycleOwner.provides(owner),
                                ComposeUtils.composableLambda(-1713684244, new EntryContent(entry, 0, (byte) 0),
                                        composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ConstraintsScope constraints = (ConstraintsScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.density);
                        Object remembered = composer.rememberedValue();
                        // Label width starts at 0 until the layout callback stores a measured
                        // width. Until then the first pass centers at width 0.
                        if (remembered == empty) {
                            remembered = StateFactory.mutableStateOf(new DpValue(0.0F));
                            composer.updateRememberedValue(remembered);
                        }
                        MutableStateHolder labelWidth = (MutableStateHolder) remembered;
                        // Centers the percentage label above the current slider position
                        float offsetX = (constraints.maxWidth() - 25.0F) * ((SliderUiState) holder.getValue()).progress
                                + 12.5F - ((DpValue) labelWidth.getValue()).value / 2.0F;
                        // The cast truncates, so a progress of 0.999 shows 99%.
                        String percent = (int) (((SliderUiState) holder.getValue()).progress * 100.0F) + "%";
                        long size = TextUnits.sp(16);
                        TextWeight weight = TextWeight.semiBold;
                        long color = ComposeUtils.color(4285240573L);
                        UiModifier offsetModifier = MiscUtils.offset(baseModifier, offsetX, -22.0F);
                        // The width callback holds the density, so it is rebuilt when density
                        // changes. Otherwise it would convert sizes with a stale density.
                        boolean densityChanged = composer.changed(density);
                        Object rememberedCallback = composer.rememberedValue();
                        if (densityChanged || rememberedCallback == empty) {
                            rememberedCallback = new LabelWidthUpdater(density, labelWidth, 0);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        TextComponents.text(percent, LayoutModifiers.onLayout(offsetModifier,
                                (SingleFunction) rememberedCallback), color, size, null, weight, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1597824, 0, 262056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        // A positive value shows the remaining seconds, for example 30 shows
                        // "30s". Zero or a negative value shows the get-code label. The empty
                        // group keeps this branch's group structure apart from the other branch.
                        if (((Number) holder.getValue()).intValue() > 0) {
                            composer.startReplaceGroup(-619412292);
                            composer.endGroup(false);
                            label = ((Number) holder.getValue()).intValue() + "s";
                        } else {
                            label = InlineHelpers.groupedStringResource(composer, -619411602, R.string.get_code,
                                    composer, false);
                        }
                        long size = TextUnits.sp(13);
                        // Only exactly 0 picks the first color. A negative count shows the label
                        // in the second color.
                        TextComponents.text(label, null,
                                ((Number) holder.getValue()).intValue() == 0 ? ComposeUtils.color(4285240573L)
                                        : ComposeUtils.color(4290761982L), size,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MemberInfo member = ((MemberUiState) holder.getValue()).member;
                        String displayName = null;
                        String name;
                        if (member != null) {
                            name = member.getName();
                        } else {
                            name = null;
                        }
                        // The two group keys differ, so the null and non-null paths keep separate
                        // slots.
                        if (name == null) {
                            composer.startReplaceGroup(-1663326523);
                        } else {
                            composer.startReplaceGroup(-1663326522);
                            // An empty name falls back to the default robot name, just as a
                            // missing member or name does below.
                            displayName = name.length() == 0
                                    ? StringResources.stringResource(R.string.default_robot_name_full, composer)
                                    : name;
                        }
                        composer.endGroup(false);
                        // Reached with null only when there was no member or no name.
                        if (displayName == null) {
                            displayName = InlineHelpers.groupedStringResource(composer, -1854768976,
                                    R.string.default_robot_name_full, composer, false);
                        } else {
                            composer.startReplaceGroup(-1854771704);
                            composer.endGroup(false);
                        }
                        long size = TextUnits.sp(14);
                        TextComponents.text(displayName, null, ColorPalette.black, size, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier avatarModifier = ClipModifiers.clip(SizeModifiers.size(baseModifier, 36.0F),
                                CommonShapes.circle);
                        LayoutPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                        long keyHash = composer.compoundKeyHash;
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierExtensions.materialize(composer, avatarModifier);
                        NodeFactory factory = UiNodeCompanion.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, UiNodeCompanion.setMeasurePolicy, boxPolicy);
                        NodeUpdates.set(composer, UiNodeCompanion.setLocalMap, localMap);
                        NodeUpdates.setKeyHash(composer, keyHashInt, UiNodeCompanion.setCompositeKeyHash);
                        NodeUpdates.apply(composer, UiNodeCompanion.applyDeferred);
                        NodeUpdates.set(composer, UiNodeCompanion.setModifier, materialized);
                        MemberInfo member = ((MemberUiState) holder.getValue()).member;
                        Object model = null;
                        String portraitUrl;
                        if (member != null) {
                            portraitUrl = member.getPortraitUrl();
                        } else {
                            portraitUrl = null;
                        }
                        // An empty URL counts the same as no URL.
                        if (portraitUrl != null && portraitUrl.length() != 0) {
                            model = portraitUrl;
                        }
                        // Falls back to the default avatar when no portrait URL is set
                        Object imageModel = model == null ? Integer.valueOf(R.mipmap.ic_default_avt) : model;
                        UiModifier imageModifier = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
                        // The state callback is remembered once with no keys and reused on every
                        // later pass.
                        Object rememberedCallback = composer.rememberedValue();
                        if (rememberedCallback == empty) {
                            rememberedCallback = new ImageStateCallbacks(9);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        SingleFunction onState = (SingleFunction) rememberedCallback;
                        AsyncImages.asyncImage(imageModel, "Avatar", imageModifier, null, ContentScales.crop, null,
                                null, onState, composer, 805331376, 488);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // While loading, a spinner replaces the confirm label. Both branches open
                        // their own replace group.
                        if (holder.getValue() instanceof LoadingState) {
                            composer.startReplaceGroup(-1025689737);
                            ProgressIndicators.circular(SizeModifiers.size(baseModifier, 24.0F), ColorPalette.white,
                                    2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1025402429);
                            String label = StringResources.stringResource(R.string.forgot_password_confirm_button,
                                    composer);
                            long size = TextUnits.sp(17);
                            TextComponents.text(label, null, ColorPalette.white, size, null, TextWeight.bold, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A true value shows the spinner in place of the clear-confirm label.
                        if ((Boolean) holder.getValue()) {
                            composer.startReplaceGroup(-1540409773);
                            ProgressIndicators.circular(SizeModifiers.size(baseModifier, 20.0F), ColorPalette.white,
                                    2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1540067595);
                            String label = StringResources.stringResource(R.string.me_clear_confirm, composer);
                            long size = TextUnits.sp(15);
                            TextWeight weight = TextWeight.bold;
                            TextComponents.text(label, null, ColorPalette.white, size, null, weight, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // While loading, a spinner replaces the register-complete label.
                        if (holder.getValue() instanceof LoadingState) {
                            composer.startReplaceGroup(-1717192038);
                            ProgressIndicators.circular(SizeModifiers.size(baseModifier, 24.0F), ColorPalette.white,
                                    2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1716877264);
                            String label = StringResources.stringResource(R.string.register_complete_button, composer);
                            long size = TextUnits.sp(17);
                            TextComponents.text(label, null, ColorPalette.white, size, null, TextWeight.bold, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Same slider label as case 5, but it reads LevelUiState and builds its width
                    // callback with tag 4.
                    ConstraintsScope constraints = (ConstraintsScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : disabled)) {
                        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.density);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = StateFactory.mutableStateOf(new DpValue(0.0F));
                            composer.updateRememberedValue(remembered);
                        }
                        MutableStateHolder labelWidth = (MutableStateHolder) remembered;
                        // Centers the percentage label above the current slider position
                        float offsetX = (constraints.maxWidth() - 25.0F) * ((LevelUiState) holder.getValue()).progress
                                + 12.5F - ((DpValue) labelWidth.getValue()).value / 2.0F;
                        String percent = (int) (((LevelUiState) holder.getValue()).progress * 100.0F) + "%";
                        long size = TextUnits.sp(16);
                        TextWeight weight = TextWeight.semiBold;
                        long color = ComposeUtils.color(4285240573L);
                        UiModifier offsetModifier = MiscUtils.offset(baseModifier, offsetX, -22.0F);
                        boolean densityChanged = composer.changed(density);
                        Object rememberedCallback = composer.rememberedValue();
                        if (densityChanged || rememberedCallback == empty) {
                            rememberedCallback = new LabelWidthUpdater(density, labelWidth, 4);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        TextComponents.text(percent, LayoutModifiers.onLayout(offsetModifier,
                                (SingleFunction) rememberedCallback), color, size, null, weight, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1597824, 0, 262056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
