package unnamed;

import androidx.compose.runtime.State;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.solvirex.weilai.R;

import java.util.Set;

/**
 * One two-argument lambda serving many call sites, chosen by caseIndex. The three captured values
 * fill arg0 to arg2, and the meaning of first and second depends on the case. Most cases get a
 * composer and an int of changed flags. Case 11 gets a Long and an Integer, case 24 a Float, and
 * case 26 a drag change and a packed offset.
 */
public final class SwitchedComposeLambda implements TwoArgLambda {
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixes caseIndex to 17. State goes to arg0 and options to arg1, which is the slot order case
     * 17 casts back. The flags argument is not stored.
     */
    public SwitchedComposeLambda(ContentOptions options, ContentState state, Action action, int flags) {
        caseIndex = 17;
        this.arg1 = options;
        this.arg0 = state;
        this.arg2 = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        ComposeLocals modifier = ComposeLocals.INSTANCE;
        EmptyMarker empty = ComposerEmpty.VALUE;
        UnitValue unit = UnitValue.INSTANCE;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        switch (caseIndex) {
            case 0:
                {
                    ContentState state = (ContentState) arg0;
                    DrawFunction draw = (DrawFunction) arg1;
                    Action action = (Action) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    // The changed mask is a constant here, not taken from second. The pass-through
                    // cases (0, 5 to 17, 19, 20, 25, 27) ignore second entirely.
                    AsyncFunction.content(state, draw, action, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 1:
                {
                    CardData card = (CardData) arg0;
                    Context context = (Context) arg1;
                    StateValue state = (StateValue) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    int changed = (Integer) second;
                    // Only the low two bits of changed are tested. When they are exactly 2 the
                    // composer is allowed to skip; for example changed = 6 gives 6 & 3 = 2, while
                    // changed = 3 forces the body to run.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MutableStateOf.card(ModifierHelpers.paddingDefault(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2), RoundedShapes.of(16.0F), CommonComposables.cardColors(ColorValues.CARD_BACKGROUND, composer, 6), null,
                                ComposeUtils.lambda(100353699, new ScreenLambda(card, context, state, 0), composer), composer, 196614, 24);
                    } else {
                        // A skipped pass must still move past this group so the composer's slots
                        // stay in step with the next sibling.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    StateValue firstState = (StateValue) arg0;
                    StateValue secondState = (StateValue) arg1;
                    StateValue thirdState = (StateValue) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The empty marker means nothing is stored in this slot yet. The action is
                        // built once and then reused, because no change check guards it: later
                        // changes to the three states are not captured anew.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateLambda(1, firstState, secondState, thirdState);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.iconButton((Action) remembered, null, false, null, null, null, BoxLayout.ICON_CONTENT, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    StateValue listState = (StateValue) arg0;
                    SelectionModel selection = (SelectionModel) arg1;
                    StateValue selectedState = (StateValue) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier2 fillModifier = SizeModifiers.fillSize(modifier, 1.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignLambda(1));
                        // The non-short-circuit | makes both change checks run on every pass. A
                        // skipped call would shift the order in which the composer compares stored
                        // arguments.
                        boolean argsChanged = composer.changed(listState) | composer.changedInstance(selection);
                        Object remembered = composer.rememberedValue();
                        // The lambda is rebuilt whenever listState or the selection instance
                        // changes. selectedState is not checked, so the first one captured is
                        // kept.
                        if (argsChanged || remembered == empty) {
                            remembered = new SelectionLambda(listState, selection, selectedState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        LazyLists.column(fillModifier, null, null, arrangement, null, null, false, null, (DrawFunction) remembered, composer, 24582, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Modifier2 baseModifier = (Modifier2) arg0;
                    StateValue state = (StateValue) arg1;
                    ComposableBlock content = (ComposableBlock) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Remembered once with no change check, so the callback keeps the
                            // state captured on the first pass.
                            remembered = new StateToggleLambda(state, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier2 callbackModifier = ModifierExtensions.withCallback(baseModifier, (DrawFunction) remembered);
                        BoxMeasurePolicy policy = BoxPolicies.create(LayoutDefaults.DEFAULT_ALIGNMENT, true);
                        long hash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int. For example, hash
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = (int) (hash ^ hash >>> 32);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = ModifierHelpers.materialize(composer, callbackModifier);
                        NodeFactory factory = ComposeKeys.NODE_FACTORY;
                        composer.startReusableNode();
                        // The node is created only while inserting new content; on recomposition
                        // the existing node is reused instead.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Every pass applies the same setters in the same order, with the
                        // materialized modifier last.
                        ComposeHelper.update(composer, ComposeKeys.SET_MEASURE_POLICY, policy);
                        ComposeHelper.update(composer, ComposeKeys.SET_LOCALS, locals);
                        ComposeHelper.updateKey(composer, keyHash, ComposeKeys.SET_COMPOSITE_KEY);
                        ComposeHelper.runAction(composer, ComposeKeys.SET_REUSE);
                        ComposeHelper.update(composer, ComposeKeys.SET_MODIFIER, materialized);
                        // The child content runs inside the open node, so its children attach to
                        // it before end(true) closes the node.
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    String text = (String) arg0;
                    Action primaryAction = (Action) arg2;
                    Action secondaryAction = (Action) arg1;
                    ComposeContext composer = (ComposeContext) first;
                    EffectRunner.confirmPrompt(text, primaryAction, secondaryAction, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 6:
                {
                    Uri uri = (Uri) arg0;
                    DrawFunction draw = (DrawFunction) arg1;
                    Action action = (Action) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    CommonComposables.imageContent(uri, draw, action, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 7:
                {
                    ComposableBlock firstSlot = (ComposableBlock) arg0;
                    Modifier2 slotModifier = (Modifier2) arg1;
                    ComposableBlock secondSlot = (ComposableBlock) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    // 391 is passed unchanged as the changed mask. It is not derived from second.
                    SlotLayouts.arrange(firstSlot, slotModifier, secondSlot, composer, ChangedFlags.update(391));
                    return unit;
                }
            case 8:
                {
                    Modifier2 containerModifier = (Modifier2) arg0;
                    ItemStyle style = (ItemStyle) arg1;
                    ComposableBlock content = (ComposableBlock) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    StyledContainers.render(containerModifier, style, content, composer, ChangedFlags.update(3079));
                    return unit;
                }
            case 9:
                {
                    Modifier2 frameModifier = (Modifier2) arg0;
                    TextConfig config = (TextConfig) arg1;
                    ComposableBlock content = (ComposableBlock) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    CommonComposables.framed(frameModifier, config, content, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 10:
                {
                    VerifyCodeViewModel viewModel = (VerifyCodeViewModel) arg0;
                    Action primaryAction = (Action) arg2;
                    Action secondaryAction = (Action) arg1;
                    ComposeContext composer = (ComposeContext) first;
                    ScreenComposables.verifyCodeScreen(viewModel, primaryAction, secondaryAction, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 11:
                {
                    PlaceholderBase reporter = (PlaceholderBase) arg0;
                    String id = (String) arg1;
                    // The device name is read from the state's current value at each report, not
                    // at capture time.
                    SelectedIndexState deviceState = (StateValue) arg2;
                    Long value = (Long) first;
                    Integer progress = (Integer) second;
                    // first is a Long value and second an Integer progress. The composer is not
                    // involved in this case.
                    reporter.report(id, ((DeviceState) deviceState.getValue()).device.getDeviceName(), value, progress);
                    return unit;
                }
            case 12:
                {
                    FaceUploadViewModel viewModel = (FaceUploadViewModel) arg0;
                    Action primaryAction = (Action) arg2;
                    Action secondaryAction = (Action) arg1;
                    ComposeContext composer = (ComposeContext) first;
                    BoxLayout.faceUploadScreen(viewModel, primaryAction, secondaryAction, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 13:
                {
                    Uri uri = (Uri) arg0;
                    String text = (String) arg1;
                    Modifier2 previewModifier = (Modifier2) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    ImageViews.preview(uri, text, previewModifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 14:
                {
                    EditorState editor = (EditorState) arg0;
                    Action primaryAction = (Action) arg2;
                    Action secondaryAction = (Action) arg1;
                    ComposeContext composer = (ComposeContext) first;
                    MutableStateOf.editorCard(editor, primaryAction, secondaryAction, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 15:
                {
                    Context context = (Context) arg0;
                    ProfileModel profile = (ProfileModel) arg1;
                    StateValue state = (StateValue) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MutableStateOf.card(ModifierHelpers.paddingDefault(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2), RoundedShapes.of(16.0F), CommonComposables.cardColors(ColorValues.CARD_BACKGROUND, composer, 6), null,
                                ComposeUtils.lambda(-1578316377, new ScreenLambda(context, profile, state), composer), composer, 196614, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ProfileModel profile = (ProfileModel) arg0;
                    String firstText = (String) arg1;
                    String secondText = (String) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    EffectRunner.profileDetails(profile, firstText, secondText, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 17:
                {
                    ContentOptions options = (ContentOptions) arg1;
                    ContentState state = (ContentState) arg0;
                    Action action = (Action) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    ScreenComposables.contentScreen(options, state, action, composer, ChangedFlags.update(7));
                    return unit;
                }
            case 18:
                {
                    LoadState loadState = (LoadState) arg0;
                    LoadContent content = (LoadContent) arg1;
                    Action action = (Action) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Each branch opens a replace group with its own key, so showing and
                        // hiding the content do not reuse each other's slots. The empty group
                        // keeps the group structure the same shape in both branches.
                        if (!loadState.hidden) {
                            composer.startReplaceGroup(1646544899);
                            CoroutineLauncher.loadingContent(content, action, composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1646742865);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    String label = (String) arg0;
                    CheckStatus status = (CheckStatus) arg1;
                    String detail = (String) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    StatusViews.statusRow(label, status, detail, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 20:
                {
                    String label = (String) arg0;
                    InputConfig config = (InputConfig) arg1;
                    Action action = (Action) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    ModifierHelpers.labeledItem(label, config, action, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 21:
                {
                    SelectedIndexState selectionMode = (SelectedIndexState) arg0;
                    AlbumModel album = (AlbumModel) arg1;
                    Action onBack = (Action) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String title = Strings.get(R.string.album_title, composer);
                        boolean selecting = ComposeHelper.isTrue(selectionMode);
                        // All three change checks run because | does not short-circuit. The first
                        // action depends on selectionMode, album and onBack.
                        boolean argsChanged = composer.changed(selectionMode) | composer.changedInstance(album) | composer.changed(onBack);
                        Object remembered = composer.rememberedValue();
                        if (argsChanged || remembered == empty) {
                            remembered = new StateLambda(album, onBack, selectionMode, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        Action firstAction = (Action) remembered;
                        // Each remembered slot makes its own change check in a fixed order. The
                        // second and third actions depend only on the album instance.
                        boolean albumChanged = composer.changedInstance(album);
                        Object rememberedSecond = composer.rememberedValue();
                        if (albumChanged || rememberedSecond == empty) {
                            rememberedSecond = new AlbumAction(album, 2);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Action secondAction = (Action) rememberedSecond;
                        boolean albumChangedAgain = composer.changedInstance(album);
                        Object rememberedThird = composer.rememberedValue();
                        if (albumChangedAgain || rememberedThird == empty) {
                            rememberedThird = new AlbumAction(album, 3);
                            composer.updateRememberedValue(rememberedThird);
                        }
                        ComposeHelper.header(title, selecting, firstAction, secondAction, (Action) rememberedThird, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    SelectedIndexState visible = (SelectedIndexState) arg0;
                    SelectedIndexState selection = (SelectedIndexState) arg1;
                    StateValue state = (StateValue) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Separate replace-group keys per branch, so opening and closing the
                        // dialog do not share slots.
                        if (ComposeHelper.isTrue(visible)) {
                            composer.startReplaceGroup(-1405267925);
                            Dialogs.dialog(null, ColorValues.CARD_BACKGROUND, ColorValues.DIALOG_CONTENT, null, null, ComposeUtils.lambda(-252579880, new DialogContentLambda(23, selection, state), composer), composer, 1573296);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1404272329);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    SelectedIndexState selected = (SelectedIndexState) arg0;
                    AlbumModel album = (AlbumModel) arg1;
                    StateValue dialogState = (StateValue) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The dialog body nests three nodes: a 300-wide box, a column inside it,
                        // and a row of two buttons inside that. All three are closed together by
                        // endAll at the end.
                        Modifier2 container = ModifierHelpers.padding(ModifierHelpers.background(SizeModifiers.width(modifier, 300.0F), ColorValues.CARD_BACKGROUND, RoundedShapes.of(12.0F)), 20.0F, 24.0F);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.create(LayoutDefaults.DEFAULT_ALIGNMENT, false);
                        long boxHash = composer.compoundKeyHash;
                        int boxKey = (int) (boxHash ^ boxHash >>> 32);
                        LocalsMap boxLocals = composer.currentLocals();
                        Modifier2 boxModifier = ModifierHelpers.materialize(composer, container);
                        NodeFactory factory = ComposeKeys.NODE_FACTORY;
                        composer.startReusableNode();
                        // Like the other node openings, this creates the node when inserting and
                        // reuses it otherwise. The same factory and setters serve all three nested
                        // nodes.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                        ComposeHelper.update(composer, setPolicy, boxPolicy);
                        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                        ComposeHelper.update(composer, setLocals, boxLocals);
                        Integer boxKeyValue = boxKey;
                        NodeSetter setKey = ComposeKeys.SET_COMPOSITE_KEY;
                        ComposeHelper.updateKey(composer, boxKeyValue, setKey);
                        NodeAction reuse = ComposeKeys.SET_REUSE;
                        ComposeHelper.runAction(composer, reuse);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        ComposeHelper.update(composer, setModifier, boxModifier);
                        HorizontalAlignment columnAlignment = LayoutDefaults.COLUMN_ALIGNMENT;
                        MeasurePolicy2 columnPolicy = ColumnPolicies.create(Arrangements.DEFAULT, columnAlignment, composer, 48);
                        long columnHash = composer.compoundKeyHash;
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        LocalsMap columnLocals = composer.currentLocals();
                        Modifier2 columnModifier = ModifierHelpers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper.update(composer, setPolicy, columnPolicy);
                        ComposeHelper.update(composer, setLocals, columnLocals);
                        TextStyleHolder.applyKey(columnKey, composer, setKey, composer, reuse);
                        ComposeHelper.update(composer, setModifier, columnModifier);
                        String title = Strings.get(R.string.photo_delete_title, composer);
                        long titleSize = SpUnits.sp(18);
                        TextWeight titleWeight = TextWeight.TITLE;
                        Texts.text(title, null, ComposeUtils.color(4285240573L), titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 262058);
                        Spacers.space(composer, SizeModifiers.height(modifier, 16.0F));
                        // The message argument is the size of the selected set, so three selected
                        // items format with 3.
                        String message = Strings.format(R.string.photo_delete_confirm_msg, new Object[]{((Set) selected.getValue()).size()},
                                composer);
                        long messageSize = SpUnits.sp(14);
                        Texts.text(message, null, ComposeUtils.color(4284900966L), messageSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262122);
                        Modifier2 rowModifier = LayoutShortcuts.spaceThenFillWidth(modifier, 24.0F, composer, modifier, 1.0F);
                        MeasurePolicy2 rowPolicy = ColumnPolicies.create(new SpacedArrangement(12.0F, true, new AlignLambda(1)), LayoutDefaults.ROW_ALIGNMENT, composer, 6);
                        long rowHash = composer.compoundKeyHash;
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier2 rowMaterialized = ModifierHelpers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper.update(composer, setPolicy, rowPolicy);
                        ComposeHelper.update(composer, setLocals, rowLocals);
                        TextStyleHolder.applyKey(rowKey, composer, setKey, composer, reuse);
                        ComposeHelper.update(composer, setModifier, rowMaterialized);
                        boolean albumChanged = composer.changedInstance(album);
                        Object remembered = composer.rememberedValue();
                        StateValue dialog;
                        // dialog ends up as dialogState on both paths. The first button's action
                        // is rebuilt only when the album instance changes.
                        if (!albumChanged && remembered != empty) {
                            dialog = dialogState;
                        } else {
                            remembered = new AlbumStateLambda(23, album, dialog = dialogState);
                            composer.updateRememberedValue(remembered);
                        }
                        Action firstAction = (Action) remembered;
                        Modifier2 buttonModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 44.0F);
                        RoundedShape buttonShape = RoundedShapes.of(6.0F);
                        ButtonStyleSet defaults = ButtonStyles.DEFAULTS;
                        Buttons.button(firstAction, buttonModifier, false, buttonShape,
                                ButtonStyles.colors(ComposeUtils.color(4285240573L), ColorValues.withAlpha(ComposeUtils.color(4285240573L), 0.4F), 0L, composer, 10), null, null,
                                null, ModifierHelpers.PRIMARY_LABEL, composer, 805306416, 484);
                        // The second button's action is remembered once, capturing the dialog
                        // state from the first pass.
                        Object rememberedSecond = composer.rememberedValue();
                        if (rememberedSecond == empty) {
                            rememberedSecond = new StateResetLambda(dialog, 12);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Buttons.button((Action) rememberedSecond, SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 44.0F), false, RoundedShapes.of(6.0F),
                                ButtonStyles.colors(ComposeUtils.color(4294924107L), 0L, 0L, composer, 14), null, null, null, ModifierHelpers.SECONDARY_LABEL, composer, 805306422, 484);
                        // One true per node opened above: box, column and row.
                        NodeEnds.endAll(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    SizeBox accumulated = (SizeBox) arg0;
                    ScrollLogic logic = (ScrollLogic) arg1;
                    ScrollOwner owner = (ScrollOwner) arg2;
                    float target = (Float) first;
                    // Sends only the distance still left to reach target. For example, accumulated
                    // 30 and target 100 send 70. reverseIfNeeded is applied on the way out and on
                    // the way back, so a reversed direction cancels out.
                    long delta = logic.toOffset(logic.reverseIfNeeded(target - accumulated.value));
                    ScrollLogic ownerLogic = owner.logic;
                    float consumed = logic.reverseIfNeeded(logic.toFloat(ownerLogic.dispatchScroll(ownerLogic.scrollScope, delta, 1)));
                    // Only what the owner actually consumed is added. If 50 of 70 is consumed,
                    // accumulated becomes 80 and the next call with target 100 sends 20.
                    accumulated.value += consumed;
                    return unit;
                }
            case 25:
                {
                    String text = (String) arg0;
                    UpdateHolder update = (UpdateHolder) arg1;
                    Action action = (Action) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    UpdateViews.updateDialog(text, update, action, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 26:
                {
                    OffsetHolder dragTotal = (OffsetHolder) arg0;
                    TermModeState selection = (TermModeState) arg1;
                    OffsetHolder startOffset = (OffsetHolder) arg2;
                    DragChange change = (DragChange) first;
                    PackedOffset dragAmount = (PackedOffset) second;
                    // dragTotal keeps the running sum of every drag amount so far.
                    long total = dragTotal.offset = PackedOffset.plus(dragTotal.offset, dragAmount.packed);
                    // The handle position is the start offset plus the whole running total, not
                    // the last step alone.
                    long position = PackedOffset.plus(startOffset.offset, total);
                    selection.updateHandle(HandleKind.Cursor, position);
                    // The change is consumed, and haptic feedback is given, only when the drag was
                    // applied. Haptics may be absent.
                    if (selection.applyDrag(selection.currentValue())) {
                        change.consume();
                        Haptics haptics = selection.haptics;
                        if (haptics != null) {
                            haptics.perform(9);
                        }
                    }
                    return unit;
                }
            case 27:
                {
                    CallSession session = (CallSession) arg0;
                    CallConfig config = (CallConfig) arg1;
                    Activity activity = (Activity) arg2;
                    ComposeContext composer = (ComposeContext) first;
                    VideoCallUi.screen(session, config, activity, composer, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    String title = (String) arg0;
                    Action onBack = (Action) arg2;
                    LoadProgress progress = (LoadProgress) arg1;
                    ComposeContext composer = (ComposeContext) first;
                    int changed = (Integer) second;
                    // Reached by caseIndex 28, which the title, onBack and progress constructor
                    // sets.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        BoxMeasurePolicy policy = BoxPolicies.create(LayoutDefaults.DEFAULT_ALIGNMENT, false);
                        long hash = composer.compoundKeyHash;
                        int keyHash = (int) (hash ^ hash >>> 32);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = ModifierHelpers.materialize(composer, modifier);
                        NodeFactory factory = ComposeKeys.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper.update(composer, ComposeKeys.SET_MEASURE_POLICY, policy);
                        ComposeHelper.update(composer, ComposeKeys.SET_LOCALS, locals);
                        ComposeHelper.updateKey(composer, keyHash, ComposeKeys.SET_COMPOSITE_KEY);
                        ComposeHelper.runAction(composer, ComposeKeys.SET_REUSE);
                        ComposeHelper.update(composer, ComposeKeys.SET_MODIFIER, materialized);
                        Dialogs.topBar(ComposeUtils.lambda(220568309, new TitleLambda(title, 17), composer), null, ComposeUtils.lambda(-968224265, new NavigationLambda(15, onBack), composer), null,
                                0.0F, null, null, composer, 390, 250);
                        // show the progress bar until loading is nearly complete
                        if (progress.fraction() < 0.99F) {
                            // Separate replace-group keys for showing and hiding the bar, with an
                            // empty group when hidden.
                            composer.startReplaceGroup(1559702771);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                // Built once per slot with no change check, so it keeps the
                                // progress object seen on the first pass.
                                remembered = new ProgressLambda(6, progress);
                                composer.updateRememberedValue(remembered);
                            }
                            Action progressValue = (Action) remembered;
                            Modifier2 barModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 2.0F);
                            BoxAlignment barAlignment = LayoutDefaults.BAR_ALIGNMENT;
                            ProgressBars.linear(progressValue, BoxScopes.INSTANCE.align(barModifier, barAlignment), ((ThemeColors) composer.readLocal(ThemeLocals.COLORS)).primary, ColorValues.TRACK, 0, 0.0F, null, composer, 3078);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1560132338);
                            composer.end(false);
                        }
                        // Closes the box node opened above, after the top bar and the optional
                        // progress bar.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The flags argument is not stored.
     */
    public SwitchedComposeLambda(int flags, int caseIndex, Object arg0, Object arg1, Object arg2) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The primary action goes to arg2 and the secondary to arg1. Cases 5, 10, 12 and 14 cast them
     * back in that order.
     */
    public SwitchedComposeLambda(Object arg0, Action primaryAction, Action secondaryAction, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg2 = primaryAction;
        this.arg1 = secondaryAction;
    }

    public SwitchedComposeLambda(Object arg0, Object arg1, Object arg2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Sets caseIndex 28, which only the default branch handles. Progress is stored in arg1 and
     * onBack in arg2.
     */
    public SwitchedComposeLambda(String title, Action onBack, LoadProgress progress) {
        caseIndex = 28;
        this.arg0 = title;
        this.arg2 = onBack;
        this.arg1 = progress;
    }
}
