/*
 * Draws one call record with Compose, using one of two layouts chosen by variant when it is called
 * as a three-argument composable lambda. The full layout is a padded full-width row. It holds a
 * video-call icon, a weighted column with an IMEI title over the call time, and an end-aligned
 * column with the duration over a normal or missed status. The compact layout is a centred column
 * with only the time part of the call time over the duration. Every node is emitted by hand
 * through the Composer in a start, configure, children, end sequence.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.solvirex.weilai.R;
import com.solvirex.weilai.library_network.model.device.CallRecord;

public final class CallRecordItemContent implements Function3 {
    // 0 draws the full record row, any other value the compact time and duration column.
    public final int variant;
    /**
     * The record both layouts read; it is fixed at construction, so showing a different record
     * needs a new instance.
     */
    public final CallRecord record;

    public CallRecordItemContent(CallRecord callRecord, int i) {
        this.variant = i;
        this.record = callRecord;
    }

    /**
     * Called as a composable lambda: obj2 is the Composer and obj3 the change flags, and the
     * result is Unit whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier base = Modifier.Companion;
        CallRecord callRecord = this.record;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The body runs unless the flags report no change and the composer allows
                // skipping: flags 16 give 16 & 0x11 = 16, so skipping is possible, while 17 gives
                // 17 and forces a run.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier rowModifier = UiKit.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 16.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row places its children from the start edge and centres each one
                    // vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // After masking to the low 32 bits, key >>> 32 is 0, so the XOR leaves hash
                    // equal to those low 32 bits; each node below repeats this.
                    long key = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
                    int hash = (int) (key ^ key >>> 32);
                    // The composition locals and the materialized modifier are read before the
                    // node starts and written onto it right after, so the node carries the scope
                    // it is emitted in.
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 constructor = UiNodeSetters.Constructor;
                    // On first composition a new layout node is built with the constructor; on
                    // recomposition the node already at this position is reused and reconfigured
                    // by the setters below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = UiNodeSetters.SetCompositionLocals;
                    NodeUpdater.set(composer, setLocals, locals);
                    int hashValue = hash;
                    Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
                    NodeUpdater.setCompositeKeyHash(composer, hashValue, setHash);
                    Function1 reuse = UiNodeSetters.ApplyOnDeferredRecompose;
                    // Configuration is complete before the first child, the icon, is emitted into
                    // this row.
                    NodeUpdater.init(composer, reuse);
                    Function2 setModifier = UiNodeSetters.SetModifier;
                    NodeUpdater.set(composer, setModifier, modifier);
                    // A 40-unit icon with a null content description, so it is treated as
                    // decorative and not announced.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_device_main_video_call, composer, 0), null,
                            UiKit.size(base, 40.0F), null, null, 0.0F, null, composer, 440, 120);
                    SpacerKt.Spacer(UiKit.width(base, 12.0F), composer, 0);
                    // Weight 1 with fill true lets this column take all row width left after the
                    // icon, the gap and the end column, which pushes the end column to the
                    // trailing edge.
                    Modifier weight = new LayoutWeightElement(1.0F, true);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    long key2 = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
                    int hash2 = (int) (key2 ^ key2 >>> 32);
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, locals2);
                    ComposeHelpers.setKeyHashAndInit(hash2, composer, setHash, composer, reuse);
                    NodeUpdater.set(composer, setModifier, modifier2);
                    // The IMEI, turned into a string, fills the argument of the title format
                    // resource.
                    String title = StringResources_androidKt.stringResource(R.string.call_record_item_title_format,
                            new Object[]{String.valueOf(callRecord.getImei())}, composer, 0);
                    long titleSize = TextUnitKt.getSp(16);
                    FontWeight medium = FontWeight.Companion.getMedium();
                    // Title: 16 sp, medium weight; the duration text below uses the same color and
                    // weight.
                    TextKit.Text(title, null, ColorKt.Color(4281545523L), titleSize, null, medium, null, 0L, null, 0L, 0,
                            false, 0, 0, null, 262058, composer, 0, 0);
                    SpacerKt.Spacer(UiKit.height(base, 4.0F), composer, 0);
                    String callTime = callRecord.getCallTime();
                    long callTimeSize = TextUnitKt.getSp(12);
                    // The call time is shown whole here, unlike the compact layout, which drops
                    // everything up to the first space.
                    TextKit.Text(callTime, null, ColorKt.Color(4288256409L), callTimeSize, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                    // Closing the weighted column here makes the next column a sibling inside the
                    // row rather than a child of this one.
                    composer.endNode();
                    // The end column aligns its children to the end edge and, with a plain
                    // modifier, is only as wide as its widest child.
                    MeasurePolicy endPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), composer, 48);
                    long key3 = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
                    int hash3 = (int) (key3 ^ key3 >>> 32);
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, endPolicy);
                    NodeUpdater.set(composer, setLocals, locals3);
                    ComposeHelpers.setKeyHashAndInit(hash3, composer, setHash, composer, reuse);
                    NodeUpdater.set(composer, setModifier, modifier3);
                    String durationStr = callRecord.getDurationStr();
                    long durationSize = TextUnitKt.getSp(14);
                    TextKit.Text(durationStr, null, ColorKt.Color(4281545523L), durationSize, null, medium, null, 0L,
                            null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                    SpacerKt.Spacer(UiKit.height(base, 4.0F), composer, 0);
                    int groupKey;
                    int statusRes;
                    // Status 2 selects the normal label; every other value, including 0 or unknown
                    // codes, selects the missed label.
                    if (callRecord.getCallStatus() == 2) {
                        groupKey = -2016810643;
                        statusRes = R.string.call_record_status_normal;
                    } else {
                        groupKey = -2016808083;
                        statusRes = R.string.call_record_status_missed;
                    }
                    // Each branch reads its string inside its own replace group with a distinct
                    // key, so a status change on recomposition replaces the group instead of
                    // reusing the other branch's one.
                    composer.startReplaceGroup(groupKey);
                    String status = StringResources_androidKt.stringResource(statusRes, composer, 0);
                    composer.endReplaceGroup();
                    long statusSize = TextUnitKt.getSp(12);
                    // The status color repeats the status test: normal reuses the call-time color,
                    // missed uses a separate color.
                    TextKit.Text(status, null,
                            callRecord.getCallStatus() == 2 ? ColorKt.Color(4288256409L) : ColorKt.Color(4294921551L),
                            statusSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                    // The first endNode closes the end column and the second closes the row;
                    // dropping either would leave later siblings nested inside.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    // The compact layout fills all available space, padded by 8 and 8, and centres
                    // its column on both axes.
                    Modifier columnModifier = UiKit.padding(SizeKt.fillMaxSize(base, 1.0F), 8.0F, 8.0F);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer2, 54);
                    long key = composer2.getCompoundKeyHash() & 0xFFFFFFFFL;
                    int hash = (int) (key ^ key >>> 32);
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                    Function0 constructor = UiNodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, UiNodeSetters.SetMeasurePolicy, policy);
                    NodeUpdater.set(composer2, UiNodeSetters.SetCompositionLocals, locals);
                    NodeUpdater.setCompositeKeyHash(composer2, hash, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.init(composer2, UiNodeSetters.ApplyOnDeferredRecompose);
                    NodeUpdater.set(composer2, UiNodeSetters.SetModifier, modifier4);
                    String callTime = callRecord.getCallTime();
                    // Only the text after the first space is kept: for "a b c" the index is 1 and
                    // the result is "b c"; with no space, or an empty string, indexOf gives -1 and
                    // the whole value is shown.
                    int spaceIndex = callTime.indexOf(" ");
                    String time = spaceIndex != -1 ? callTime.substring(spaceIndex + 1, callTime.length()) : callTime;
                    long timeSize = TextUnitKt.getSp(14);
                    TextKit.Text(time, null, ColorKt.Color(4281545523L), timeSize, null, FontWeight.Companion.getMedium(), null, 0L, null,
                            0L, 0, false, 1, 0, null, 245674, composer2, 0, 0);
                    SpacerKt.Spacer(UiKit.height(base, 4.0F), composer2, 0);
                    String durationStr = callRecord.getDurationStr();
                    long durationSize = TextUnitKt.getSp(12);
                    TextKit.Text(durationStr, null, ColorKt.Color(4284900966L), durationSize, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, 262122, composer2, 0, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
