/*
 * Builds one of many small Compose content blocks or layout pieces, chosen by the index each
 * instance is built with and resolved again on every invoke call. Most indexes emit UI through the
 * Composer passed as the second argument: button labels, full-width rows with a trailing arrow
 * icon, a header with a background image and text, slider tracks, a spacer and a refresh
 * indicator. Indexes 4, 5, 7 and 8 act instead as measure policies that size and place a single
 * Measurable. Index 6 returns a modifier that draws behind content in the current content colour.
 * The three arguments change type with the index, so a caller must pass what the chosen case casts
 * them to.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import com.solvirex.weilai.R;

/**
 * Implements Function3 so that one instance can be handed to any API that expects a three-argument
 * lambda. Its behaviour depends only on index; it holds no other state.
 */
public final class AlarmSettingsContent implements Function3 {
    /**
     * Set once by the constructor and never changed. The values 0 to 28 reach their own branches,
     * and any other value, negative ones included, falls to the default cancel label.
     */
    public final int index;

    /**
     * Accepts any int without checking it; an out-of-range value is only noticed in invoke, where
     * it picks the default branch.
     */
    public AlarmSettingsContent(final int index) {
        this.index = index;
    }

    /**
     * Content for index 24: a 16 sp label of normal weight. The colour stays at the Text default
     * (0L). The default mask 262062 reflects that both size and weight are given explicitly.
     */
    private final Object deleteAlarmButton(final Object o, final Object o2, final Object o3) {
        final RowScope columnScope = (RowScope)o;
        final Composer group = (Composer)o2;
        final int intValue = (int)o3;
        // getClass acts only as a null check. A null scope throws NullPointerException before
        // anything is composed, and the scope is not read afterwards.
        columnScope.getClass();
        // The first argument is true unless the flags equal 0x10 under mask 0x11, which reports
        // the scope as unchanged with no forced recompose. For example, flags 0x10 give false and
        // may let the composer skip, while 0x00 or 0x11 give true. The force bit (flags & 1) is
        // passed separately.
        if (group.shouldExecute((intValue & 0x11) != 0x10, intValue & 1)) {
            TextKit.Text(StringResources_androidKt.stringResource(R.string.alarm_delete, group, 0), null, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, 262062, group, 0, 0);
        }
        else {
            // When the body is not run, skipToGroupEnd moves past what this group emitted last
            // time, so the composer's slots stay aligned with the earlier composition.
            group.skipToGroupEnd();
        }
        // Content lambdas produce no value, so each label method returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Content for index 25: a confirm label in a fixed colour with the default size and weight.
     * Because only the colour is explicit, the mask is 262138.
     */
    private final Object confirmButton(final Object o, final Object o2, final Object o3) {
        final RowScope columnScope = (RowScope)o;
        final Composer group = (Composer)o2;
        final int intValue = (int)o3;
        columnScope.getClass();
        if (group.shouldExecute((intValue & 0x11) != 0x10, intValue & 1)) {
            TextKit.Text(StringResources_androidKt.stringResource(R.string.btn_confirm, group, 0), null, ColorKt.Color(4284194797L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, group, 0, 0);
        }
        else {
            group.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for index 26: a cancel label in another fixed colour. Case 18 in invoke emits the
     * same string with the same colour and mask, so the two indexes only stay in step if both are
     * edited.
     */
    private final Object cancelButton(final Object o, final Object o2, final Object o3) {
        final RowScope columnScope = (RowScope)o;
        final Composer group = (Composer)o2;
        final int intValue = (int)o3;
        columnScope.getClass();
        if (group.shouldExecute((intValue & 0x11) != 0x10, intValue & 1)) {
            TextKit.Text(StringResources_androidKt.stringResource(R.string.cancel, group, 0), null, ColorKt.Color(4284900966L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, group, 0, 0);
        }
        else {
            group.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for index 27: an update-later label in Colors.Secondary, which is the same colour
     * the default branch uses for its cancel text.
     */
    private final Object updateLaterButton(final Object o, final Object o2, final Object o3) {
        final RowScope columnScope = (RowScope)o;
        final Composer group = (Composer)o2;
        final int intValue = (int)o3;
        columnScope.getClass();
        if (group.shouldExecute((intValue & 0x11) != 0x10, intValue & 1)) {
            TextKit.Text(StringResources_androidKt.stringResource(R.string.update_later, group, 0), null, Colors.Secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, group, 0, 0);
        }
        else {
            group.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for index 28: an update-now label with every styling argument left at its default,
     * which is why its mask, 262142, differs from that of the coloured labels.
     */
    private final Object updateNowButton(final Object o, final Object o2, final Object o3) {
        final RowScope columnScope = (RowScope)o;
        final Composer group = (Composer)o2;
        final int intValue = (int)o3;
        columnScope.getClass();
        if (group.shouldExecute((intValue & 0x11) != 0x10, intValue & 1)) {
            TextKit.Text(StringResources_androidKt.stringResource(R.string.update_now, group, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, group, 0, 0);
        }
        else {
            group.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Each index selects one composable content block or layout measurement.
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int index = this.index;
        // An empty alignment-line map shared by measure cases 4, 5 and 7. Case 8 builds its own
        // empty map at the call instead.
        final Map noAlignmentLines = MapsKt.emptyMap();
        // The empty modifier chain that the modifiers in the cases below start from.
        final Modifier baseModifier = Modifier.Companion;
        final Unit unit = Unit.INSTANCE;
        final boolean on = true;
        final boolean off = false;
        // The default branch comes first and the cases then run from 28 down to 0. Every branch
        // returns, so nothing falls through, and their order has no effect.
        switch (index) {
            // Any index without a case of its own lands here and shows a cancel label in the
            // secondary colour, so an unexpected index renders text instead of throwing.
            default: {
                final RowScope columnScope = (RowScope)o;
                final Composer group = (Composer)o2;
                final int intValue = (int)o3;
                columnScope.getClass();
                // This is the same test as in the private label methods, written with a ternary:
                // the first argument is true unless the flags equal 0x10 under mask 0x11.
                if (group.shouldExecute((intValue & 0x11) != 0x10 ? true : off, intValue & 1)) {
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.cancel, group, 0), null, Colors.Secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, group, 0, 0);
                }
                else {
                    group.skipToGroupEnd();
                }
                return unit;
            }
            // Indexes 24 to 28 delegate to the private methods above. Those methods follow the
            // same label pattern as the inline cases.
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
            // Index 23: a white confirm label at 16 sp with normal weight. Cases 22 and 14 use
            // exactly the same styling and mask and differ only in the string resource.
            case 23: {
                final RowScope columnScope2 = (RowScope)o;
                final Composer group2 = (Composer)o2;
                final int intValue2 = (int)o3;
                columnScope2.getClass();
                if (group2.shouldExecute((intValue2 & 0x11) != 0x10 ? true : off, intValue2 & 1)) {
                    final String label = StringResources_androidKt.stringResource(R.string.btn_confirm, group2, 0);
                    final long fontSize = TextUnitKt.getSp(16);
                    final FontWeight weight = FontWeight.Companion.getNormal();
                    TextKit.Text(label, null, Colors.White, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, group2, 0, 0);
                }
                else {
                    group2.skipToGroupEnd();
                }
                return unit;
            }
            // Index 22: a white add-alarm label, styled exactly like case 23.
            case 22: {
                final RowScope columnScope3 = (RowScope)o;
                final Composer group3 = (Composer)o2;
                final int intValue3 = (int)o3;
                columnScope3.getClass();
                if (group3.shouldExecute((intValue3 & 0x11) != 0x10 ? true : off, intValue3 & 1)) {
                    final String label = StringResources_androidKt.stringResource(R.string.alarm_add, group3, 0);
                    final long fontSize = TextUnitKt.getSp(16);
                    final FontWeight weight = FontWeight.Companion.getNormal();
                    TextKit.Text(label, null, Colors.White, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, group3, 0, 0);
                }
                else {
                    group3.skipToGroupEnd();
                }
                return unit;
            }
            // Index 21 expects a LazyItemScope as its first argument. Any other object fails the
            // cast with ClassCastException before the null check runs.
            case 21: {
                final LazyItemScope rangePair = (LazyItemScope)o;
                final Composer group4 = (Composer)o2;
                final int intValue4 = (int)o3;
                rangePair.getClass();
                if (group4.shouldExecute((intValue4 & 0x11) != 0x10 ? true : off, intValue4 & 1)) {
                    // A 16-high spacer in the lazy item scope. Like case 20, it checks its scope
                    // for null but does not read it.
                    SpacerKt.Spacer(UiKit.height(baseModifier, 16.0f), group4, 0);
                }
                else {
                    group4.skipToGroupEnd();
                }
                return unit;
            }
            // Index 20: a header that fills the width and is 177 high. It opens three nested
            // layout nodes (an outer centred box, an inner top-start box and a column), and the
            // three endNode calls at the end close them.
            case 20: {
                final LazyItemScope rangePair2 = (LazyItemScope)o;
                final Composer composer = (Composer)o2;
                final int intValue5 = (int)o3;
                rangePair2.getClass();
                if (composer.shouldExecute((intValue5 & 0x11) != 0x10, intValue5 & 1)) {
                    // fillMaxWidth(1.0f) is applied first and the fixed height second, so the
                    // header spans the parent's width at a fixed height of 177.
                    final Modifier then = UiKit.height(SizeKt.fillMaxWidth(baseModifier, 1.0f), 177.0f);
                    // Children without their own alignment are centred. The false argument means
                    // minimum constraints are not passed on to children.
                    final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Masking keeps the low 32 bits of the key hash, so the xor with the upper
                    // half, which is zero, changes nothing, and the int equals the original hash.
                    // For example, -5 masks to 4294967291, shifts to 0, xors back to 4294967291
                    // and casts to -5.
                    final long compositeKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                    // fold the 64-bit key hash into an int
                    final int hc = (int)(compositeKeyHash ^ compositeKeyHash >>> 32);
                    // The composition locals in force at this point are stored on the node, so its
                    // layout and drawing see the same locals as this composition.
                    final CompositionLocalMap localDensity = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed elements in the modifier chain against this composer
                    // before the modifier is set on the node.
                    final Modifier materialize = ComposedModifierKt.materializeModifier(composer, then);
                                        final Function0 constructor = UiNodeSetters.Constructor;
                    // Opens the outer node group. It must be matched by the last of the three
                    // endNode calls at the end of this case, or the composer's groups become
                    // unbalanced.
                    composer.startReusableNode();
                    // On the first composition the composer is inserting and builds a fresh node
                    // from the constructor. On later passes it reuses the node already in its
                    // slots.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                    // The node is set up in this order: measure policy, composition locals, key
                    // hash, the init hook, then the modifier. The two nested nodes below follow
                    // the same order.
                    NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
                    final Function2 setDensity = UiNodeSetters.SetCompositionLocals;
                    NodeUpdater.set(composer, setDensity, localDensity);
                    final Integer keyHash = hc;
                    final Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    // Stores the folded key hash on the node through the key-hash setter. The int
                    // is boxed to Integer for this call.
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, setKeyHash);
                    final Function1 onReuse = UiNodeSetters.ApplyOnDeferredRecompose;
                    // Registers the ApplyOnDeferredRecompose hook on the node through
                    // NodeUpdater.init before the modifier is applied.
                    NodeUpdater.init(composer, onReuse);
                    final Function2 setModifier = UiNodeSetters.SetModifier;
                    NodeUpdater.set(composer, setModifier, materialize);
                    // The background image fills the whole header box and uses ContentScale.Crop.
                    // It is therefore scaled to cover the box and cut at the edges rather than
                    // stretched. Its content description comes from a string resource.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_device_setting_alarm_bg, composer, 0), StringResources_androidKt.stringResource(R.string.alarm_clock_desc, composer, 0), SizeKt.fillMaxSize(baseModifier, 1.0f), null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 24968, 104);
                    final Alignment topStart = Alignment.Companion.getTopStart();
                    // Aligns the inner box to the top-start corner of the outer box through
                    // BoxScopeInstance. paddingMasked gets 29 and 48 for its first two values and
                    // 0 for the other two.
                    final Modifier padded = CallUiKit.paddingMasked(BoxScopeInstance.INSTANCE.align(baseModifier, topStart), 29.0f, 48.0f, 0.0f, 0.0f, 12);
                    // The inner box places its children from the top-start corner and does not
                    // pass on minimum constraints.
                    final MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    final long compositeKeyHash2 = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                    final int hc2 = (int)(compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
                    final CompositionLocalMap localDensity2 = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, measurePolicy2);
                    NodeUpdater.set(composer, setDensity, localDensity2);
                    // setKeyHashAndInit performs in one call the key-hash and init steps that the
                    // outer node does in two.
                    ComposeHelpers.setKeyHashAndInit(hc2, composer, setKeyHash, composer, onReuse);
                    NodeUpdater.set(composer, setModifier, materialize2);
                    // The column stacks the title and the reminder from the top, aligned to the
                    // start edge. It uses the plain modifier because the padding already sits on
                    // the inner box.
                    final MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final long compositeKeyHash3 = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                    final int hc3 = (int)(compositeKeyHash3 ^ compositeKeyHash3 >>> 32);
                    final CompositionLocalMap localDensity3 = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, measurePolicy3);
                    NodeUpdater.set(composer, setDensity, localDensity3);
                    ComposeHelpers.setKeyHashAndInit(hc3, composer, setKeyHash, composer, onReuse);
                    NodeUpdater.set(composer, setModifier, materialize3);
                    final String title = StringResources_androidKt.stringResource(R.string.alarm_diy_title, composer, 0);
                    final long titleSize = TextUnitKt.getSp(25);
                    final FontWeight bold = FontWeight.Companion.getBold();
                    // The title is 25 sp and bold, in a fixed colour. Its mask, 262058, matches
                    // the other calls that give colour, size and weight.
                    TextKit.Text(title, null, ColorKt.Color(4280508889L), titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                    // Passes the height 12 and the reminder string resource to the helper, and
                    // uses the String it returns as the reminder text.
                    final String reminder = LayoutHelpers.spacerHeightAndString(baseModifier, 12.0f, composer, R.string.alarm_reminder_desc, composer);
                    final long reminderSize = TextUnitKt.getSp(14);
                    TextKit.Text(reminder, null, Colors.Secondary, reminderSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                    // The three endNode calls close the column, the inner box and the outer box,
                    // in that order. Dropping one would leave a node open when this group ends.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 19: a confirm label in the same colour as confirmButton, but taken from
            // R.string.confirm instead of btn_confirm.
            case 19: {
                final RowScope columnScope4 = (RowScope)o;
                final Composer group5 = (Composer)o2;
                final int intValue6 = (int)o3;
                columnScope4.getClass();
                if (group5.shouldExecute((intValue6 & 0x11) != 0x10 ? true : off, intValue6 & 1)) {
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.confirm, group5, 0), null, ColorKt.Color(4284194797L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, group5, 0, 0);
                }
                else {
                    group5.skipToGroupEnd();
                }
                return unit;
            }
            // Index 18 emits exactly what cancelButton does for index 26.
            case 18: {
                final RowScope columnScope5 = (RowScope)o;
                final Composer group6 = (Composer)o2;
                final int intValue7 = (int)o3;
                columnScope5.getClass();
                if (group6.shouldExecute((intValue7 & 0x11) != 0x10 ? true : off, intValue7 & 1)) {
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.cancel, group6, 0), null, ColorKt.Color(4284900966L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, group6, 0, 0);
                }
                else {
                    group6.skipToGroupEnd();
                }
                return unit;
            }
            // Index 17 accepts any non-null object as its scope and hands it to RefreshLoading.
            // Because the scope is actually used, the case tracks whether it changed.
            case 17: {
                final Object refreshScope = o;
                final Composer group7 = (Composer)o2;
                final int intValue = (int)o3;
                refreshScope.getClass();
                int changed = intValue;
                // When the caller left this argument's two bits (mask 0x6) unset, the case asks
                // the composer and records 4 for changed or 2 for same. For example, flags 0
                // become 4 with a new scope and 2 with the previous one.
                if ((intValue & 0x6) == 0x0) {
                    int changedBit;
                    // changed compares the scope against the value remembered from the previous
                    // composition and stores the new one.
                    if (group7.changed(refreshScope)) {
                        changedBit = 4;
                    }
                    else {
                        changedBit = 2;
                    }
                    changed = (intValue | changedBit);
                }
                // The body is skipped only when the flags equal 0x12 under mask 0x13, meaning the
                // scope is unchanged and the 0x10 bit is set. For example, flags 0x12 give false,
                // while flags 2 or 4 give true and run the body.
                if (group7.shouldExecute((changed & 0x13) == 0x12 ? false : on, changed & 1)) {
                    // The pull-refresh loading animation, 40 dp (as PageRenderer's indicator).
                    RefreshBoxKit.RefreshLoading(refreshScope, R.raw.pull_refresh_loading, 40.0f, group7, 0);
                }
                else {
                    group7.skipToGroupEnd();
                }
                return unit;
            }
            // Index 16 uses the same string and colour as the default branch but adds an explicit
            // 16 sp size.
            case 16: {
                final RowScope columnScope6 = (RowScope)o;
                final Composer group8 = (Composer)o2;
                final int intValue8 = (int)o3;
                columnScope6.getClass();
                if (group8.shouldExecute((intValue8 & 0x11) != 0x10 ? true : off, intValue8 & 1)) {
                    final String label = StringResources_androidKt.stringResource(R.string.cancel, group8, 0);
                    final long fontSize = TextUnitKt.getSp(16);
                    // 16 sp in the secondary colour with no explicit weight. The save label in
                    // case 14 adds FontWeight.Companion.getNormal() and changes the mask to match.
                    TextKit.Text(label, null, Colors.Secondary, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, group8, 0, 0);
                }
                else {
                    group8.skipToGroupEnd();
                }
                return unit;
            }
            // Index 15: a white 16 sp label for saving to the album. It has no explicit weight, so
            // it shares the mask 262122 with case 16.
            case 15: {
                final RowScope columnScope7 = (RowScope)o;
                final Composer group9 = (Composer)o2;
                final int intValue9 = (int)o3;
                columnScope7.getClass();
                if (group9.shouldExecute((intValue9 & 0x11) != 0x10 ? true : off, intValue9 & 1)) {
                    final String label = StringResources_androidKt.stringResource(R.string.after_sales_save_to_album, group9, 0);
                    final long fontSize = TextUnitKt.getSp(16);
                    TextKit.Text(label, null, Colors.White, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, group9, 0, 0);
                }
                else {
                    group9.skipToGroupEnd();
                }
                return unit;
            }
            // Index 14: a white save label at 16 sp with normal weight.
            case 14: {
                final RowScope columnScope8 = (RowScope)o;
                final Composer group10 = (Composer)o2;
                final int intValue10 = (int)o3;
                columnScope8.getClass();
                if (group10.shouldExecute((intValue10 & 0x11) != 0x10 ? true : off, intValue10 & 1)) {
                    final String label = StringResources_androidKt.stringResource(R.string.save, group10, 0);
                    final long fontSize = TextUnitKt.getSp(16);
                    final FontWeight weight = FontWeight.Companion.getNormal();
                    TextKit.Text(label, null, Colors.White, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, group10, 0, 0);
                }
                else {
                    group10.skipToGroupEnd();
                }
                return unit;
            }
            // Index 13 emits nothing. After the null check it either does no work or skips its
            // group, which leaves its caller's content slot empty.
            case 13: {
                final RowScope columnScope9 = (RowScope)o;
                final Composer group11 = (Composer)o2;
                final int intValue11 = (int)o3;
                columnScope9.getClass();
                if (!group11.shouldExecute((intValue11 & 0x11) != 0x10 ? true : off, intValue11 & 1)) {
                    group11.skipToGroupEnd();
                }
                return unit;
            }
            // Index 12: a full-width row padded by 20 and 16. SpaceBetween pushes the label to the
            // start and the arrow icon to the end, and both are centred vertically. Cases 9 to 12
            // build this same row and differ only in the label string.
            case 12: {
                final RowScope rowScope = (RowScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue12 = (int)o3;
                rowScope.getClass();
                if (composer2.shouldExecute((intValue12 & 0x11) != 0x10, intValue12 & 1)) {
                    final Modifier padded = UiKit.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 20.0f, 16.0f);
                    final MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer2, 54);
                    final long compositeKeyHash4 = (composer2.getCompoundKeyHash() & 0xFFFFFFFFL);
                    final int hc4 = (int)(compositeKeyHash4 ^ compositeKeyHash4 >>> 32);
                    final CompositionLocalMap localDensity4 = composer2.getCurrentCompositionLocalMap();
                    final Modifier materialize4 = ComposedModifierKt.materializeModifier(composer2, padded);
                                        final Function0 constructor2 = UiNodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    }
                    else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, UiNodeSetters.SetMeasurePolicy, measurePolicy4);
                    NodeUpdater.set(composer2, UiNodeSetters.SetCompositionLocals, localDensity4);
                    // The key hash is passed here as an int and boxed for the setter. Case 20
                    // boxes it into a local Integer first.
                    NodeUpdater.setCompositeKeyHash(composer2, hc4, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.init(composer2, UiNodeSetters.ApplyOnDeferredRecompose);
                    NodeUpdater.set(composer2, UiNodeSetters.SetModifier, materialize4);
                    final String label = StringResources_androidKt.stringResource(R.string.permission_declaration_title, composer2, 0);
                    final long fontSize = TextUnitKt.getSp(16);
                    final long tint = Colors.Secondary;
                    // The colour is read once so that the label and the arrow icon share
                    // Colors.Secondary.
                    TextKit.Text(label, null, tint, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer2, 0, 0);
                    // The arrow icon is loaded from a mipmap resource, described by a string
                    // resource, padded by 10 through paddingAll and tinted like the label.
                    IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_device_setting_next, composer2, 0), StringResources_androidKt.stringResource(R.string.desc_arrow, composer2, 0), SizeModifiers.paddingAll(baseModifier, 10.0f), tint, composer2, 3464, 0);
                    // A single endNode closes the row node. The text and icon emitted above became
                    // its children.
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Index 11: the same row as case 12, with the third-party SDK label.
            case 11: {
                final RowScope rowScope2 = (RowScope)o;
                final Composer composer3 = (Composer)o2;
                final int intValue13 = (int)o3;
                rowScope2.getClass();
                if (composer3.shouldExecute((intValue13 & 0x11) != 0x10, intValue13 & 1)) {
                    final Modifier padded = UiKit.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 20.0f, 16.0f);
                    final MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer3, 54);
                    final long compositeKeyHash5 = (composer3.getCompoundKeyHash() & 0xFFFFFFFFL);
                    final int hc5 = (int)(compositeKeyHash5 ^ compositeKeyHash5 >>> 32);
                    final CompositionLocalMap localDensity5 = composer3.getCurrentCompositionLocalMap();
                    final Modifier materialize5 = ComposedModifierKt.materializeModifier(composer3, padded);
                                        final Function0 constructor3 = UiNodeSetters.Constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    }
                    else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, UiNodeSetters.SetMeasurePolicy, measurePolicy5);
                    NodeUpdater.set(composer3, UiNodeSetters.SetCompositionLocals, localDensity5);
                    NodeUpdater.setCompositeKeyHash(composer3, hc5, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.init(composer3, UiNodeSetters.ApplyOnDeferredRecompose);
                    NodeUpdater.set(composer3, UiNodeSetters.SetModifier, materialize5);
                    final String label = StringResources_androidKt.stringResource(R.string.about_third_party_sdk, composer3, 0);
                    final long fontSize = TextUnitKt.getSp(16);
                    final long tint = Colors.Secondary;
                    TextKit.Text(label, null, tint, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer3, 0, 0);
                    IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_device_setting_next, composer3, 0), StringResources_androidKt.stringResource(R.string.desc_arrow, composer3, 0), SizeModifiers.paddingAll(baseModifier, 10.0f), tint, composer3, 3464, 0);
                    composer3.endNode();
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Index 10: the same row as case 12, with the privacy policy label.
            case 10: {
                final RowScope rowScope3 = (RowScope)o;
                final Composer composer4 = (Composer)o2;
                final int intValue14 = (int)o3;
                rowScope3.getClass();
                if (composer4.shouldExecute((intValue14 & 0x11) != 0x10, intValue14 & 1)) {
                    final Modifier padded = UiKit.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 20.0f, 16.0f);
                    final MeasurePolicy measurePolicy6 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer4, 54);
                    final long compositeKeyHash6 = (composer4.getCompoundKeyHash() & 0xFFFFFFFFL);
                    final int hc6 = (int)(compositeKeyHash6 ^ compositeKeyHash6 >>> 32);
                    final CompositionLocalMap localDensity6 = composer4.getCurrentCompositionLocalMap();
                    final Modifier materialize6 = ComposedModifierKt.materializeModifier(composer4, padded);
                                        final Function0 constructor4 = UiNodeSetters.Constructor;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor4);
                    }
                    else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, UiNodeSetters.SetMeasurePolicy, measurePolicy6);
                    NodeUpdater.set(composer4, UiNodeSetters.SetCompositionLocals, localDensity6);
                    NodeUpdater.setCompositeKeyHash(composer4, hc6, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.init(composer4, UiNodeSetters.ApplyOnDeferredRecompose);
                    NodeUpdater.set(composer4, UiNodeSetters.SetModifier, materialize6);
                    final String label = StringResources_androidKt.stringResource(R.string.about_privacy_policy, composer4, 0);
                    final long fontSize = TextUnitKt.getSp(16);
                    final long tint = Colors.Secondary;
                    TextKit.Text(label, null, tint, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer4, 0, 0);
                    IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_device_setting_next, composer4, 0), StringResources_androidKt.stringResource(R.string.desc_arrow, composer4, 0), SizeModifiers.paddingAll(baseModifier, 10.0f), tint, composer4, 3464, 0);
                    composer4.endNode();
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Index 9: the same row as case 12, with the user agreement label.
            case 9: {
                final RowScope rowScope4 = (RowScope)o;
                final Composer composer5 = (Composer)o2;
                final int intValue15 = (int)o3;
                rowScope4.getClass();
                if (composer5.shouldExecute((intValue15 & 0x11) != 0x10, intValue15 & 1)) {
                    final Modifier padded = UiKit.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 20.0f, 16.0f);
                    final MeasurePolicy measurePolicy7 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer5, 54);
                    final long compositeKeyHash7 = (composer5.getCompoundKeyHash() & 0xFFFFFFFFL);
                    final int hc7 = (int)(compositeKeyHash7 ^ compositeKeyHash7 >>> 32);
                    final CompositionLocalMap localDensity7 = composer5.getCurrentCompositionLocalMap();
                    final Modifier materialize7 = ComposedModifierKt.materializeModifier(composer5, padded);
                                        final Function0 constructor5 = UiNodeSetters.Constructor;
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor5);
                    }
                    else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, UiNodeSetters.SetMeasurePolicy, measurePolicy7);
                    NodeUpdater.set(composer5, UiNodeSetters.SetCompositionLocals, localDensity7);
                    NodeUpdater.setCompositeKeyHash(composer5, hc7, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.init(composer5, UiNodeSetters.ApplyOnDeferredRecompose);
                    NodeUpdater.set(composer5, UiNodeSetters.SetModifier, materialize7);
                    final String label = StringResources_androidKt.stringResource(R.string.about_user_agreement, composer5, 0);
                    final long fontSize = TextUnitKt.getSp(16);
                    final long tint = Colors.Secondary;
                    TextKit.Text(label, null, tint, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer5, 0, 0);
                    IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_device_setting_next, composer5, 0), StringResources_androidKt.stringResource(R.string.desc_arrow, composer5, 0), SizeModifiers.paddingAll(baseModifier, 10.0f), tint, composer5, 3464, 0);
                    composer5.endNode();
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Index 8 is a measure policy. Its first argument is the MeasureScope, its second the
            // single Measurable, and its third the incoming constraints.
            case 8: {
                final MeasureScope measureScope = (MeasureScope)o;
                // Measures the child with the incoming constraints. The placeable is then laid out
                // at exactly its own width and height.
                final Placeable measure = ConstraintsOps.measure((Measurable)o2, o3);
                final int width = measure.getWidth();
                final int height = measure.getHeight();
                // The rulers block R8 merged here (RulersLambda kind 7) is a library-private lambda
                // that no file of the tree holds and no public member builds: no rulers are given.
                final Function1 rulers = null;
                // Wraps the measured placeable in PlaceableLambda variant 2, which is run as the
                // layout's placement block.
                final PlaceableLambda placement = new PlaceableLambda(measure, 2);
                // Reports exactly the child's measured size; the alignment map is empty.
                return measureScope.layout(width, height, MapsKt.emptyMap(), rulers, placement);
            }
            // Index 7 measures the child and reports the child's width. Its height is the child's
            // height plus 0, clamped at 0 and rounded; a child 37 high reports 37.
            case 7: {
                final MeasureScope measureScope2 = (MeasureScope)o;
                final Placeable measure2 = ConstraintsOps.measure((Measurable)o2, o3);
                float height;
                // Adding 0.0f turns the int height into a float, and the comparison keeps the
                // result at 0 or above before roundToInt.
                if ((height = measure2.getHeight() + 0.0f) < 0.0f) {
                    height = 0.0f;
                }
                // Uses the shared empty alignment map and the four-argument layout, and places the
                // child through PlaceableLambda variant 0.
                return measureScope2.layout(measure2.getWidth(), MathKt.roundToInt(height), noAlignmentLines, new PlaceableLambda(measure2, 0));
            }
            // Index 6 builds a composed modifier. It receives the modifier to extend, the composer
            // and an Integer, and returns that modifier with a draw-behind step appended.
            case 6: {
                final Modifier modifier = (Modifier)o;
                final Composer group12 = (Composer)o2;
                ((Integer)o3).getClass();
                // This replaceable group with a fixed key brackets the remember logic. The
                // endReplaceableGroup before the return must stay paired with it.
                group12.startReplaceableGroup(-2126899193);
                // Reads the enclosing LocalContentColor and converts it with Colors.value. The
                // drawing therefore follows the content colour of the surrounding composition.
                final long value = Colors.value(group12.consume(ContentColorKt.getLocalContentColor()));
                final boolean changed2 = group12.changed(value);
                Object rememberedValue = group12.rememberedValue();
                // The DrawLambda is rebuilt only when the colour changed or nothing has been
                // remembered yet (Composer.Companion.getEmpty()). Otherwise the cached lambda is
                // reused, so drawBehind keeps the same instance while the colour stays the same.
                if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DrawLambda(value, 0);
                    group12.updateRememberedValue(rememberedValue);
                }
                // The draw step is built on an empty chain and appended with then, so it follows
                // the incoming modifier's elements in the chain.
                final Modifier result = modifier.then(DrawModifierKt.drawBehind(baseModifier, (Function1)rememberedValue));
                group12.endReplaceableGroup();
                return result;
            }
            // Index 5 shrinks the reported height by twice an inset. With an inset of 25 px,
            // doubled is 50, and a child measured 200 high reports 150. InsetPlacement variant 0
            // receives the inset and positions the child.
            case 5: {
                final MeasureScope measureScope3 = (MeasureScope)o;
                final Measurable measurable = (Measurable)o2;
                final Object constraints = o3;
                // roundToPx converts 10 density units into whole pixels on this MeasureScope; for
                // example, it gives 25 at density 2.5.
                final int inset = ConstraintsOps.roundToPx(measureScope3, 10.0f);
                final Object value = constraints;
                final int doubled = inset * 2;
                // ConstraintsOps.offset gets 0 as its first amount and the doubled inset as its
                // second. The child is measured with the constraints it returns.
                final Placeable placeable = ConstraintsOps.measure(measurable, ConstraintsOps.offset(0, doubled, value));
                final int height = placeable.getHeight() - doubled;
                return measureScope3.layout(placeable.getWidth(), height, noAlignmentLines, new InsetPlacement(inset, 0, placeable));
            }
            // Index 4 mirrors case 5 on the horizontal axis. The doubled inset goes to offset's
            // first amount and is subtracted from the width, while the height is the child's own.
            // At an inset of 25 a child 300 wide reports 250, and InsetPlacement gets variant 1.
            case 4: {
                final MeasureScope measureScope4 = (MeasureScope)o;
                final Measurable measurable2 = (Measurable)o2;
                final Object constraints2 = o3;
                final int inset = ConstraintsOps.roundToPx(measureScope4, 10.0f);
                final Object value = constraints2;
                final int doubled = inset * 2;
                final Placeable placeable = ConstraintsOps.measure(measurable2, ConstraintsOps.offset(doubled, 0, value));
                final int height = placeable.getHeight();
                return measureScope4.layout(placeable.getWidth() - doubled, height, noAlignmentLines, new InsetPlacement(inset, 1, placeable));
            }
            // Index 3 draws a slider track from the SliderState in its first argument: a bar 6
            // high across the full width in a fixed colour, with a filled box inside whose width
            // fraction is the state's value.
            case 3: {
                final SliderState itemScope = (SliderState)o;
                final Composer composer6 = (Composer)o2;
                int intValue16 = (int)o3;
                itemScope.getClass();
                if ((intValue16 & 0x6) == 0x0) {
                    // When this argument's bits are unset, bit 0x8 chooses the comparison. changed
                    // compares by equality when the bit is clear, and changedInstance compares by
                    // identity when it is set. The answer is recorded as 4 (changed) or 2 (same).
                    intValue16 |= (((intValue16 & 0x8) == 0x0 ? composer6.changed(itemScope) : composer6.changedInstance(itemScope)) ? 4 : 2);
                }
                // As in case 17, the body is skipped only when the flags equal 0x12 under mask
                // 0x13.
                if (composer6.shouldExecute((intValue16 & 0x13) != 0x12, intValue16 & 1)) {
                    // The bar is built from the full width, then a height of 6, then padding of 3
                    // and 3, in that order.
                    final Modifier clipped = UiKit.padding(UiKit.height(SizeKt.fillMaxWidth(baseModifier, 1.0f), 6.0f), 3.0f, 3.0f);
                    final long trackColor = ColorKt.Color(4291875024L);
                    // The bar and the fill share the rectangle shape, so both have square corners.
                    final Shape shape = RectangleShapeKt.getRectangleShape();
                    final Modifier background = UiKit.background(clipped, trackColor, shape);
                    final MeasurePolicy measurePolicy8 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final long compositeKeyHash8 = (composer6.getCompoundKeyHash() & 0xFFFFFFFFL);
                    final int hc8 = (int)(compositeKeyHash8 ^ compositeKeyHash8 >>> 32);
                    final CompositionLocalMap localDensity8 = composer6.getCurrentCompositionLocalMap();
                    final Modifier materialize8 = ComposedModifierKt.materializeModifier(composer6, background);
                                        final Function0 constructor6 = UiNodeSetters.Constructor;
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(constructor6);
                    }
                    else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(composer6, UiNodeSetters.SetMeasurePolicy, measurePolicy8);
                    NodeUpdater.set(composer6, UiNodeSetters.SetCompositionLocals, localDensity8);
                    NodeUpdater.setCompositeKeyHash(composer6, hc8, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.init(composer6, UiNodeSetters.ApplyOnDeferredRecompose);
                    NodeUpdater.set(composer6, UiNodeSetters.SetModifier, materialize8);
                    // filled part of the bar, width follows the item's progress value
                    BoxKt.Box(UiKit.background(UiKit.padding(SizeKt.fillMaxWidth(baseModifier, itemScope.getValue()).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f)), 3.0f, 3.0f), ColorKt.Color(4285240573L), shape), composer6, 0);
                    // Closes the bar node. The fill box emitted just above is its only child.
                    composer6.endNode();
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Index 2 is a thinner variant: the bar is 4 high with padding of 2 and 2, and the
            // fill has no padding of its own.
            case 2: {
                final SliderState itemScope2 = (SliderState)o;
                final Composer composer7 = (Composer)o2;
                int intValue17 = (int)o3;
                itemScope2.getClass();
                if ((intValue17 & 0x6) == 0x0) {
                    intValue17 |= (((intValue17 & 0x8) == 0x0 ? composer7.changed(itemScope2) : composer7.changedInstance(itemScope2)) ? 4 : 2);
                }
                if (composer7.shouldExecute((intValue17 & 0x13) != 0x12, intValue17 & 1)) {
                    final Modifier clipped = UiKit.padding(UiKit.height(SizeKt.fillMaxWidth(baseModifier, 1.0f), 4.0f), 2.0f, 2.0f);
                    final long trackColor = ColorKt.Color(4282203453L);
                    final Shape shape = RectangleShapeKt.getRectangleShape();
                    final Modifier background = UiKit.background(clipped, trackColor, shape);
                    final MeasurePolicy measurePolicy9 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final long compositeKeyHash9 = (composer7.getCompoundKeyHash() & 0xFFFFFFFFL);
                    final int hc9 = (int)(compositeKeyHash9 ^ compositeKeyHash9 >>> 32);
                    final CompositionLocalMap localDensity9 = composer7.getCurrentCompositionLocalMap();
                    final Modifier materialize9 = ComposedModifierKt.materializeModifier(composer7, background);
                                        final Function0 constructor7 = UiNodeSetters.Constructor;
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor7);
                    }
                    else {
                        composer7.useNode();
                    }
                    NodeUpdater.set(composer7, UiNodeSetters.SetMeasurePolicy, measurePolicy9);
                    NodeUpdater.set(composer7, UiNodeSetters.SetCompositionLocals, localDensity9);
                    NodeUpdater.setCompositeKeyHash(composer7, hc9, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.init(composer7, UiNodeSetters.ApplyOnDeferredRecompose);
                    NodeUpdater.set(composer7, UiNodeSetters.SetModifier, materialize9);
                    // The state's value is used directly as the fill's width fraction. For
                    // example, 0.4 fills 40 percent of the width available inside the bar, and the
                    // fill takes the bar's full height.
                    BoxKt.Box(UiKit.background(SizeKt.fillMaxWidth(baseModifier, itemScope2.getValue()).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f)), ColorKt.Color(4284190191L), shape), composer7, 0);
                    composer7.endNode();
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Index 1 wraps a 4-high track in an outer full-width box that is 24 high and centres
            // its content, so the track sits in the vertical middle of the taller box.
            case 1: {
                final SliderState itemScope3 = (SliderState)o;
                final Composer composer8 = (Composer)o2;
                int intValue18 = (int)o3;
                itemScope3.getClass();
                if ((intValue18 & 0x6) == 0x0) {
                    intValue18 |= (((intValue18 & 0x8) == 0x0 ? composer8.changed(itemScope3) : composer8.changedInstance(itemScope3)) ? 4 : 2);
                }
                if (composer8.shouldExecute((intValue18 & 0x13) != 0x12, intValue18 & 1)) {
                    final Modifier outer = UiKit.height(SizeKt.fillMaxWidth(baseModifier, 1.0f), 24.0f);
                    final MeasurePolicy measurePolicy10 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    final long compositeKeyHash10 = (composer8.getCompoundKeyHash() & 0xFFFFFFFFL);
                    final int hc10 = (int)(compositeKeyHash10 ^ compositeKeyHash10 >>> 32);
                    final CompositionLocalMap localDensity10 = composer8.getCurrentCompositionLocalMap();
                    final Modifier materialize10 = ComposedModifierKt.materializeModifier(composer8, outer);
                                        final Function0 constructor8 = UiNodeSetters.Constructor;
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(constructor8);
                    }
                    else {
                        composer8.useNode();
                    }
                    final Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                    NodeUpdater.set(composer8, setMeasurePolicy, measurePolicy10);
                    final Function2 setDensity = UiNodeSetters.SetCompositionLocals;
                    NodeUpdater.set(composer8, setDensity, localDensity10);
                    final Integer keyHash = hc10;
                    final Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    NodeUpdater.setCompositeKeyHash(composer8, keyHash, setKeyHash);
                    final Function1 onReuse = UiNodeSetters.ApplyOnDeferredRecompose;
                    NodeUpdater.init(composer8, onReuse);
                    final Function2 setModifier = UiNodeSetters.SetModifier;
                    NodeUpdater.set(composer8, setModifier, materialize10);
                    final Modifier clipped = UiKit.padding(UiKit.height(SizeKt.fillMaxWidth(baseModifier, 1.0f), 4.0f), 2.0f, 2.0f);
                    // The track uses the same fixed colour as cases 0 and 3 with alpha set to 0.5
                    // by copyAlpha. The fill is Colors.White.
                    final long trackColor = Colors.copyAlpha(ColorKt.Color(4291875024L), 0.5f);
                    final Shape shape = RectangleShapeKt.getRectangleShape();
                    final Modifier background = UiKit.background(clipped, trackColor, shape);
                    final MeasurePolicy measurePolicy11 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final long compositeKeyHash11 = (composer8.getCompoundKeyHash() & 0xFFFFFFFFL);
                    final int hc11 = (int)(compositeKeyHash11 ^ compositeKeyHash11 >>> 32);
                    final CompositionLocalMap localDensity11 = composer8.getCurrentCompositionLocalMap();
                    final Modifier materialize11 = ComposedModifierKt.materializeModifier(composer8, background);
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(constructor8);
                    }
                    else {
                        composer8.useNode();
                    }
                    NodeUpdater.set(composer8, setMeasurePolicy, measurePolicy11);
                    NodeUpdater.set(composer8, setDensity, localDensity11);
                    // The inner node reuses the setters fetched for the outer node and uses the
                    // combined key-hash and init helper.
                    ComposeHelpers.setKeyHashAndInit(hc11, composer8, setKeyHash, composer8, onReuse);
                    NodeUpdater.set(composer8, setModifier, materialize11);
                    BoxKt.Box(UiKit.background(UiKit.padding(SizeKt.fillMaxWidth(baseModifier, itemScope3.getValue()).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f)), 2.0f, 2.0f), Colors.White, shape), composer8, 0);
                    // The first endNode closes the inner track box, and the second closes the
                    // outer 24-high box.
                    composer8.endNode();
                    composer8.endNode();
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Index 0 matches index 3 in sizes, colours, padding and shape. A change meant for
            // both must be made in both cases.
            case 0: {
                final SliderState itemScope4 = (SliderState)o;
                final Composer composer9 = (Composer)o2;
                int intValue19 = (int)o3;
                itemScope4.getClass();
                if ((intValue19 & 0x6) == 0x0) {
                    intValue19 |= (((intValue19 & 0x8) == 0x0 ? composer9.changed(itemScope4) : composer9.changedInstance(itemScope4)) ? 4 : 2);
                }
                if (composer9.shouldExecute((intValue19 & 0x13) != 0x12, intValue19 & 1)) {
                    final Modifier clipped = UiKit.padding(UiKit.height(SizeKt.fillMaxWidth(baseModifier, 1.0f), 6.0f), 3.0f, 3.0f);
                    final long trackColor = ColorKt.Color(4291875024L);
                    final Shape shape = RectangleShapeKt.getRectangleShape();
                    final Modifier background = UiKit.background(clipped, trackColor, shape);
                    final MeasurePolicy measurePolicy12 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final long compositeKeyHash12 = (composer9.getCompoundKeyHash() & 0xFFFFFFFFL);
                    final int hc12 = (int)(compositeKeyHash12 ^ compositeKeyHash12 >>> 32);
                    final CompositionLocalMap localDensity12 = composer9.getCurrentCompositionLocalMap();
                    final Modifier materialize12 = ComposedModifierKt.materializeModifier(composer9, background);
                                        final Function0 constructor9 = UiNodeSetters.Constructor;
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor9);
                    }
                    else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(composer9, UiNodeSetters.SetMeasurePolicy, measurePolicy12);
                    NodeUpdater.set(composer9, UiNodeSetters.SetCompositionLocals, localDensity12);
                    NodeUpdater.setCompositeKeyHash(composer9, hc12, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.init(composer9, UiNodeSetters.ApplyOnDeferredRecompose);
                    NodeUpdater.set(composer9, UiNodeSetters.SetModifier, materialize12);
                    // The fill is padded by 3 and 3 like the bar. A value of 1.0 spans the full
                    // inner width, and a value of 0 leaves the fill with no width.
                    BoxKt.Box(UiKit.background(UiKit.padding(SizeKt.fillMaxWidth(baseModifier, itemScope4.getValue()).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f)), 3.0f, 3.0f), ColorKt.Color(4285240573L), shape), composer9, 0);
                    composer9.endNode();
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
