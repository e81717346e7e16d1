package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.Unit;
import com.solvirex.weilai.R;

/**
 * One instance per index; the index is fixed at construction. apply casts its three arguments to
 * the types that index expects. Pairing an index with arguments of another shape therefore fails
 * with ClassCastException rather than drawing the wrong block.
 */
public final class AlarmSettingsContent implements TripleFunction {
    public final int index;

    /**
     * No range check. Indexes without a case, including negatives and anything above 28, fall
     * through to the default block in apply.
     */
    public AlarmSettingsContent(final int index) {
        this.index = index;
    }

    private final Object deleteAlarmButton(final Object o, final Object o2, final Object o3) {
        final ColumnScope columnScope = (ColumnScope)o;
        final Composer group = (Composer)o2;
        final int intValue = (int)o3;
        // Throws NullPointerException for a null scope before the composer is touched. The same
        // check opens every scoped block below.
        columnScope.getClass();
        // The second argument is false only when (intValue & 0x11) == 0x10, that is bit 4 set and
        // bit 0 clear. Every other pattern runs the body, and every skip goes through
        // skipToGroupEnd.
        if (group.shouldExecute(intValue & 1, (intValue & 0x11) != 0x10)) {
            // Passes size and weight but no colour, so the mask is 262062 rather than the 262058
            // used when a colour is also set.
            BasicText.text(StringResources.stringResource(R.string.alarm_delete, group), null, 0L, TextUnits.sp(16), null, FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, group, 1597440, 0, 262062);
        }
        else {
            group.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object confirmButton(final Object o, final Object o2, final Object o3) {
        final ColumnScope columnScope = (ColumnScope)o;
        final Composer group = (Composer)o2;
        final int intValue = (int)o3;
        columnScope.getClass();
        if (group.shouldExecute(intValue & 1, (intValue & 0x11) != 0x10)) {
            // Same label and colour constant as case 19, except this one reads btn_confirm and
            // case 19 reads confirm.
            BasicText.text(StringResources.stringResource(R.string.btn_confirm, group), null, ColorUtils.colorOf(4284194797L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, group, 384, 0, 262138);
        }
        else {
            group.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object cancelButton(final Object o, final Object o2, final Object o3) {
        final ColumnScope columnScope = (ColumnScope)o;
        final Composer group = (Composer)o2;
        final int intValue = (int)o3;
        columnScope.getClass();
        if (group.shouldExecute(intValue & 1, (intValue & 0x11) != 0x10)) {
            // Same as case 18. Both use the cancel string and the same colour constant.
            BasicText.text(StringResources.stringResource(R.string.cancel, group), null, ColorUtils.colorOf(4284900966L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, group, 384, 0, 262138);
        }
        else {
            group.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object updateLaterButton(final Object o, final Object o2, final Object o3) {
        final ColumnScope columnScope = (ColumnScope)o;
        final Composer group = (Composer)o2;
        final int intValue = (int)o3;
        columnScope.getClass();
        if (group.shouldExecute(intValue & 1, (intValue & 0x11) != 0x10)) {
            BasicText.text(StringResources.stringResource(R.string.update_later, group), null, Colors.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, group, 384, 0, 262138);
        }
        else {
            group.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object updateNowButton(final Object o, final Object o2, final Object o3) {
        final ColumnScope columnScope = (ColumnScope)o;
        final Composer group = (Composer)o2;
        final int intValue = (int)o3;
        columnScope.getClass();
        if (group.shouldExecute(intValue & 1, (intValue & 0x11) != 0x10)) {
            // No colour, size or weight is given, so the text takes all defaults. That matches the
            // fuller mask 262142.
            BasicText.text(StringResources.stringResource(R.string.update_now, group), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262142);
        }
        else {
            group.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Each index selects one composable content block or layout measurement.
    @Override
    public final Object apply(final Object o, final Object o2, final Object o3) {
        final int index = this.index;
        final EmptyReadOnlyMap noAlignmentLines = EmptyReadOnlyMap.INSTANCE;
        final ComposeLocals baseModifier = ComposeLocals.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final boolean on = true;
        final boolean off = false;
        switch (index) {
            // Reached for every index not listed below. It draws the cancel label in the secondary
            // colour.
            default: {
                final ColumnScope columnScope = (ColumnScope)o;
                final Composer group = (Composer)o2;
                final int intValue = (int)o3;
                columnScope.getClass();
                if (group.shouldExecute(intValue & 1, (intValue & 0x11) != 0x10 ? true : off)) {
                    // Same text as case 27 except for the string: cancel in the secondary colour
                    // with default size.
                    BasicText.text(StringResources.stringResource(R.string.cancel, group), null, Colors.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, group, 384, 0, 262138);
                }
                else {
                    group.skipToGroupEnd();
                }
                return unit;
            }
            // Indexes 24 to 28 are delegated to the private helpers above. Their bodies follow the
            // same skip rule as the inline cases.
            case 28: {
                return this.updateNowButton(o, o2, o3);
            }
            case 27: {
                return this.updateLaterButton(o, o2, o3);
            }
            case 26: {
                return this.cancelButton(o, o2, o3);
            }
            case 25: {
                return this.confirmButton(o, o2, o3);
            }
            case 24: {
                return this.deleteAlarmButton(o, o2, o3);
            }
            case 23: {
                final ColumnScope columnScope2 = (ColumnScope)o;
                final Composer group2 = (Composer)o2;
                final int intValue2 = (int)o3;
                columnScope2.getClass();
                if (group2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 0x10 ? true : off)) {
                    final String label = StringResources.stringResource(R.string.btn_confirm, group2);
                    final long fontSize = TextUnits.sp(16);
                    final FontWeight weight = FontWeight.Normal;
                    // The trailing masks track which optional arguments are supplied. This call
                    // passes colour, size and weight and uses 262058; colour-only calls use
                    // 262138. Change the mask together with the argument list.
                    BasicText.text(label, null, Colors.contrast, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, group2, 1597824, 0, 262058);
                }
                else {
                    group2.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final ColumnScope columnScope3 = (ColumnScope)o;
                final Composer group3 = (Composer)o2;
                final int intValue3 = (int)o3;
                columnScope3.getClass();
                if (group3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 0x10 ? true : off)) {
                    final String label = StringResources.stringResource(R.string.alarm_add, group3);
                    final long fontSize = TextUnits.sp(16);
                    final FontWeight weight = FontWeight.Normal;
                    // Same style as the confirm label in case 23; only the string differs.
                    BasicText.text(label, null, Colors.contrast, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, group3, 1597824, 0, 262058);
                }
                else {
                    group3.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                final RangePair rangePair = (RangePair)o;
                final Composer group4 = (Composer)o2;
                final int intValue4 = (int)o3;
                rangePair.getClass();
                if (group4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 0x10 ? true : off)) {
                    // A 16-high spacer in the RangePair scope. Like case 20, it checks its scope
                    // for null but does not read it.
                    Spacer.spacer(group4, SizeModifiers.verticalFill(baseModifier, 16.0f));
                }
                else {
                    group4.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final RangePair rangePair2 = (RangePair)o;
                final Composer composer = (Composer)o2;
                final int intValue5 = (int)o3;
                rangePair2.getClass();
                if (composer.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 0x10)) {
                    // Full width and 177 high. It bounds both the background image and the text
                    // over it.
                    final Modifier then = SizeModifiers.verticalFill(SizeModifiers.fillHorizontalFraction(baseModifier, 1.0f), 177.0f);
                    final BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    final long compositeKeyHash = composer.compositeKeyHash;
                    // fold the 64-bit key hash into an int
                    final int hc = (int)(compositeKeyHash ^ compositeKeyHash >>> 32);
                    final Density localDensity = composer.currentDensity();
                    final Modifier materialize = CrossAxisAlignment.materialize(composer, then);
                    ComposeNodes.companion.getClass();
                    final NodeFactory constructor = ComposeKeys.constructor;
                    // Every layout node opens this way. On first composition the node is built
                    // from the factory; afterwards the existing node is reused. The setters below
                    // must follow in both paths.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    // Setter order repeated for each node: measure policy, density, key hash,
                    // reuse action, then the materialized modifier.
                    CoroutineUtils.set(composer, setMeasurePolicy, measurePolicy);
                    final NodeSetter setDensity = ComposeKeys.setDensity;
                    CoroutineUtils.set(composer, setDensity, localDensity);
                    final Integer keyHash = hc;
                    final NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                    CoroutineUtils.setInt(composer, keyHash, setKeyHash);
                    final NodeAction onReuse = ComposeKeys.onReuse;
                    CoroutineUtils.setEmpty(composer, onReuse);
                    final NodeSetter setModifier = ComposeKeys.setModifier;
                    CoroutineUtils.set(composer, setModifier, materialize);
                    // Drawn first inside the 177-high box, so the title column added afterwards
                    // sits on top of the image.
                    CrossAxisAlignment.image(PainterResources.painterResource(R.mipmap.ic_device_setting_alarm_bg, 0, composer), StringResources.stringResource(R.string.alarm_clock_desc, composer), SizeModifiers.fillSize(baseModifier, 1.0f), null, AnimationDefaults.backgroundScale, 0.0f, composer, 24968, 104);
                    final BiasAlignment topStart = Alignments.topStart;
                    // Text block anchored top-start, padded 29 at the start and 48 at the top,
                    // with no end or bottom padding.
                    final Modifier padded = CrossAxisAlignment.paddingWithDefaults(BoxAlignments.Default.align(baseModifier, topStart), 29.0f, 48.0f, 0.0f, 0.0f, 12);
                    final BoxMeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(topStart, false);
                    final long compositeKeyHash2 = composer.compositeKeyHash;
                    final int hc2 = (int)(compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
                    final Density localDensity2 = composer.currentDensity();
                    final Modifier materialize2 = CrossAxisAlignment.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    CoroutineUtils.set(composer, setMeasurePolicy, measurePolicy2);
                    CoroutineUtils.set(composer, setDensity, localDensity2);
                    NodeHelpers.applyKeyHash(hc2, composer, setKeyHash, composer, onReuse);
                    CoroutineUtils.set(composer, setModifier, materialize2);
                    final ColumnMeasurePolicy measurePolicy3 = ColumnLayout.measurePolicy(LayoutHelpers.columnArrangement, Alignments.start, composer, 0);
                    final long compositeKeyHash3 = composer.compositeKeyHash;
                    final int hc3 = (int)(compositeKeyHash3 ^ compositeKeyHash3 >>> 32);
                    final Density localDensity3 = composer.currentDensity();
                    final Modifier materialize3 = CrossAxisAlignment.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    CoroutineUtils.set(composer, setMeasurePolicy, measurePolicy3);
                    CoroutineUtils.set(composer, setDensity, localDensity3);
                    NodeHelpers.applyKeyHash(hc3, composer, setKeyHash, composer, onReuse);
                    CoroutineUtils.set(composer, setModifier, materialize3);
                    final String title = StringResources.stringResource(R.string.alarm_diy_title, composer);
                    final long titleSize = TextUnits.sp(25);
                    final FontWeight bold = FontWeight.Bold;
                    // Title at 25 sp bold. The reminder below is 14 sp in the secondary colour.
                    BasicText.text(title, null, ColorUtils.colorOf(4280508889L), titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    final String reminder = TextFormatter.format(baseModifier, 12.0f, composer, R.string.alarm_reminder_desc, composer);
                    final long reminderSize = TextUnits.sp(14);
                    BasicText.text(reminder, null, Colors.secondary, reminderSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Closes the three nodes opened above: the outer box, the padded box and the
                    // column. Adding or removing a nested node means changing this call too. Case
                    // 1 closes its two nodes with two endGroup(true) calls.
                    LayoutModifierDefaults.endNodes(composer, true, true, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final ColumnScope columnScope4 = (ColumnScope)o;
                final Composer group5 = (Composer)o2;
                final int intValue6 = (int)o3;
                columnScope4.getClass();
                if (group5.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 0x10 ? true : off)) {
                    BasicText.text(StringResources.stringResource(R.string.confirm, group5), null, ColorUtils.colorOf(4284194797L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, group5, 384, 0, 262138);
                }
                else {
                    group5.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final ColumnScope columnScope5 = (ColumnScope)o;
                final Composer group6 = (Composer)o2;
                final int intValue7 = (int)o3;
                columnScope5.getClass();
                if (group6.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 0x10 ? true : off)) {
                    BasicText.text(StringResources.stringResource(R.string.cancel, group6), null, ColorUtils.colorOf(4284900966L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, group6, 384, 0, 262138);
                }
                else {
                    group6.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final RefreshScope refreshScope = (RefreshScope)o;
                final Composer group7 = (Composer)o2;
                final int intValue = (int)o3;
                refreshScope.getClass();
                int changed = intValue;
                // Bits 1 and 2 (mask 0x6) carry the caller's report on whether the scope changed.
                // When both are zero nothing was reported, so the composer compares the scope
                // itself and merges in 4 for changed or 2 for unchanged.
                if ((intValue & 0x6) == 0x0) {
                    int changedBit;
                    if (group7.changed(refreshScope)) {
                        changedBit = 4;
                    }
                    else {
                        changedBit = 2;
                    }
                    changed = (intValue | changedBit);
                }
                // This block tests mask 0x13 rather than 0x11, so skipping also needs the scope to
                // be marked unchanged. With 0x12 the group is skipped; with 0x16 (scope changed)
                // it runs.
                if (group7.shouldExecute(changed & 1, (changed & 0x13) == 0x12 ? false : on)) {
                    // The scope's own change bits (mask 0xE) are forwarded so the animation can
                    // make its own skip decision. The constant part OR'd on top belongs with this
                    // exact argument list and must change with it.
                    LottieKt.LottieAnimation(refreshScope, null, new LottieSpec(R.raw.pull_refresh_loading), 40.0f, null, 0.0f, AnimationDefaults.loaderScale, group7, (changed & 0xE) | 0x180C00);
                }
                else {
                    group7.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final ColumnScope columnScope6 = (ColumnScope)o;
                final Composer group8 = (Composer)o2;
                final int intValue8 = (int)o3;
                columnScope6.getClass();
                if (group8.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 0x10 ? true : off)) {
                    final String label = StringResources.stringResource(R.string.cancel, group8);
                    final long fontSize = TextUnits.sp(16);
                    // 16 sp in the secondary colour with no explicit weight. The save label in
                    // case 14 adds FontWeight.Normal and changes the mask to match.
                    BasicText.text(label, null, Colors.secondary, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, group8, 24960, 0, 262122);
                }
                else {
                    group8.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                final ColumnScope columnScope7 = (ColumnScope)o;
                final Composer group9 = (Composer)o2;
                final int intValue9 = (int)o3;
                columnScope7.getClass();
                if (group9.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 0x10 ? true : off)) {
                    final String label = StringResources.stringResource(R.string.after_sales_save_to_album, group9);
                    final long fontSize = TextUnits.sp(16);
                    BasicText.text(label, null, Colors.contrast, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, group9, 24960, 0, 262122);
                }
                else {
                    group9.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final ColumnScope columnScope8 = (ColumnScope)o;
                final Composer group10 = (Composer)o2;
                final int intValue10 = (int)o3;
                columnScope8.getClass();
                if (group10.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 0x10 ? true : off)) {
                    final String label = StringResources.stringResource(R.string.save, group10);
                    final long fontSize = TextUnits.sp(16);
                    final FontWeight weight = FontWeight.Normal;
                    BasicText.text(label, null, Colors.contrast, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, group10, 1597824, 0, 262058);
                }
                else {
                    group10.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final ColumnScope columnScope9 = (ColumnScope)o;
                final Composer group11 = (Composer)o2;
                final int intValue11 = (int)o3;
                columnScope9.getClass();
                // This block emits nothing. When allowed to run it only returns; otherwise it
                // still has to skip the group.
                if (!group11.shouldExecute(intValue11 & 1, (intValue11 & 0x11) != 0x10 ? true : off)) {
                    group11.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final RowScope rowScope = (RowScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue12 = (int)o3;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue12 & 1, (intValue12 & 0x11) != 0x10)) {
                    // Every link row (cases 9 to 12) uses full width with 20 horizontal and 16
                    // vertical padding. Only the string resource differs between them.
                    final Modifier padded = CrossAxisAlignment.paddingSymmetric(SizeModifiers.fillHorizontalFraction(baseModifier, 1.0f), 20.0f, 16.0f);
                    final RowMeasurePolicy measurePolicy4 = RowLayout.measurePolicy(LayoutHelpers.rowArrangement, Alignments.centerVertically, composer2, 54);
                    final long compositeKeyHash4 = composer2.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by XOR of its halves. Example:
                    // 0x0000000100000002 becomes 3.
                    final int hc4 = (int)(compositeKeyHash4 ^ compositeKeyHash4 >>> 32);
                    final Density localDensity4 = composer2.currentDensity();
                    final Modifier materialize4 = CrossAxisAlignment.materialize(composer2, padded);
                    ComposeNodes.companion.getClass();
                    final NodeFactory constructor2 = ComposeKeys.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    }
                    else {
                        composer2.useNode();
                    }
                    CoroutineUtils.set(composer2, ComposeKeys.setMeasurePolicy, measurePolicy4);
                    CoroutineUtils.set(composer2, ComposeKeys.setDensity, localDensity4);
                    CoroutineUtils.setInt(composer2, hc4, ComposeKeys.setCompositeKeyHash);
                    CoroutineUtils.setEmpty(composer2, ComposeKeys.onReuse);
                    CoroutineUtils.set(composer2, ComposeKeys.setModifier, materialize4);
                    final String label = StringResources.stringResource(R.string.permission_declaration_title, composer2);
                    final long fontSize = TextUnits.sp(16);
                    final long tint = Colors.secondary;
                    BasicText.text(label, null, tint, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    // The arrow uses the same tint as the label so the two read as one row. Its 10
                    // padding enlarges the icon's bounds.
                    Icon.icon(PainterResources.painterResource(R.mipmap.ic_device_setting_next, 0, composer2), StringResources.stringResource(R.string.desc_arrow, composer2), SizeModifiers.paddingAll(baseModifier, 10.0f), tint, composer2, 3464, 0);
                    // Closes the row node opened above. The label and arrow icon emitted in
                    // between become its children.
                    composer2.endGroup(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final RowScope rowScope2 = (RowScope)o;
                final Composer composer3 = (Composer)o2;
                final int intValue13 = (int)o3;
                rowScope2.getClass();
                if (composer3.shouldExecute(intValue13 & 1, (intValue13 & 0x11) != 0x10)) {
                    final Modifier padded = CrossAxisAlignment.paddingSymmetric(SizeModifiers.fillHorizontalFraction(baseModifier, 1.0f), 20.0f, 16.0f);
                    final RowMeasurePolicy measurePolicy5 = RowLayout.measurePolicy(LayoutHelpers.rowArrangement, Alignments.centerVertically, composer3, 54);
                    final long compositeKeyHash5 = composer3.compositeKeyHash;
                    final int hc5 = (int)(compositeKeyHash5 ^ compositeKeyHash5 >>> 32);
                    final Density localDensity5 = composer3.currentDensity();
                    final Modifier materialize5 = CrossAxisAlignment.materialize(composer3, padded);
                    ComposeNodes.companion.getClass();
                    final NodeFactory constructor3 = ComposeKeys.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    }
                    else {
                        composer3.useNode();
                    }
                    CoroutineUtils.set(composer3, ComposeKeys.setMeasurePolicy, measurePolicy5);
                    CoroutineUtils.set(composer3, ComposeKeys.setDensity, localDensity5);
                    CoroutineUtils.setInt(composer3, hc5, ComposeKeys.setCompositeKeyHash);
                    CoroutineUtils.setEmpty(composer3, ComposeKeys.onReuse);
                    CoroutineUtils.set(composer3, ComposeKeys.setModifier, materialize5);
                    final String label = StringResources.stringResource(R.string.about_third_party_sdk, composer3);
                    final long fontSize = TextUnits.sp(16);
                    final long tint = Colors.secondary;
                    BasicText.text(label, null, tint, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
                    Icon.icon(PainterResources.painterResource(R.mipmap.ic_device_setting_next, 0, composer3), StringResources.stringResource(R.string.desc_arrow, composer3), SizeModifiers.paddingAll(baseModifier, 10.0f), tint, composer3, 3464, 0);
                    composer3.endGroup(true);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final RowScope rowScope3 = (RowScope)o;
                final Composer composer4 = (Composer)o2;
                final int intValue14 = (int)o3;
                rowScope3.getClass();
                if (composer4.shouldExecute(intValue14 & 1, (intValue14 & 0x11) != 0x10)) {
                    final Modifier padded = CrossAxisAlignment.paddingSymmetric(SizeModifiers.fillHorizontalFraction(baseModifier, 1.0f), 20.0f, 16.0f);
                    final RowMeasurePolicy measurePolicy6 = RowLayout.measurePolicy(LayoutHelpers.rowArrangement, Alignments.centerVertically, composer4, 54);
                    final long compositeKeyHash6 = composer4.compositeKeyHash;
                    final int hc6 = (int)(compositeKeyHash6 ^ compositeKeyHash6 >>> 32);
                    final Density localDensity6 = composer4.currentDensity();
                    final Modifier materialize6 = CrossAxisAlignment.materialize(composer4, padded);
                    ComposeNodes.companion.getClass();
                    final NodeFactory constructor4 = ComposeKeys.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor4);
                    }
                    else {
                        composer4.useNode();
                    }
                    CoroutineUtils.set(composer4, ComposeKeys.setMeasurePolicy, measurePolicy6);
                    CoroutineUtils.set(composer4, ComposeKeys.setDensity, localDensity6);
                    CoroutineUtils.setInt(composer4, hc6, ComposeKeys.setCompositeKeyHash);
                    CoroutineUtils.setEmpty(composer4, ComposeKeys.onReuse);
                    CoroutineUtils.set(composer4, ComposeKeys.setModifier, materialize6);
                    final String label = StringResources.stringResource(R.string.about_privacy_policy, composer4);
                    final long fontSize = TextUnits.sp(16);
                    final long tint = Colors.secondary;
                    BasicText.text(label, null, tint, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24960, 0, 262122);
                    Icon.icon(PainterResources.painterResource(R.mipmap.ic_device_setting_next, 0, composer4), StringResources.stringResource(R.string.desc_arrow, composer4), SizeModifiers.paddingAll(baseModifier, 10.0f), tint, composer4, 3464, 0);
                    composer4.endGroup(true);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final RowScope rowScope4 = (RowScope)o;
                final Composer composer5 = (Composer)o2;
                final int intValue15 = (int)o3;
                rowScope4.getClass();
                if (composer5.shouldExecute(intValue15 & 1, (intValue15 & 0x11) != 0x10)) {
                    final Modifier padded = CrossAxisAlignment.paddingSymmetric(SizeModifiers.fillHorizontalFraction(baseModifier, 1.0f), 20.0f, 16.0f);
                    final RowMeasurePolicy measurePolicy7 = RowLayout.measurePolicy(LayoutHelpers.rowArrangement, Alignments.centerVertically, composer5, 54);
                    final long compositeKeyHash7 = composer5.compositeKeyHash;
                    final int hc7 = (int)(compositeKeyHash7 ^ compositeKeyHash7 >>> 32);
                    final Density localDensity7 = composer5.currentDensity();
                    final Modifier materialize7 = CrossAxisAlignment.materialize(composer5, padded);
                    ComposeNodes.companion.getClass();
                    final NodeFactory constructor5 = ComposeKeys.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor5);
                    }
                    else {
                        composer5.useNode();
                    }
                    CoroutineUtils.set(composer5, ComposeKeys.setMeasurePolicy, measurePolicy7);
                    CoroutineUtils.set(composer5, ComposeKeys.setDensity, localDensity7);
                    CoroutineUtils.setInt(composer5, hc7, ComposeKeys.setCompositeKeyHash);
                    CoroutineUtils.setEmpty(composer5, ComposeKeys.onReuse);
                    CoroutineUtils.set(composer5, ComposeKeys.setModifier, materialize7);
                    final String label = StringResources.stringResource(R.string.about_user_agreement, composer5);
                    final long fontSize = TextUnits.sp(16);
                    final long tint = Colors.secondary;
                    BasicText.text(label, null, tint, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24960, 0, 262122);
                    Icon.icon(PainterResources.painterResource(R.mipmap.ic_device_setting_next, 0, composer5), StringResources.stringResource(R.string.desc_arrow, composer5), SizeModifiers.paddingAll(baseModifier, 10.0f), tint, composer5, 3464, 0);
                    composer5.endGroup(true);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final MeasureScope measureScope = (MeasureScope)o;
                // The child is measured with the incoming constraints unchanged.
                final Placeable measure = ((Measurable)o2).measure(((Constraints)o3).value);
                final int width = measure.width;
                final int height = measure.height;
                final RulersLambda rulers = new RulersLambda(7);
                final PlaceableLambda placement = new PlaceableLambda(measure, 2);
                // Reports exactly the child's measured size. Alignment data comes only through the
                // rulers lambda, since the map passed is empty.
                return measureScope.layoutWithRulers(width, height, EmptyReadOnlyMap.INSTANCE, rulers, placement);
            }
            case 7: {
                final MeasureScope measureScope2 = (MeasureScope)o;
                final Placeable measure2 = ((Measurable)o2).measure(((Constraints)o3).value);
                float height;
                // Adds a zero offset and clamps at zero before rounding, so the reported height is
                // never negative. A 120 px child reports 120.
                if ((height = measure2.height + 0.0f) < 0.0f) {
                    height = 0.0f;
                }
                return measureScope2.layout(measure2.width, LayoutHelpers.roundToInt(height), noAlignmentLines, new PlaceableLambda(measure2, 0));
            }
            case 6: {
                final Modifier modifier = (Modifier)o;
                final Composer group12 = (Composer)o2;
                ((Integer)o3).getClass();
                // The constant group key identifies this group between compositions. The group
                // must close with endGroup(false) before the result is returned, including if code
                // is added later.
                group12.startReplaceableGroup(-2126899193);
                // Read from the composition local, so a colour change higher up recomposes this
                // block.
                final long value = ((ColorHolder)group12.consume(ColorLocals.current)).color;
                final boolean changed2 = group12.changedValue(value);
                Object rememberedValue = group12.rememberedValue();
                // The draw lambda is rebuilt only when the colour has changed or nothing has been
                // remembered yet (EmptyMarker). Otherwise the stored instance is reused and
                // drawBehind gets the same lambda.
                if (changed2 || rememberedValue == EmptyMarker.INSTANCE) {
                    rememberedValue = new DrawLambda(value, 0);
                    group12.updateRememberedValue(rememberedValue);
                }
                // The draw-behind modifier is appended after the incoming modifier, so the
                // caller's elements stay first in the chain.
                final Modifier result = modifier.then(DrawModifiers.drawBehind(baseModifier, (AsyncFunction)rememberedValue));
                group12.endGroup(false);
                return result;
            }
            case 5: {
                final MeasureScope measureScope3 = (MeasureScope)o;
                final Measurable measurable = (Measurable)o2;
                final Constraints constraints = (Constraints)o3;
                // The 10 dp inset converted to whole pixels. At density 2.0 it is 20 px, so
                // doubled is 40.
                final int inset = measureScope3.roundToPx(10.0f);
                final long value = constraints.value;
                final int doubled = inset * 2;
                // doubled is passed as the vertical offset for the incoming constraints. The
                // reported height below then takes the same amount back off. Example: a child
                // measured 140 px tall is laid out as 100 px.
                final Placeable placeable = measurable.measure(ConstraintsOps.offset(0, doubled, value));
                final int height = placeable.height - doubled;
                // InsetPlacement gets the same inset that was subtracted above. If the 10 dp
                // changes, placement and the reported size stay in step. Width is the child's own.
                return measureScope3.layout(placeable.width, height, noAlignmentLines, new InsetPlacement(inset, 0, placeable));
            }
            case 4: {
                final MeasureScope measureScope4 = (MeasureScope)o;
                final Measurable measurable2 = (Measurable)o2;
                final Constraints constraints2 = (Constraints)o3;
                final int inset = measureScope4.roundToPx(10.0f);
                final long value = constraints2.value;
                final int doubled = inset * 2;
                // Mirror of case 5 on the other axis: doubled is the horizontal offset and is
                // removed from the width. Example: a 300 px child at density 2.0 reports 260 px.
                final Placeable placeable = measurable2.measure(ConstraintsOps.offset(doubled, 0, value));
                final int height = placeable.height;
                // InsetPlacement gets mode 1 here and 0 in case 5. The mode and the axis the inset
                // was taken from must stay paired.
                return measureScope4.layout(placeable.width - doubled, height, noAlignmentLines, new InsetPlacement(inset, 1, placeable));
            }
            case 3: {
                final ItemScope itemScope = (ItemScope)o;
                final Composer composer6 = (Composer)o2;
                int intValue16 = (int)o3;
                itemScope.getClass();
                // Same change-bit rule as case 17, except bit 0x8 decides whether the item is
                // compared with changedInstance or changed. Cases 0 to 2 repeat this logic, so
                // edit all four together.
                if ((intValue16 & 0x6) == 0x0) {
                    intValue16 |= (((intValue16 & 0x8) == 0x0 ? composer6.changed(itemScope) : composer6.changedInstance(itemScope)) ? 4 : 2);
                }
                // Skips only when the masked value is exactly 0x12: the item is unchanged, bit 4
                // is set and bit 0 is clear. Any other pattern recomposes the progress bar.
                if (composer6.shouldExecute(intValue16 & 1, (intValue16 & 0x13) != 0x12)) {
                    // Track is full width and 6 high with 3 padding. The fill below uses the same
                    // padding so it lines up with the track.
                    final Modifier clipped = PaddingModifiers.padding(SizeModifiers.verticalFill(SizeModifiers.fillHorizontalFraction(baseModifier, 1.0f), 6.0f), Dp.of(3.0f));
                    final long trackColor = ColorUtils.colorOf(4291875024L);
                    final Shape shape = LayoutDefaults.emptyPaddingValues;
                    final Modifier background = CrossAxisAlignment.background(clipped, trackColor, shape);
                    final BoxMeasurePolicy measurePolicy8 = BoxLayout.measurePolicy(Alignments.topStart, false);
                    final long compositeKeyHash8 = composer6.compositeKeyHash;
                    final int hc8 = (int)(compositeKeyHash8 ^ compositeKeyHash8 >>> 32);
                    final Density localDensity8 = composer6.currentDensity();
                    final Modifier materialize8 = CrossAxisAlignment.materialize(composer6, background);
                    ComposeNodes.companion.getClass();
                    final NodeFactory constructor6 = ComposeKeys.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor6);
                    }
                    else {
                        composer6.useNode();
                    }
                    CoroutineUtils.set(composer6, ComposeKeys.setMeasurePolicy, measurePolicy8);
                    CoroutineUtils.set(composer6, ComposeKeys.setDensity, localDensity8);
                    CoroutineUtils.setInt(composer6, hc8, ComposeKeys.setCompositeKeyHash);
                    CoroutineUtils.setEmpty(composer6, ComposeKeys.onReuse);
                    CoroutineUtils.set(composer6, ComposeKeys.setModifier, materialize8);
                    // filled part of the bar, width follows the item's progress value
                    BoxLayout.box(CrossAxisAlignment.background(PaddingModifiers.padding(SizeModifiers.fillHorizontalFraction(baseModifier, itemScope.config.getValue()).then(SizeModifiers.fullHeight), Dp.of(3.0f)), ColorUtils.colorOf(4285240573L), shape), composer6, 0);
                    composer6.endGroup(true);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final ItemScope itemScope2 = (ItemScope)o;
                final Composer composer7 = (Composer)o2;
                int intValue17 = (int)o3;
                itemScope2.getClass();
                if ((intValue17 & 0x6) == 0x0) {
                    intValue17 |= (((intValue17 & 0x8) == 0x0 ? composer7.changed(itemScope2) : composer7.changedInstance(itemScope2)) ? 4 : 2);
                }
                if (composer7.shouldExecute(intValue17 & 1, (intValue17 & 0x13) != 0x12)) {
                    // Thinner variant: a 4-high track with 2 padding, against 6 and 3 in cases 0
                    // and 3.
                    final Modifier clipped = PaddingModifiers.padding(SizeModifiers.verticalFill(SizeModifiers.fillHorizontalFraction(baseModifier, 1.0f), 4.0f), Dp.of(2.0f));
                    final long trackColor = ColorUtils.colorOf(4282203453L);
                    final Shape shape = LayoutDefaults.emptyPaddingValues;
                    final Modifier background = CrossAxisAlignment.background(clipped, trackColor, shape);
                    final BoxMeasurePolicy measurePolicy9 = BoxLayout.measurePolicy(Alignments.topStart, false);
                    final long compositeKeyHash9 = composer7.compositeKeyHash;
                    final int hc9 = (int)(compositeKeyHash9 ^ compositeKeyHash9 >>> 32);
                    final Density localDensity9 = composer7.currentDensity();
                    final Modifier materialize9 = CrossAxisAlignment.materialize(composer7, background);
                    ComposeNodes.companion.getClass();
                    final NodeFactory constructor7 = ComposeKeys.constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor7);
                    }
                    else {
                        composer7.useNode();
                    }
                    CoroutineUtils.set(composer7, ComposeKeys.setMeasurePolicy, measurePolicy9);
                    CoroutineUtils.set(composer7, ComposeKeys.setDensity, localDensity9);
                    CoroutineUtils.setInt(composer7, hc9, ComposeKeys.setCompositeKeyHash);
                    CoroutineUtils.setEmpty(composer7, ComposeKeys.onReuse);
                    CoroutineUtils.set(composer7, ComposeKeys.setModifier, materialize9);
                    // Unlike cases 0, 1 and 3, the fill here has no padding of its own; only the
                    // track is padded.
                    BoxLayout.box(CrossAxisAlignment.background(SizeModifiers.fillHorizontalFraction(baseModifier, itemScope2.config.getValue()).then(SizeModifiers.fullHeight), ColorUtils.colorOf(4284190191L), shape), composer7, 0);
                    composer7.endGroup(true);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ItemScope itemScope3 = (ItemScope)o;
                final Composer composer8 = (Composer)o2;
                int intValue18 = (int)o3;
                itemScope3.getClass();
                if ((intValue18 & 0x6) == 0x0) {
                    intValue18 |= (((intValue18 & 0x8) == 0x0 ? composer8.changed(itemScope3) : composer8.changedInstance(itemScope3)) ? 4 : 2);
                }
                if (composer8.shouldExecute(intValue18 & 1, (intValue18 & 0x13) != 0x12)) {
                    // Outer box, full width and 24 high, that centres the thinner track inside it.
                    final Modifier outer = SizeModifiers.verticalFill(SizeModifiers.fillHorizontalFraction(baseModifier, 1.0f), 24.0f);
                    final BoxMeasurePolicy measurePolicy10 = BoxLayout.measurePolicy(Alignments.center, false);
                    final long compositeKeyHash10 = composer8.compositeKeyHash;
                    final int hc10 = (int)(compositeKeyHash10 ^ compositeKeyHash10 >>> 32);
                    final Density localDensity10 = composer8.currentDensity();
                    final Modifier materialize10 = CrossAxisAlignment.materialize(composer8, outer);
                    ComposeNodes.companion.getClass();
                    final NodeFactory constructor8 = ComposeKeys.constructor;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor8);
                    }
                    else {
                        composer8.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    CoroutineUtils.set(composer8, setMeasurePolicy, measurePolicy10);
                    final NodeSetter setDensity = ComposeKeys.setDensity;
                    CoroutineUtils.set(composer8, setDensity, localDensity10);
                    final Integer keyHash = hc10;
                    final NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                    CoroutineUtils.setInt(composer8, keyHash, setKeyHash);
                    final NodeAction onReuse = ComposeKeys.onReuse;
                    CoroutineUtils.setEmpty(composer8, onReuse);
                    final NodeSetter setModifier = ComposeKeys.setModifier;
                    CoroutineUtils.set(composer8, setModifier, materialize10);
                    final Modifier clipped = PaddingModifiers.padding(SizeModifiers.verticalFill(SizeModifiers.fillHorizontalFraction(baseModifier, 1.0f), 4.0f), Dp.of(2.0f));
                    // Same base track colour as cases 0 and 3, here at half alpha.
                    final long trackColor = Colors.withAlpha(ColorUtils.colorOf(4291875024L), 0.5f);
                    final Shape shape = LayoutDefaults.emptyPaddingValues;
                    final Modifier background = CrossAxisAlignment.background(clipped, trackColor, shape);
                    final BoxMeasurePolicy measurePolicy11 = BoxLayout.measurePolicy(Alignments.topStart, false);
                    final long compositeKeyHash11 = composer8.compositeKeyHash;
                    final int hc11 = (int)(compositeKeyHash11 ^ compositeKeyHash11 >>> 32);
                    final Density localDensity11 = composer8.currentDensity();
                    final Modifier materialize11 = CrossAxisAlignment.materialize(composer8, background);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor8);
                    }
                    else {
                        composer8.useNode();
                    }
                    CoroutineUtils.set(composer8, setMeasurePolicy, measurePolicy11);
                    CoroutineUtils.set(composer8, setDensity, localDensity11);
                    NodeHelpers.applyKeyHash(hc11, composer8, setKeyHash, composer8, onReuse);
                    CoroutineUtils.set(composer8, setModifier, materialize11);
                    // Fill width follows the item's progress value, with 2 padding matching the
                    // track. A value of 0.5 fills half the available width.
                    BoxLayout.box(CrossAxisAlignment.background(PaddingModifiers.padding(SizeModifiers.fillHorizontalFraction(baseModifier, itemScope3.config.getValue()).then(SizeModifiers.fullHeight), Dp.of(2.0f)), Colors.contrast, shape), composer8, 0);
                    // The first endGroup closes the inner track box and the second closes the
                    // outer 24-high box. Both are required.
                    composer8.endGroup(true);
                    composer8.endGroup(true);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final ItemScope itemScope4 = (ItemScope)o;
                final Composer composer9 = (Composer)o2;
                int intValue19 = (int)o3;
                itemScope4.getClass();
                if ((intValue19 & 0x6) == 0x0) {
                    intValue19 |= (((intValue19 & 0x8) == 0x0 ? composer9.changed(itemScope4) : composer9.changedInstance(itemScope4)) ? 4 : 2);
                }
                if (composer9.shouldExecute(intValue19 & 1, (intValue19 & 0x13) != 0x12)) {
                    final Modifier clipped = PaddingModifiers.padding(SizeModifiers.verticalFill(SizeModifiers.fillHorizontalFraction(baseModifier, 1.0f), 6.0f), Dp.of(3.0f));
                    final long trackColor = ColorUtils.colorOf(4291875024L);
                    final Shape shape = LayoutDefaults.emptyPaddingValues;
                    final Modifier background = CrossAxisAlignment.background(clipped, trackColor, shape);
                    final BoxMeasurePolicy measurePolicy12 = BoxLayout.measurePolicy(Alignments.topStart, false);
                    final long compositeKeyHash12 = composer9.compositeKeyHash;
                    final int hc12 = (int)(compositeKeyHash12 ^ compositeKeyHash12 >>> 32);
                    final Density localDensity12 = composer9.currentDensity();
                    final Modifier materialize12 = CrossAxisAlignment.materialize(composer9, background);
                    ComposeNodes.companion.getClass();
                    final NodeFactory constructor9 = ComposeKeys.constructor;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor9);
                    }
                    else {
                        composer9.useNode();
                    }
                    CoroutineUtils.set(composer9, ComposeKeys.setMeasurePolicy, measurePolicy12);
                    CoroutineUtils.set(composer9, ComposeKeys.setDensity, localDensity12);
                    CoroutineUtils.setInt(composer9, hc12, ComposeKeys.setCompositeKeyHash);
                    CoroutineUtils.setEmpty(composer9, ComposeKeys.onReuse);
                    CoroutineUtils.set(composer9, ComposeKeys.setModifier, materialize12);
                    // Case 0 matches case 3 in size, padding and both colours.
                    BoxLayout.box(CrossAxisAlignment.background(PaddingModifiers.padding(SizeModifiers.fillHorizontalFraction(baseModifier, itemScope4.config.getValue()).then(SizeModifiers.fullHeight), Dp.of(3.0f)), ColorUtils.colorOf(4285240573L), shape), composer9, 0);
                    composer9.endGroup(true);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
