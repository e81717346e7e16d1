package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.solvirex.weilai.R;

/**
 * Dialog card for deleting the account: a title, a code field, a phone field with a send-code
 * slot, a "code not received" row, a data warning, and confirm and cancel buttons. It holds the
 * field texts, their change callbacks and the dialog's state and actions.
 */
public final class DeleteAccountContent implements Function2 {
    public final String code;
    public final DrawFunction onCodeChange;
    public final String phone;
    public final DrawFunction onPhoneChange;
    public final StateValue isSendEnabled;
    public final Function0 onSendCode;
    public final StateValue codeCountdown;
    public final StateValue errorState;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public DeleteAccountContent(String str, DrawFunction drawFunction, String str2, DrawFunction drawFunction2, StateValue stateValue, Function0 function0, StateValue stateValue2, StateValue stateValue3, Function0 function02, Function0 function03) {
        this.code = str;
        this.onCodeChange = drawFunction;
        this.phone = str2;
        this.onPhoneChange = drawFunction2;
        this.isSendEnabled = stateValue;
        this.onSendCode = function0;
        this.codeCountdown = stateValue2;
        this.errorState = stateValue3;
        this.onConfirm = function02;
        this.onCancel = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The low two bits of changedFlags decide whether the body runs. When they equal 2, the
        // composer may skip it, and the else branch jumps to the group end so the earlier output
        // is kept.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card is 300 wide with a 12-radius white background. Padding is applied after the
            // background, so the padding sits inside the white area.
            Modifier widthModifier = SizeModifiers.width(companion, 300.0F);
            long white = Colors.WHITE;
            Modifier cardModifier = CrossAxisAlignment.padding(CrossAxisAlignment.background(widthModifier, white, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 20.0F, 24.0F);
            // Outer card box
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
            long boxHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            // For example, 0x00000001_00000002 becomes 3.
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = CrossAxisAlignment.materializeModifier(composer, cardModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            // Opens a layout node. A new one is created on first insertion and the existing one is
            // reused on recomposition. The setters that follow must run before any child content
            // is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            // Node setup order is measure policy, composition locals, key hash, attach callback,
            // then modifier. The same order repeats for every nested node below.
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater setLocals = ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS;
            Updater.set(composer, setLocals, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeUpdater setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            Updater.setKeyHash(composer, boxKeyHashValue, setKeyHash);
            NodeCallback onAttach = ComposeUiNodeCompanion.ON_ATTACH;
            Updater.runCallback(composer, onAttach);
            NodeUpdater setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
            Updater.set(composer, setModifier, boxModifier);
            // Content column
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = CrossAxisAlignment.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            Updater.set(composer, setModifier, columnModifier);
            String title = StringResources_androidKt.stringResource(R.string.delete_account_confirm_title, composer);
            long titleSize = SpUnits.sp(18);
            FontWeight titleWeight = FontWeight.BOLD;
            // Title at 18sp bold.
            TextKt.Text(title, null, ContextProvider.colorOf(4285240573L), titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            // First input field
            Modifier codeFieldModifier = LayoutHelpers.spacerThenFillWidth(companion, 20.0F, composer, companion, 1.0F);
            RoundedCornerShape codeFieldShape = RoundedCornerShapeKt.RoundedCornerShape(6.0F);
            long codeBorderColor = ContextProvider.colorOf(4292730333L);
            TextFieldColors codeFieldColors = TextFieldDefaults.colors(0L, white, white, 0L, ContextProvider.colorOf(4285240573L), codeBorderColor, 0L, composer, 2147477455);
            CompositionLocal localTextStyle = TextKt.LOCAL_TEXT_STYLE;
            Composables currentTextStyle = (Composables) composer.consume(localTextStyle);
            long fieldTextSize = SpUnits.sp(13);
            long black = Colors.BLACK;
            Composables codeTextStyle = Composables.copy(currentTextStyle, black, fieldTextSize, null, null, 0L, 0L, null, null, 16777212);
            StateValue sendEnabled = this.isSendEnabled;
            // The code field's visual transformation follows isSendEnabled: none while it is true,
            // and EmptySlot(0) otherwise. The same state object drives the trailing slot.
            VisualTransformation transformation = ((Boolean) sendEnabled.getValue()).booleanValue() ? SwitchableStub.NONE : new EmptySlot(0);
            ComposableSlot codePlaceholder = EffectRunner.CODE_PLACEHOLDER;
            ComposableSlot codeTrailing = ContextProvider.composableLambda(-777616429, new PasswordFieldContent(sendEnabled, 3), composer);
            String codeText = this.code;
            Updater.textField(codeText, this.onCodeChange, codeFieldModifier, false, false, codeTextStyle, codePlaceholder, null, codeTrailing, null, transformation, null, null, true, 0, 0, codeFieldShape, codeFieldColors, composer,
                    817889664, 12582912, 1949016);
            // Second input field with the send-code slot
            Modifier phoneFieldModifier = LayoutHelpers.spacerThenFillWidth(companion, 12.0F, composer, companion, 1.0F);
            RoundedCornerShape phoneFieldShape = RoundedCornerShapeKt.RoundedCornerShape(6.0F);
            long phoneBorderColor = ContextProvider.colorOf(4292730333L);
            TextFieldColors phoneFieldColors = TextFieldDefaults.colors(0L, white, white, 0L, ContextProvider.colorOf(4285240573L), phoneBorderColor, 0L, composer, 2147477455);
            Composables phoneTextStyle = Composables.copy((Composables) composer.consume(localTextStyle), black, SpUnits.sp(13), null, null, 0L, 0L, null, null, 16777212);
            DrawFunction phoneChange = this.onPhoneChange;
            // The wrapped phone callback is rebuilt only when onPhoneChange changes or nothing has
            // been remembered yet. Otherwise the same handler instance is reused across
            // recompositions.
            boolean phoneChangeChanged = composer.changed(phoneChange);
            Object phoneCallback = composer.rememberedValue();
            TextFieldDefaults empty = EmptyMarker.EMPTY;
            if (phoneChangeChanged || phoneCallback == empty) {
                phoneCallback = new ArgForwarder(phoneChange, 6);
                composer.updateRememberedValue(phoneCallback);
            }
            DrawFunction phoneChangeHandler = (DrawFunction) phoneCallback;
            ComposableSlot phonePlaceholder = EffectRunner.PHONE_PLACEHOLDER;
            ComposableSlot sendCodeSlot = ContextProvider.composableLambda(335580874, new SendCodeSlot(19, this.onSendCode, this.codeCountdown), composer);
            String phoneText = this.phone;
            Updater.textField(phoneText, phoneChangeHandler, phoneFieldModifier, false, false, phoneTextStyle, phonePlaceholder, null, sendCodeSlot, null, null, null, null, false, 0, 0, phoneFieldShape, phoneFieldColors, composer,
                    817889664, 0, 2096472);
            // "Code not received" row
            Modifier helpRowModifier = LayoutHelpers.spacerThenFillWidth(companion, 8.0F, composer, companion, 1.0F);
            SwitchableStub arrangementStart = Arrangements.START;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy helpRowPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertically, composer, 54);
            long helpRowHash = composer.compoundKeyHash;
            int helpRowKeyHash = (int) (helpRowHash ^ helpRowHash >>> 32);
            PersistentCompositionLocalMap helpRowLocals = composer.currentCompositionLocalMap();
            Modifier helpRowMaterialized = CrossAxisAlignment.materializeModifier(composer, helpRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, helpRowPolicy);
            Updater.set(composer, setLocals, helpRowLocals);
            ComposeHelpers.updateKeyHash(helpRowKeyHash, composer, setKeyHash, composer, onAttach);
            Updater.set(composer, setModifier, helpRowMaterialized);
            Object interactionValue = composer.rememberedValue();
            // The interaction source is created on first composition only and then read back from
            // the slot.
            TextFieldState interactionSource = (TextFieldState) (interactionValue == empty ? ComposeHelpers.rememberNew(composer) : interactionValue);
            Object clickValue = composer.rememberedValue();
            // The click handler is remembered once and never rebuilt, so it keeps the errorState
            // captured at first composition.
            if (clickValue == empty) {
                clickValue = new ErrorReset(this.errorState, 25);
                composer.updateRememberedValue(clickValue);
            }
            Modifier clickableModifier = ListUtil.clickable(companion, interactionSource, null, false, null, (Function0) clickValue, 28);
            RowMeasurePolicy clickableRowPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            long clickableRowHash = composer.compoundKeyHash;
            int clickableRowKeyHash = (int) (clickableRowHash ^ clickableRowHash >>> 32);
            PersistentCompositionLocalMap clickableRowLocals = composer.currentCompositionLocalMap();
            Modifier clickableRowMaterialized = CrossAxisAlignment.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, clickableRowPolicy);
            Updater.set(composer, setLocals, clickableRowLocals);
            ComposeHelpers.updateKeyHash(clickableRowKeyHash, composer, setKeyHash, composer, onAttach);
            Updater.set(composer, setModifier, clickableRowMaterialized);
            Painter questionPainter = PainterResources_androidKt.painterResource(R.mipmap.ic_login_question, 0, composer);
            long hintColor = ContextProvider.colorOf(4285308671L);
            IconKt.Icon(questionPainter, "疑问", SizeModifiers.size(companion, 12.0F), hintColor, composer, 3512, 0);
            String notReceivedText = ComposeHelpers.spacerThenString(companion, 2.0F, composer, R.string.code_not_received, composer);
            long hintSize = SpUnits.sp(12);
            TextKt.Text(notReceivedText, null, ContextProvider.colorOf(4285308671L), hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // The first endNode closes the clickable row and the second closes the help row.
            composer.endNode(true);
            composer.endNode(true);
            // 16 of vertical space between the help row and the warning box.
            SpacerKt.Spacer(composer, SizeModifiers.height(companion, 16.0F));
            // Warning box
            Modifier warningModifier = CrossAxisAlignment.padding(CrossAxisAlignment.background(SizeModifiers.fillMaxWidth(companion, 1.0F), ContextProvider.colorOf(4294964208L), RoundedCornerShapeKt.RoundedCornerShape(6.0F)), 12.0F, 10.0F);
            // Top alignment keeps the warning icon level with the first line of a wrapping text.
            RowMeasurePolicy warningPolicy = RowLayout.rowMeasurePolicy(arrangementStart, Alignments.TOP, composer, 48);
            long warningHash = composer.compoundKeyHash;
            int warningKeyHash = (int) (warningHash ^ warningHash >>> 32);
            PersistentCompositionLocalMap warningLocals = composer.currentCompositionLocalMap();
            Modifier warningMaterialized = CrossAxisAlignment.materializeModifier(composer, warningModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, warningPolicy);
            Updater.set(composer, setLocals, warningLocals);
            ComposeHelpers.updateKeyHash(warningKeyHash, composer, setKeyHash, composer, onAttach);
            Updater.set(composer, setModifier, warningMaterialized);
            IconKt.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_delete_account_warring, 0, composer), StringResources_androidKt.stringResource(R.string.warning, composer), SizeModifiers.size(companion, 16.0F), Colors.UNSPECIFIED,
                    composer, 3464, 0);
            String warningText = ComposeHelpers.spacerThenString(companion, 6.0F, composer, R.string.delete_account_data_warning, composer);
            long warningSize = SpUnits.sp(12);
            TextKt.Text(warningText, null, ContextProvider.colorOf(4284900966L), warningSize, null, null, null, 0L, null, SpUnits.sp(18), 0, false, 0, 0, null, composer,
                    24960, 48, 260074);
            // Closes the warning row, then adds 20 of space before the buttons.
            LayoutHelpers.endNodeThenSpacer(composer, true, companion, 20.0F, composer);
            // Button column
            Modifier buttonsModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Buttons are stacked with 12 between them.
            ColumnMeasurePolicy buttonsPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(1)), Alignments.START, composer, 6);
            long buttonsHash = composer.compoundKeyHash;
            int buttonsKeyHash = (int) (buttonsHash ^ buttonsHash >>> 32);
            PersistentCompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsMaterialized = CrossAxisAlignment.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, buttonsPolicy);
            Updater.set(composer, setLocals, buttonsLocals);
            ComposeHelpers.updateKeyHash(buttonsKeyHash, composer, setKeyHash, composer, onAttach);
            Updater.set(composer, setModifier, buttonsMaterialized);
            Modifier confirmModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 44.0F);
            RoundedCornerShape confirmShape = RoundedCornerShapeKt.RoundedCornerShape(6.0F);
            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
            ButtonColors confirmColors = ButtonDefaults.buttonColors(ContextProvider.colorOf(4294924107L), ContextProvider.colorOf(4294946216L), 0L, composer, 10);
            // Confirm is enabled only when both the phone and the code text are non-empty.
            boolean canConfirm = phoneText.length() > 0 && codeText.length() > 0;
            ComposableSlot confirmLabel = EffectRunner.CONFIRM_LABEL;
            ButtonKt.Button(onConfirm, confirmModifier, canConfirm, confirmShape, confirmColors, null, null, null, confirmLabel, composer, 805306416, 480);
            Modifier cancelModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 44.0F);
            RoundedCornerShape cancelShape = RoundedCornerShapeKt.RoundedCornerShape(6.0F);
            ButtonColors cancelColors = ButtonDefaults.buttonColors(ContextProvider.colorOf(4285240573L), Colors.withAlpha(ContextProvider.colorOf(4285240573L), 0.4F), 0L, composer, 10);
            ComposableSlot cancelLabel = EffectRunner.CANCEL_LABEL;
            ButtonKt.Button(onCancel, cancelModifier, false, cancelShape, cancelColors, null, null, null, cancelLabel, composer, 805306416, 484);
            // Closes the buttons column, the content column and the outer card box, in that order.
            GroupEnds.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
