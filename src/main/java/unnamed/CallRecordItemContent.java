package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.solvirex.weilai.R;
import com.solvirex.weilai.library_network.model.device.CallRecord;

/**
 * Content lambda for one call record with three arguments. obj2 is the Composer and obj3 the
 * change-flags int.
 */
public final class CallRecordItemContent implements TripleFunction {
    // 0 draws the full record row, any other value the compact time and duration column.
    public final int variant;
    public final CallRecord record;

    public CallRecordItemContent(CallRecord callRecord, int i) {
        this.variant = i;
        this.record = callRecord;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ComposeLocals base = ComposeLocals.INSTANCE;
        CallRecord callRecord = this.record;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Runs the body unless the 0x11 bits of the flags equal 16 and the composer agrees
                // to skip. In that case the stored group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier rowModifier = CrossAxisAlignment.padding(SizeModifiers.fillHorizontalFraction(base, 1.0F), 16.0F);
                    LineAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Alignment2.START, centerVertically, composer, 48);
                    long key = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR of its high and low halves.
                    // For example, 0x100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (key ^ key >>> 32);
                    LocalValues locals = composer.currentLocalMap();
                    Modifier modifier = CrossAxisAlignment.materializeModifier(composer, rowModifier);
                    NodeFactory constructor = ComposeKeys.CONSTRUCTOR;
                    // Every startReusableNode must be matched by one endNode(true). This branch
                    // opens three nodes (row, middle column, right column) and closes three.
                    composer.startReusableNode();
                    // Creates the node on first insertion and reuses the existing one otherwise.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    EmptyKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    // The setters follow a fixed order after the node is created or reused:
                    // measure policy, locals, key hash, reuse, then modifier.
                    CoroutineUtils.set(composer, setMeasurePolicy, rowPolicy);
                    EmptyKey setLocals = ComposeKeys.SET_LOCALS;
                    CoroutineUtils.set(composer, setLocals, locals);
                    Integer hashValue = hash;
                    EmptyKey setHash = ComposeKeys.SET_HASH;
                    CoroutineUtils.setHash(composer, hashValue, setHash);
                    ReuseCallback reuse = ComposeKeys.REUSE;
                    CoroutineUtils.applyReuse(composer, reuse);
                    EmptyKey setModifier = ComposeKeys.SET_MODIFIER;
                    CoroutineUtils.set(composer, setModifier, modifier);
                    CrossAxisAlignment.image(PainterResources.load(R.mipmap.ic_device_main_video_call, 0, composer), null,
                            SizeModifiers.size(base, 40.0F), null, null, 0.0F, composer, 440, 120);
                    Spacers.place(composer, SizeModifiers.width(base, 12.0F));
                    // The middle column gets weight 1, taking the width the icon and the right
                    // column leave.
                    SizeModifier weight = new SizeModifier(1.0F, true);
                    VerticalArrangement top = Alignment2.TOP;
                    ColumnMeasurePolicy columnPolicy = BoxLayout.measurePolicy(top, LayoutDefaults.START, composer, 0);
                    long key2 = composer.compoundKeyHash;
                    int hash2 = (int) (key2 ^ key2 >>> 32);
                    LocalValues locals2 = composer.currentLocalMap();
                    Modifier modifier2 = CrossAxisAlignment.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CoroutineUtils.set(composer, setMeasurePolicy, columnPolicy);
                    CoroutineUtils.set(composer, setLocals, locals2);
                    NodeHelpers.applyHashAndReuse(hash2, composer, setHash, composer, reuse);
                    CoroutineUtils.set(composer, setModifier, modifier2);
                    // The title is formatted from the record's IMEI after passing it through
                    // StringUtil.toDisplay.
                    String title = StringResourcesKt.stringResource(R.string.call_record_item_title_format,
                            new Object[]{StringUtil.toDisplay(callRecord.getImei())}, composer);
                    long titleSize = SpUnits.sp(16);
                    FontWeight medium = FontWeight.MEDIUM;
                    BasicText.text(title, null, ContextProvider.color(4281545523L), titleSize, null, medium, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597824, 0, 262058);
                    Spacers.place(composer, SizeModifiers.height(base, 4.0F));
                    String callTime = callRecord.getCallTime();
                    long callTimeSize = SpUnits.sp(12);
                    BasicText.text(callTime, null, ContextProvider.color(4288256409L), callTimeSize, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Closes the middle column before the right column opens, so the two become
                    // siblings inside the row.
                    composer.endNode(true);
                    ColumnMeasurePolicy endPolicy = BoxLayout.measurePolicy(top, LayoutDefaults.END, composer, 48);
                    long key3 = composer.compoundKeyHash;
                    int hash3 = (int) (key3 ^ key3 >>> 32);
                    LocalValues locals3 = composer.currentLocalMap();
                    Modifier modifier3 = CrossAxisAlignment.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CoroutineUtils.set(composer, setMeasurePolicy, endPolicy);
                    CoroutineUtils.set(composer, setLocals, locals3);
                    NodeHelpers.applyHashAndReuse(hash3, composer, setHash, composer, reuse);
                    CoroutineUtils.set(composer, setModifier, modifier3);
                    String durationStr = callRecord.getDurationStr();
                    long durationSize = SpUnits.sp(14);
                    BasicText.text(durationStr, null, ContextProvider.color(4281545523L), durationSize, null, medium, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    Spacers.place(composer, SizeModifiers.height(base, 4.0F));
                    int groupKey;
                    int statusRes;
                    // Only status 2 shows the normal label. Every other value, unknown ones
                    // included, shows the missed label and a different color.
                    if (callRecord.getCallStatus() == 2) {
                        groupKey = -2016810643;
                        statusRes = R.string.call_record_status_normal;
                    } else {
                        groupKey = -2016808083;
                        statusRes = R.string.call_record_status_missed;
                    }
                    // Each branch passes its own group key together with its string resource.
                    String status = TextFormatter.groupedString(composer, groupKey, statusRes, composer, false);
                    long statusSize = SpUnits.sp(12);
                    BasicText.text(status, null,
                            callRecord.getCallStatus() == 2 ? ContextProvider.color(4288256409L) : ContextProvider.color(4294921551L),
                            statusSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the right column first, then the row opened at the top.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Modifier columnModifier = CrossAxisAlignment.padding(SizeModifiers.fillFraction(base, 1.0F), 8.0F);
                    ColumnMeasurePolicy policy = BoxLayout.measurePolicy(Alignment2.CENTER, LayoutDefaults.CENTER_HORIZONTALLY, composer2, 54);
                    long key = composer2.compoundKeyHash;
                    int hash = (int) (key ^ key >>> 32);
                    LocalValues locals = composer2.currentLocalMap();
                    Modifier modifier4 = CrossAxisAlignment.materializeModifier(composer2, columnModifier);
                    NodeFactory constructor = ComposeKeys.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    CoroutineUtils.set(composer2, ComposeKeys.SET_MEASURE_POLICY, policy);
                    CoroutineUtils.set(composer2, ComposeKeys.SET_LOCALS, locals);
                    CoroutineUtils.setHash(composer2, hash, ComposeKeys.SET_HASH);
                    CoroutineUtils.applyReuse(composer2, ComposeKeys.REUSE);
                    CoroutineUtils.set(composer2, ComposeKeys.SET_MODIFIER, modifier4);
                    String callTime = callRecord.getCallTime();
                    // Keeps only the text after the space that indexOf finds, so "day 12:30" shows
                    // "12:30". Without a space the whole string is shown.
                    int spaceIndex = StringUtil.indexOf(6, callTime, " ");
                    String time = spaceIndex != -1 ? callTime.substring(spaceIndex + 1, callTime.length()) : callTime;
                    long timeSize = SpUnits.sp(14);
                    BasicText.text(time, null, ContextProvider.color(4281545523L), timeSize, null, FontWeight.MEDIUM, null, 0L, null,
                            0L, 0, false, 1, 0, null, composer2, 1597824, 24576, 245674);
                    Spacers.place(composer2, SizeModifiers.height(base, 4.0F));
                    String durationStr = callRecord.getDurationStr();
                    long durationSize = SpUnits.sp(12);
                    BasicText.text(durationStr, null, ContextProvider.color(4284900966L), durationSize, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    // This compact variant opens one column node and closes it here.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
