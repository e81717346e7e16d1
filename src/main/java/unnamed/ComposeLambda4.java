package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.solvirex.weilai.R;

import java.util.List;

/**
 * Each instance is one of several composable bodies, chosen by kind, with its four captured values
 * held in untyped slots. Each constructor fixes which argument goes to which slot. A constructor
 * that takes kind as a parameter must place objects that match the casts of that kind's branch, or
 * invoke throws ClassCastException.
 */
public final class ComposeLambda4 implements Function2 {
    public final int kind;
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * The kind is always 8 here, so whatever is passed as i, invoke runs the menu branch.
     */
    public ComposeLambda4(Function0 first, Function0 second, Function0 third, Function0 fourth, int i) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied into locals once so that every branch reads the same captured
        // values.
        int kind = this.kind;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // This stays false and is only read by the default branch's skip check.
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        // The kind set by the constructor selects which composable body runs.
        switch (kind) {
            case 0:
                {
                    List list = (List) third;
                    Function0 onFirst = (Function0) first;
                    Function2 content = (Function2) fourth;
                    Function0 onSecond = (Function0) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    UiComponents.ListContent(list, onFirst, content, onSecond, composer, ComposeFlags.updateFlags(1));
                    return unit;
                }
            case 1:
                {
                    ItemModel item = (ItemModel) third;
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    Function0 thirdAction = (Function0) fourth;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Only the low two bits of obj2 matter. Bit 0 is passed on, and a low pair
                    // equal to 2 passes false, which allows skipping. For example, obj2 = 6 gives
                    // 6 & 3 = 2, so false; obj2 = 7 gives 3, so true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Cards.Card(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 3), Shapes.rounded(16.0F),
                                CardDefaults.cardColors(Colors.SURFACE, composer, 6), null,
                                ComposeUtils.composableLambda(1191536415, new ComposeContentLambda2(item, firstAction, secondAction, thirdAction, 2), composer),
                                composer, 196614, 24);
                    } else {
                        // Skipping must still close this group so that the composer's slots stay
                        // aligned with the next sibling.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Modifier baseModifier = (Modifier) third;
                    StateValue state = (StateValue) first;
                    ComposableContent content = (ComposableContent) second;
                    ComposableSlot slot = (ComposableSlot) fourth;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // On first composition rememberedValue returns the EMPTY marker. Only then
                        // is the draw callback built and stored. Later a different state object is
                        // not picked up, because the check is on EMPTY alone.
                        Object cached = composer.rememberedValue();
                        if (cached == empty) {
                            cached = new ComposeLambda(state, 5);
                            composer.updateRememberedValue(cached);
                        }
                        Modifier drawModifier = UiComponents.drawBehind(baseModifier, (DrawFunction) cached);
                        Alignment boxPolicy = ComposeSupport.resolveCache(Alignments.TOP_START, true);
                        long keyHash = composer.compoundKeyHash;
                        // The 64-bit key hash is folded to an int: the shift binds tighter than
                        // the xor, then the cast keeps the low 32 bits. For example,
                        // 0x0000000100000002 gives 2 ^ 1 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        Density locals = composer.localMap();
                        Modifier materialized = CrossAxisAlignment.materialize(composer, drawModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        // While inserting, a new node is created from the factory; on
                        // recomposition the existing node is reused. Either way the node must be
                        // closed later by end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The policy, locals, key hash, init and modifier are applied in this same
                        // order for every node built in this class.
                        Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
                        Updater.set(composer, UiNodeCompanion.SET_LOCALS, locals);
                        Updater.setKeyHash(composer, hash, UiNodeCompanion.SET_KEY_HASH);
                        Updater.init(composer, UiNodeCompanion.INIT);
                        Updater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                        // The content composes inside the box before the slot. Reordering these
                        // two changes both their stacking and the order of their remembered slots.
                        content.invoke(composer, 0);
                        // This second remembered read must stay after the first one and after
                        // content. Remembered values are matched by call order, so moving it
                        // shifts which cached object comes back.
                        Object cached2 = composer.rememberedValue();
                        if (cached2 == empty) {
                            cached2 = new StateCallback(state, 19);
                            composer.updateRememberedValue(cached2);
                        }
                        slot.render(6, composer, (Function0) cached2);
                        // This closes the box node opened by startReusableNode above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    DeviceViewModel deviceViewModel = (DeviceViewModel) third;
                    String str = (String) second;
                    Long l = (Long) fourth;
                    Function0 function0 = (Function0) first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    DeviceComposables.DeviceContent(deviceViewModel, str, l, function0, composer, ComposeFlags.updateFlags(1));
                    return unit;
                }
            case 4:
                {
                    ListState listState = (ListState) third;
                    StateValue items = (StateValue) first;
                    SelectedIndexState recordState = (StateValue) second;
                    DeviceViewModel deviceViewModel = (DeviceViewModel) fourth;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The screen state decides which group runs. Each kind of state opens a
                        // group with its own key, so switching state replaces the content instead
                        // of reusing the nodes of another state.
                        CallRecordState value = (CallRecordState) recordState.getValue();
                        if (value instanceof CallRecordLoading) {
                            composer.startGroup(27721463);
                            ComposeSupport.ComposeBox(SizeModifiers.fillMaxSize(modifier, 1.0F), composer, 6);
                            composer.end(false);
                        } else if (value instanceof CallRecordError) {
                            composer.startGroup(28033571);
                            // An error hides the list only when no items are loaded. If items
                            // exist, the same lazy list as the content state is shown, so loaded
                            // records stay visible.
                            if (((List) items.getValue()).isEmpty()) {
                                composer.startGroup(28123936);
                                Modifier fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                                ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(LayoutDefaults.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 54);
                                long keyHash = composer.compoundKeyHash;
                                int hash = (int) (keyHash ^ keyHash >>> 32);
                                Density locals = composer.localMap();
                                Modifier materialized = CrossAxisAlignment.materialize(composer, fillModifier);
                                ComposeUiNode.COMPANION.getClass();
                                NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
                                Updater.set(composer, UiNodeCompanion.SET_LOCALS, locals);
                                Updater.setKeyHash(composer, hash, UiNodeCompanion.SET_KEY_HASH);
                                Updater.init(composer, UiNodeCompanion.INIT);
                                Updater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                                CallRecordState errorValue = (CallRecordState) recordState.getValue();
                                // This forces a null check on the second read before the cast to
                                // the error type.
                                errorValue.getClass();
                                BasicText.Text(((CallRecordError) errorValue).message, null, Colors.TEXT, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 384, 0, 262138);
                                Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                                // The retry action is rebuilt only when a different view model
                                // instance arrives. Otherwise the cached one is reused.
                                boolean changed = composer.changedInstance(deviceViewModel);
                                Object cached = composer.rememberedValue();
                                if (changed || cached == empty) {
                                    cached = new ViewModelAction(deviceViewModel, 2);
                                    composer.updateRememberedValue(cached);
                                }
                                Controls.Button((Function0) cached, null, false, null, null, null, null, null, LayoutDefaults.RETRY_CONTENT, composer, 805306368, 510);
                                // end(true) closes the column node, and the following end(false)
                                // closes the inner group. The outer error group is closed after
                                // the if/else.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startGroup(29130258);
                                Modifier fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                                PaddingValues paddingValues = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                                SpacedArrangement verticalArrangement = new SpacedArrangement(12.0F, true, new ArrangementAlignment(1));
                                // The item content lambda is rebuilt when the items state object
                                // changes, so the list never renders with a stale reference.
                                boolean changed = composer.changed(items);
                                Object cached = composer.rememberedValue();
                                if (changed || cached == empty) {
                                    // Kind 6 here and kind 7 in the content branch give the two
                                    // lists different item lambdas over the same items.
                                    cached = new ComposeLambda(items, 6);
                                    composer.updateRememberedValue(cached);
                                }
                                LazyLists.lazyColumn(fillModifier, listState, paddingValues, verticalArrangement, null, null, false, null, (DrawFunction) cached, composer, 24966, 488);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else if (value instanceof CallRecordEmpty) {
                            composer.startGroup(29773074);
                            Modifier fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                            Alignment boxPolicy = ComposeSupport.resolveCache(Alignments.CENTER, false);
                            long keyHash = composer.compoundKeyHash;
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            Density locals = composer.localMap();
                            Modifier materialized = CrossAxisAlignment.materialize(composer, fillModifier);
                            ComposeUiNode.COMPANION.getClass();
                            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
                            Updater.set(composer, UiNodeCompanion.SET_LOCALS, locals);
                            Updater.setKeyHash(composer, hash, UiNodeCompanion.SET_KEY_HASH);
                            Updater.init(composer, UiNodeCompanion.INIT);
                            Updater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                            BasicText.Text(StringResources.stringResource(R.string.call_record_empty, composer), null, Colors.TEXT, 0L, null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            // end(true) closes the centered box node, and end(false) closes the
                            // empty-state group.
                            composer.end(true);
                            composer.end(false);
                        } else if (value instanceof CallRecordContent) {
                            composer.startGroup(30423082);
                            Modifier fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                            PaddingValues paddingValues = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                            SpacedArrangement verticalArrangement = new SpacedArrangement(12.0F, true, new ArrangementAlignment(1));
                            boolean changed = composer.changed(items);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new ComposeLambda(items, 7);
                                composer.updateRememberedValue(cached);
                            }
                            LazyLists.lazyColumn(fillModifier, listState, paddingValues, verticalArrangement, null, null, false, null, (DrawFunction) cached, composer, 24966, 488);
                            composer.end(false);
                        } else {
                            // A state that is none of the four known types still opens and closes
                            // an empty group before Unreachable.fail, so the group count stays
                            // balanced.
                            composer.startGroup(-1800219285);
                            composer.end(false);
                            Unreachable.fail();
                            unit = null;
                        }
                    } else {
                        // The same skip rule applies: a low pair of 2 in the flags can leave the
                        // previous output in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    List list = (List) third;
                    DrawFunction onSelect = (DrawFunction) second;
                    Function0 function0 = (Function0) first;
                    DrawFunction onOther = (DrawFunction) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    LayoutDefaults.ItemList(list, onSelect, function0, onOther, composer, ComposeFlags.updateFlags(1));
                    return unit;
                }
            case 6:
                {
                    String str = (String) third;
                    Function0 onFirst = (Function0) first;
                    Function0 onSecond = (Function0) second;
                    Function0 onThird = (Function0) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ConfirmDialogs.ConfirmDialog(str, onFirst, onSecond, onThird, composer, ComposeFlags.updateFlags(385));
                    return unit;
                }
            case 7:
                {
                    FileUploadViewModel fileUploadViewModel = (FileUploadViewModel) third;
                    DeleteTarget target = (DeleteTarget) second;
                    Function0 onDone = (Function0) first;
                    StateValue dialogState = (StateValue) fourth;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // A fixed 300 width, a rounded background, then 20 horizontal and 24
                        // vertical padding. Because the padding comes after the background, it
                        // sits inside the coloured area.
                        Modifier dialogModifier = CrossAxisAlignment.padding(CrossAxisAlignment.background(SizeModifiers.width(modifier, 300.0F), Colors.BACKGROUND, Shapes.rounded(12.0F)), 20.0F, 24.0F);
                        Alignment boxPolicy = ComposeSupport.resolveCache(Alignments.TOP_START, false);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        Density locals = composer.localMap();
                        Modifier materialized = CrossAxisAlignment.materialize(composer, dialogModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        // Three nested nodes are built here: the outer box, a centered column, and
                        // a spaced column for the buttons. All of them reuse one factory and one
                        // set of setters.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        Updater.set(composer, setPolicy, boxPolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                        Updater.set(composer, setLocals, locals);
                        Integer hashValue = hash;
                        NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        Updater.setKeyHash(composer, hashValue, setKeyHash);
                        NodeInitializer init = UiNodeCompanion.INIT;
                        Updater.init(composer, init);
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        Updater.set(composer, setModifier, materialized);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // The column gets its own key hash and locals. These are read again after
                        // the box node is open, because they depend on the current position in the
                        // composition.
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(LayoutDefaults.TOP, centerHorizontally, composer, 48);
                        long keyHash1 = composer.compoundKeyHash;
                        int hash1 = (int) (keyHash1 ^ keyHash1 >>> 32);
                        Density locals1 = composer.localMap();
                        Modifier materialized1 = CrossAxisAlignment.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, columnPolicy);
                        Updater.set(composer, setLocals, locals1);
                        NodeHelpers.setKeyHashAndInit(hash1, composer, setKeyHash, composer, init);
                        Updater.set(composer, setModifier, materialized1);
                        String title = StringResources.stringResource(R.string.family_delete, composer);
                        long titleSize = SpUnits.sp(18);
                        FontWeight titleWeight = FontWeight.BOLD;
                        BasicText.Text(title, null, ComposeUtils.color(4285240573L), titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 262058);
                        String message = LayoutHelpers.spacerThenString(modifier, 16.0F, composer, R.string.family_delete_confirm, composer);
                        long messageSize = SpUnits.sp(14);
                        BasicText.Text(message, null, ComposeUtils.color(4284900966L), messageSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262122);
                        Modifier buttonsModifier = LayoutHelpers.spacerThenFillWidth(modifier, 24.0F, composer, modifier, 1.0F);
                        ColumnPolicy buttonsPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(1)), Alignments.START, composer, 6);
                        long keyHash2 = composer.compoundKeyHash;
                        int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                        Density locals2 = composer.localMap();
                        Modifier materialized2 = CrossAxisAlignment.materialize(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, buttonsPolicy);
                        Updater.set(composer, setLocals, locals2);
                        NodeHelpers.setKeyHashAndInit(hash2, composer, setKeyHash, composer, init);
                        Updater.set(composer, setModifier, materialized2);
                        // The bitwise | makes all three changed calls run on every composition. A
                        // short-circuit || would skip later calls and misalign the recorded slots.
                        boolean changed = composer.changedInstance(fileUploadViewModel) | composer.changed(target) | composer.changed(onDone);
                        Object cached = composer.rememberedValue();
                        StateValue rememberedState;
                        // Both paths leave rememberedState set to dialogState, so the second
                        // button always resets the current dialog state.
                        if (!changed && cached != empty) {
                            rememberedState = dialogState;
                        } else {
                            // The confirm action captures the view model, the target, the callback
                            // and the dialog state. It is rebuilt whenever any of the first three
                            // changes.
                            ComposeLambda5 confirmAction = new ComposeLambda5(fileUploadViewModel, target, onDone, rememberedState = dialogState, 2);
                            composer.updateRememberedValue(confirmAction);
                            cached = confirmAction;
                        }
                        Function0 onConfirm = (Function0) cached;
                        Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F);
                        RoundedShape buttonShape = Shapes.rounded(6.0F);
                        PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
                        Controls.Button(onConfirm, buttonModifier, false, buttonShape, ButtonDefaults.buttonColors(ComposeUtils.color(4285240573L), 0L, 0L, composer, 14), null, null, null, DialogButtons.FIRST,
                                composer, 805306416, 484);
                        Object cached2 = composer.rememberedValue();
                        // The reset action is built only on first composition and is not keyed on
                        // the state, so it keeps the state object seen first.
                        if (cached2 == empty) {
                            cached2 = new StateResetAction(rememberedState, 9);
                            composer.updateRememberedValue(cached2);
                        }
                        Controls.Button((Function0) cached2, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F), false, Shapes.rounded(6.0F),
                                ButtonDefaults.buttonColors(ComposeUtils.color(4294924107L), 0L, 0L, composer, 14), null, null, null, DialogButtons.SECOND, composer, 805306422, 484);
                        // This closes the three nested nodes opened above, in reverse order.
                        NodeHelpers.endNodes(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // The four callbacks pass through to Menu in slot order from first to fourth.
                    Function0 function01 = (Function0) first;
                    Function0 function02 = (Function0) second;
                    Function0 function03 = (Function0) third;
                    Function0 function04 = (Function0) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    MenuComposables.Menu(function01, function02, function03, function04, composer, ComposeFlags.updateFlags(1));
                    return unit;
                }
            case 9:
                {
                    Function0 function0 = (Function0) first;
                    Modifier itemModifier = (Modifier) third;
                    ContentState contentState = (ContentState) second;
                    MeasurePolicy measurePolicy = (MeasurePolicy) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ListUtil.ItemContent(function0, itemModifier, contentState, measurePolicy, composer, ComposeFlags.updateFlags(1));
                    return unit;
                }
            case 10:
                {
                    Function2 onOpen = (Function2) fourth;
                    String extraLink = (String) third;
                    String userAgreementArg = (String) first;
                    String privacyArg = (String) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The scroll state is remembered by the composer, so the scroll position
                        // survives recomposition of this column.
                        Modifier scrollModifier = CrossAxisAlignment.verticalScroll(modifier, CrossAxisAlignment.rememberScrollState(composer), true);
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(LayoutDefaults.TOP, Alignments.START, composer, 0);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        Density locals = composer.localMap();
                        Modifier materialized = CrossAxisAlignment.materialize(composer, scrollModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        Updater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                        Updater.set(composer, setLocals, locals);
                        Integer hashValue = hash;
                        NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        Updater.setKeyHash(composer, hashValue, setKeyHash);
                        NodeInitializer init = UiNodeCompanion.INIT;
                        Updater.init(composer, init);
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        Updater.set(composer, setModifier, materialized);
                        String readBefore = StringResources.stringResource(R.string.agreement_dialog_read_before, composer);
                        long readBeforeSize = SpUnits.sp(13);
                        BasicText.Text(readBefore, null, ComposeUtils.color(4284900966L), readBeforeSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                        // Only vertical padding of 4 is given. The trailing mask lets the other
                        // sides use their defaults.
                        Modifier rowModifier = CrossAxisAlignment.paddingDefault(modifier, 0.0F, 4.0F, 1);
                        RowPolicy rowPolicy = Rows.rowMeasurePolicy(LayoutDefaults.START, Alignments.TOP, composer, 0);
                        long keyHash1 = composer.compoundKeyHash;
                        int hash1 = (int) (keyHash1 ^ keyHash1 >>> 32);
                        Density locals1 = composer.localMap();
                        Modifier materialized1 = CrossAxisAlignment.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, rowPolicy);
                        Updater.set(composer, setLocals, locals1);
                        NodeHelpers.setKeyHashAndInit(hash1, composer, setKeyHash, composer, init);
                        Updater.set(composer, setModifier, materialized1);
                        String userAgreement = StringResources.stringResource(R.string.agreement_user, composer);
                        long userAgreementSize = SpUnits.sp(13);
                        long linkColor = ComposeUtils.color(4285308671L);
                        // Each link's click action is keyed on both the opener and its own
                        // argument, so a change to either rebuilds only that link's action.
                        boolean changed1 = composer.changed(onOpen) | composer.changed(userAgreementArg);
                        Object cached1 = composer.rememberedValue();
                        if (changed1 || cached1 == empty) {
                            // Kinds 4, 5 and 6 of ComposeLambda2 separate the three link actions
                            // that share the same opener.
                            cached1 = new ComposeLambda2(onOpen, userAgreementArg, 4);
                            composer.updateRememberedValue(cached1);
                        }
                        BasicText.Text(userAgreement, ListUtil.clickable(modifier, false, null, (Function0) cached1, 15), linkColor, userAgreementSize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24960, 0, 262120);
                        String and = NodeHelpers.rowSpacerThenString(modifier, 2.0F, composer, R.string.agreement_and, composer);
                        long andSize = SpUnits.sp(13);
                        BasicText.Text(and, null, ComposeUtils.color(4284900966L), andSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262122);
                        String privacy = NodeHelpers.rowSpacerThenString(modifier, 2.0F, composer, R.string.agreement_privacy, composer);
                        long privacySize = SpUnits.sp(13);
                        long linkColor2 = ComposeUtils.color(4285308671L);
                        boolean changed2 = composer.changed(onOpen) | composer.changed(privacyArg);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            cached2 = new ComposeLambda2(onOpen, privacyArg, 5);
                            composer.updateRememberedValue(cached2);
                        }
                        BasicText.Text(privacy, ListUtil.clickable(modifier, false, null, (Function0) cached2, 15), linkColor2, privacySize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24960, 0, 262120);
                        // This closes the row node, so the extra link and the text after it are
                        // laid out in the outer scroll column, not in the row.
                        composer.end(true);
                        long extraSize = SpUnits.sp(13);
                        long linkColor3 = ComposeUtils.color(4285308671L);
                        boolean changed3 = composer.changed(onOpen) | composer.changed(extraLink);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || cached3 == empty) {
                            cached3 = new ComposeLambda2(onOpen, extraLink, 6);
                            composer.updateRememberedValue(cached3);
                        }
                        // The extra link's text is the same string that is passed to the opener
                        // when it is clicked.
                        BasicText.Text(extraLink, ListUtil.clickable(modifier, false, null, (Function0) cached3, 15), linkColor3, extraSize, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24960, 0, 262120);
                        String serviceInfo = LayoutHelpers.spacerThenString(modifier, 8.0F, composer, R.string.agreement_dialog_service_info, composer);
                        long serviceInfoSize = SpUnits.sp(13);
                        // Only this text sets a line height (18 sp), and the extra mask values
                        // record that argument.
                        BasicText.Text(serviceInfo, null, ComposeUtils.color(4284900966L), serviceInfoSize, null, null, null, 0L, null, SpUnits.sp(18), 0, false, 0, 0,
                                null, composer, 24960, 48, 260074);
                        String confirmInfo = StringResources.stringResource(R.string.agreement_dialog_confirm_info, composer);
                        long confirmInfoSize = SpUnits.sp(13);
                        FontWeight confirmWeight = FontWeight.SEMI_BOLD;
                        BasicText.Text(confirmInfo, null, ComposeUtils.color(4281545523L), confirmInfoSize, null, confirmWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 262058);
                        // This closes the scroll column opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ScreenModel screenModel = (ScreenModel) third;
                    ScreenConfig screenConfig = (ScreenConfig) first;
                    Function3 content = (Function3) second;
                    DrawFunction drawFunction = (DrawFunction) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ScreenComposables.Screen(screenModel, screenConfig, content, drawFunction, composer, ComposeFlags.updateFlags(1));
                    return unit;
                }
            case 12:
                {
                    PanelState panelState = (PanelState) third;
                    Function3 content = (Function3) second;
                    DrawFunction drawFunction = (DrawFunction) fourth;
                    Function0 function0 = (Function0) first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The panel content, drawing callback and handler are forwarded unchanged. The
                    // caller supplies none of the flags, and updateFlags is given a fixed value.
                    Controls.PanelContent(panelState, content, drawFunction, function0, composer, ComposeFlags.updateFlags(1));
                    return unit;
                }
            case 13:
                {
                    Modifier panelModifier = (Modifier) third;
                    PanelState panelState = (PanelState) second;
                    ScreenOptions screenOptions = (ScreenOptions) fourth;
                    Function0 function0 = (Function0) first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    Controls.PanelLayout(panelModifier, panelState, screenOptions, function0, composer, ComposeFlags.updateFlags(7));
                    return unit;
                }
            case 14:
                {
                    String str = (String) first;
                    List list = (List) third;
                    Function2 function2 = (Function2) fourth;
                    Function3 content = (Function3) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    Cards.CardList(str, list, function2, content, composer, ComposeFlags.updateFlags(7));
                    return unit;
                }
            case 15:
                {
                    ComposableContent header = (ComposableContent) third;
                    String str = (String) first;
                    SectionStyle sectionStyle = (SectionStyle) second;
                    ComposableContent body = (ComposableContent) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeUseCase.Section(header, str, sectionStyle, body, composer, ComposeFlags.updateFlags(3079));
                    return unit;
                }
            case 16:
                {
                    Modifier fieldModifier = (Modifier) third;
                    String str = (String) first;
                    FieldStyle fieldStyle = (FieldStyle) second;
                    DrawFunction drawFunction = (DrawFunction) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeUseCase.Field(fieldModifier, str, fieldStyle, drawFunction, composer, ComposeFlags.updateFlags(1));
                    return unit;
                }
            default:
                {
                    List list = (List) third;
                    String str = (String) second;
                    DrawFunction drawFunction = (DrawFunction) fourth;
                    Function0 function0 = (Function0) first;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The same low-two-bit skip rule as in the other branches, written with
                    // falseFlag in place of the literal false.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // This card has full width with 16 horizontal padding only. It uses the
                        // background colour, where kind 1 uses the surface colour and wrap-content
                        // height.
                        Cards.Card(CrossAxisAlignment.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), Shapes.rounded(16.0F),
                                CardDefaults.cardColors(Colors.BACKGROUND, composer, 6), null,
                                ComposeUtils.composableLambda(-480534515, new ComposeContentLambda2(list, str, drawFunction, function0, 8), composer), composer, 196614, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 7 delete-confirm dialog. The dialog state goes to fourth and is the one
     * reset by the second button.
     */
    public ComposeLambda4(FileUploadViewModel third, DeleteTarget second, Function0 first, StateValue fourth) {
        this.kind = 7;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }

    public ComposeLambda4(Function0 first, Modifier third, ContentState second, MeasurePolicy fourth, int i) {
        this.kind = 9;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Builds the kind 10 agreement text. first and second are passed to the opener for the user
     * agreement and privacy links, and third is both shown and opened as the extra link.
     */
    public ComposeLambda4(Function2 fourth, String third, String first, String second) {
        this.kind = 10;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * This and the next two constructors take kind from the caller. The slot order must match the
     * casts in that kind's branch, for example third, second, fourth, first for kinds 3, 12 and
     * 13.
     */
    public ComposeLambda4(Object third, Object second, Object fourth, Function0 first, int i, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
    }

    public ComposeLambda4(Object third, Object first, Object second, ContentLambda fourth, int i, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    public ComposeLambda4(Object third, Object first, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    public ComposeLambda4(String first, List third, Function2 fourth, Function3 second, int i) {
        this.kind = 14;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    public ComposeLambda4(List third, Function0 first, Function2 fourth, Function0 second, int i) {
        this.kind = 0;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    public ComposeLambda4(List third, DrawFunction second, Function0 first, DrawFunction fourth, int i) {
        this.kind = 5;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Kind 17 has no case of its own, so invoke runs the default branch, which draws a padded card
     * over this list.
     */
    public ComposeLambda4(List third, String second, DrawFunction fourth, Function0 first) {
        this.kind = 17;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
    }
}
