/*
 * Composable content that draws a confirmation card for deleting an account: a white, rounded box
 * 300 wide holding a centered column with a bold title, two text fields, a clickable help row, a
 * warning box and a column of two buttons. The caller owns every piece of data: text values,
 * change callbacks and MutableState objects arrive through the constructor and are read again on
 * each composition, and edits go back through the callbacks rather than being stored here. Each
 * layout node is opened with startReusableNode, created when inserting or reused otherwise, set up
 * through the shared UiNodeSetters setters, and then closed by endNode in reverse nesting order.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.solvirex.weilai.R;

public final class DeleteAccountContent implements Function2 {
    /**
     * Text shown in the first field; together with phone, it also decides whether the confirm
     * button is enabled.
     */
    public final String code;
    /**
     * Passed straight to the first field as its change callback, without a remembered wrapper.
     */
    public final Function1 onCodeChange;
    public final String phone;
    public final Function1 onPhoneChange;
    /**
     * Read on each composition to choose the first field's visual transformation, and handed to
     * its trailing slot.
     */
    public final MutableState isSendEnabled;
    public final Function0 onSendCode;
    public final MutableState codeCountdown;
    /**
     * Captured by the help row's click lambda when that lambda is first remembered.
     */
    public final MutableState errorState;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    /**
     * Arguments are stored in positional order, so callers must pass them in the same order as the
     * field declarations.
     */
    public DeleteAccountContent(String str, Function1 drawFunction, String str2, Function1 drawFunction2, MutableState stateValue, Function0 function0, MutableState stateValue2, MutableState stateValue3, Function0 function02, Function0 function03) {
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
        // The first argument is false only when the low two bits equal exactly 2, for example
        // flags 2 or 6; the composer may then skip this group, while flags such as 0, 1 or 3 make
        // it recompose.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier widthModifier = UiKit.width(companion, 300.0F);
            long white = Colors.White;
            // White background clipped to a 12-radius rounded shape, with padding added after the
            // background so it insets the content inside the card.
            Modifier cardModifier = UiKit.padding(UiKit.background(widthModifier, white, Shapes.RoundedCornerShape(12.0F)), 20.0F, 24.0F);
            // Outer card box
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Masking to 32 bits leaves the high half at zero, so boxHash >>> 32 is 0 and the XOR
            // below returns the low 32 bits unchanged; every node in this method derives its key
            // hash the same way.
            long boxHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = UiNodeSetters.Constructor;
            // When inserting (first composition) a new node comes from the constructor; otherwise
            // the existing node at this position is reused. Either way the node must later be
            // closed with endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            // Measure policy, composition locals, key hash, init hook and modifier are applied to
            // the current node in this order; the column and row nodes below repeat the same
            // sequence.
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = UiNodeSetters.SetCompositionLocals;
            NodeUpdater.set(composer, setLocals, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, boxKeyHashValue, setKeyHash);
            Function1 onAttach = UiNodeSetters.ApplyOnDeferredRecompose;
            NodeUpdater.init(composer, onAttach);
            Function2 setModifier = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier, boxModifier);
            // Content column
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centered horizontally inside the card.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            long columnHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeHelpers.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, columnModifier);
            String title = StringResources_androidKt.stringResource(R.string.delete_account_confirm_title, composer, 0);
            long titleSize = TextUnitKt.getSp(18);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            // Title text is 18sp and bold, and its color comes from a packed ARGB long.
            TextKit.Text(title, null, ColorKt.Color(4285240573L), titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            // First input field
            Modifier codeFieldModifier = LayoutHelpers.spacerThenFillWidth(companion, 20.0F, composer, companion, 1.0F);
            RoundedCornerShape codeFieldShape = Shapes.RoundedCornerShape(6.0F);
            long codeBorderColor = ColorKt.Color(4292730333L);
            // Container colors are white for both states, so the field blends into the card and
            // only the border color stands out.
            TextFieldColors codeFieldColors = FormKit.filledTextFieldColors(white, white, ColorKt.Color(4285240573L), codeBorderColor, composer, 0);
            CompositionLocal localTextStyle = TextKit.LocalTextStyle;
            TextStyle currentTextStyle = (TextStyle) composer.consume(localTextStyle);
            long fieldTextSize = TextUnitKt.getSp(13);
            long black = Colors.Black;
            // Starts from the ambient text style, then overrides only the color, to black, and the
            // size, to 13sp.
            TextStyle codeTextStyle = FormKit.copyStyle(currentTextStyle, black, fieldTextSize);
            MutableState sendEnabled = this.isSendEnabled;
            // The code field's visual transformation follows isSendEnabled: none while it is true,
            // and the masking PasswordVisualTransformation otherwise. The same state object drives
            // the trailing show/hide button.
            VisualTransformation transformation = ((Boolean) sendEnabled.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation('\u2022');
            Function2 codePlaceholder = (Function2) DeleteAccountSlots.CODE_PLACEHOLDER;
            // The fixed key and the remember call keep this lambda instance across recompositions;
            // it reads the same sendEnabled state that picks the transformation above.
            Function2 codeTrailing = (Function2) ComposableLambdaKt.rememberComposableLambda(-777616429, true, new PasswordFieldContent(sendEnabled, 3), composer, 54);
            String codeText = this.code;
            // The Boolean argument is true for this field and false for the second one.
            FormKit.filledTextField(codeText, this.onCodeChange, codeFieldModifier, codeTextStyle, codePlaceholder, codeTrailing, transformation, true, codeFieldShape, codeFieldColors, composer, 0, 0);
            // Second input field with the send-code slot
            Modifier phoneFieldModifier = LayoutHelpers.spacerThenFillWidth(companion, 12.0F, composer, companion, 1.0F);
            RoundedCornerShape phoneFieldShape = Shapes.RoundedCornerShape(6.0F);
            long phoneBorderColor = ColorKt.Color(4292730333L);
            TextFieldColors phoneFieldColors = FormKit.filledTextFieldColors(white, white, ColorKt.Color(4285240573L), phoneBorderColor, composer, 0);
            TextStyle phoneTextStyle = FormKit.copyStyle((TextStyle) composer.consume(localTextStyle), black, TextUnitKt.getSp(13));
            Function1 phoneChange = this.onPhoneChange;
            // A new ArgForwarder is built only when onPhoneChange differs from the last
            // composition, or when the slot still holds the Empty sentinel on first composition;
            // otherwise the remembered one is reused, so the field gets a stable callback.
            boolean phoneChangeChanged = composer.changed(phoneChange);
            Object phoneCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (phoneChangeChanged || phoneCallback == empty) {
                phoneCallback = new ArgForwarder(phoneChange, 6);
                composer.updateRememberedValue(phoneCallback);
            }
            Function1 phoneChangeHandler = (Function1) phoneCallback;
            Function2 phonePlaceholder = (Function2) DeleteAccountSlots.PHONE_PLACEHOLDER;
            // Trailing slot of the second field, built over onSendCode and the codeCountdown
            // state.
            Function2 sendCodeSlot = (Function2) ComposableLambdaKt.rememberComposableLambda(335580874, true, new SendCodeSlot(19, this.onSendCode, this.codeCountdown), composer, 54);
            String phoneText = this.phone;
            // No visual transformation is passed, so phone text is shown as typed.
            FormKit.filledTextField(phoneText, phoneChangeHandler, phoneFieldModifier, phoneTextStyle, phonePlaceholder, sendCodeSlot, null, false, phoneFieldShape, phoneFieldColors, composer, 0, 0);
            // "Code not received" row
            Modifier helpRowModifier = LayoutHelpers.spacerThenFillWidth(companion, 8.0F, composer, companion, 1.0F);
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Outer row that lays its children from the start, centered vertically.
            MeasurePolicy helpRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 54);
            long helpRowHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int helpRowKeyHash = (int) (helpRowHash ^ helpRowHash >>> 32);
            CompositionLocalMap helpRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier helpRowMaterialized = ComposedModifierKt.materializeModifier(composer, helpRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, helpRowPolicy);
            NodeUpdater.set(composer, setLocals, helpRowLocals);
            ComposeHelpers.setKeyHashAndInit(helpRowKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, helpRowMaterialized);
            Object interactionValue = composer.rememberedValue();
            // The remembered interaction source is reused; only when the slot is empty does the
            // helper supply a new one.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionValue == empty ? ComposeHelpers.newInteractionSource(composer) : interactionValue);
            Object clickValue = composer.rememberedValue();
            // The click lambda is built only on first composition and reused afterward, so it
            // stays bound to the errorState object captured at that time.
            if (clickValue == empty) {
                clickValue = new DialogToggleLambda(this.errorState, 25);
                composer.updateRememberedValue(clickValue);
            }
            // The click target is the inner row, so tapping either the icon or the text beside it
            // runs the lambda.
            Modifier clickableModifier = FormKit.clickable(companion, interactionSource, (Function0) clickValue);
            MeasurePolicy clickableRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            long clickableRowHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int clickableRowKeyHash = (int) (clickableRowHash ^ clickableRowHash >>> 32);
            CompositionLocalMap clickableRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier clickableRowMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, clickableRowPolicy);
            NodeUpdater.set(composer, setLocals, clickableRowLocals);
            ComposeHelpers.setKeyHashAndInit(clickableRowKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, clickableRowMaterialized);
            Painter questionPainter = PainterResources_androidKt.painterResource(R.mipmap.ic_login_question, composer, 0);
            long hintColor = ColorKt.Color(4285308671L);
            IconKit.Icon(questionPainter, "疑问", UiKit.size(companion, 12.0F), hintColor, composer, 3512, 0);
            String notReceivedText = ComposeHelpers.spacerWidthAndString(companion, 2.0F, composer, R.string.code_not_received, composer);
            long hintSize = TextUnitKt.getSp(12);
            // Hint text is 12sp in the same packed color as the question icon.
            TextKit.Text(notReceivedText, null, ColorKt.Color(4285308671L), hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
            composer.endNode();
            composer.endNode();
            // Vertical gap of 16 between the help row and the warning box.
            SpacerKt.Spacer(UiKit.height(companion, 16.0F), composer, 0);
            // Warning box
            Modifier warningModifier = UiKit.padding(UiKit.background(SizeKt.fillMaxWidth(companion, 1.0F), ColorKt.Color(4294964208L), Shapes.RoundedCornerShape(6.0F)), 12.0F, 10.0F);
            MeasurePolicy warningPolicy = RowKt.rowMeasurePolicy(arrangementStart, Alignment.Companion.getTop(), composer, 48);
            long warningHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int warningKeyHash = (int) (warningHash ^ warningHash >>> 32);
            CompositionLocalMap warningLocals = composer.getCurrentCompositionLocalMap();
            Modifier warningMaterialized = ComposedModifierKt.materializeModifier(composer, warningModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, warningPolicy);
            NodeUpdater.set(composer, setLocals, warningLocals);
            ComposeHelpers.setKeyHashAndInit(warningKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, warningMaterialized);
            // The warning icon takes its content description from a string resource and passes
            // Colors.Unspecified as its tint.
            IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_delete_account_warring, composer, 0), StringResources_androidKt.stringResource(R.string.warning, composer, 0), UiKit.size(companion, 16.0F), Colors.Unspecified,
                    composer, 3464, 0);
            String warningText = ComposeHelpers.spacerWidthAndString(companion, 6.0F, composer, R.string.delete_account_data_warning, composer);
            long warningSize = TextUnitKt.getSp(12);
            TextKit.Text(warningText, null, ColorKt.Color(4284900966L), warningSize, null, null, null, 0L, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, 260074, composer, 0, 0);
            LayoutHelpers.endNodeThenSpacer(composer, true, companion, 20.0F, composer);
            // Button column
            Modifier buttonsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Buttons are spaced 12 apart vertically and start-aligned.
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(UiKit.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            long buttonsHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int buttonsKeyHash = (int) (buttonsHash ^ buttonsHash >>> 32);
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
            NodeUpdater.set(composer, setLocals, buttonsLocals);
            ComposeHelpers.setKeyHashAndInit(buttonsKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, buttonsMaterialized);
            // Both buttons are full width and 44 high with 6-radius corners.
            Modifier confirmModifier = UiKit.height(SizeKt.fillMaxWidth(companion, 1.0F), 44.0F);
            RoundedCornerShape confirmShape = Shapes.RoundedCornerShape(6.0F);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors confirmColors = ButtonStyles.buttonColors(ColorKt.Color(4294924107L), ColorKt.Color(4294946216L), 0L, composer, 0, 4);
            // Confirm is enabled only when both fields hold text; for example, code "1234" with an
            // empty phone gives false.
            boolean canConfirm = phoneText.length() > 0 && codeText.length() > 0;
            Function3 confirmLabel = (Function3) DeleteAccountSlots.CONFIRM_LABEL;
            // Default mask 480 sets bits 5 through 8, so elevation, border, content padding and
            // interaction source take Button's defaults, while enabled comes from canConfirm.
            ButtonKt.Button(onConfirm, confirmModifier, canConfirm, confirmShape, confirmColors, null, null, null, null, confirmLabel, composer, 805306416, 480);
            Modifier cancelModifier = UiKit.height(SizeKt.fillMaxWidth(companion, 1.0F), 44.0F);
            RoundedCornerShape cancelShape = Shapes.RoundedCornerShape(6.0F);
            ButtonColors cancelColors = ButtonStyles.buttonColors(ColorKt.Color(4285240573L), Colors.copyAlpha(ColorKt.Color(4285240573L), 0.4F), 0L, composer, 0, 4);
            Function3 cancelLabel = (Function3) DeleteAccountSlots.CANCEL_LABEL;
            // Mask 484 is 480 plus 4; bit 2 marks the third parameter, enabled, as defaulted, so
            // the false passed here is replaced by Button's default of true.
            ButtonKt.Button(onCancel, cancelModifier, false, cancelShape, cancelColors, null, null, null, null, cancelLabel, composer, 805306416, 484);
            // Closes the open nodes innermost first; each startReusableNode above needs a matching
            // end, or later siblings would attach under the wrong parent.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Reached when the flags allow skipping; the composer keeps the previously emitted
            // nodes.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
