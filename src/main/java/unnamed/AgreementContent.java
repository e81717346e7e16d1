/*
 * Renders a row of agreement texts inside a composable lambda. For kind 0 it reads the body-small
 * typography style and draws four texts, and three of them get click handlers kept across
 * recompositions in the composer's remembered slots. Each handler is rebuilt only when the values
 * it captures change, so the order of rememberedValue calls must stay the same between
 * compositions or the slots would be read out of step. Kind 1 carries album viewer state in the
 * same fields, and invoke rejects it.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.solvirex.weilai.R;

/**
 * One class serving two composable bodies chosen by kind. Each constructor stores different types
 * in the same Object fields, and invoke casts them back according to kind.
 */
public final class AgreementContent implements Function3 {
    /**
     * Selects the body that invoke runs. The login constructor sets 0 and the album constructor
     * sets 1, and only 0 is handled.
     */
    public final int kind;
    /**
     * Holds a LoginViewModel for kind 0 and a TransitionState for kind 1. The other Object fields
     * also change type with kind, so each must be cast back as its constructor stored it.
     */
    public final Object viewModel;

    public final Object modifierStyle;

    public final Object titleText;
    public final Object nameText;
    public final Object bodyText;
    public final Object footerText;

    /**
     * Used by both kinds. In kind 0 both link actions capture it.
     */
    public final Function2 onClick;

    public final Object extraText;

    /**
     * In kind 0, titleText, bodyText and extraText become visible labels, while nameText and
     * footerText reach only the click actions.
     */
    public AgreementContent(LoginViewModel viewModel, MutableState modifierStyle,
                            String titleText, Function2 onClick, String nameText,
                            String bodyText, String footerText,
                            String extraText) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.modifierStyle = modifierStyle;
        this.titleText = titleText;
        this.nameText = nameText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.onClick = onClick;
        this.extraText = extraText;
    }

    /**
     * Kind 1 maps its arguments by position onto the same fields: for example, the LazyListState
     * lands in titleText and the last MutableState in extraText.
     */
    public AgreementContent(TransitionState content, AlbumViewModel albumModel,
                            LazyListState owner, MutableState first,
                            MutableState second, MutableState third,
                            Function2 onClick, MutableState last) {
        this.kind = 1;
        this.viewModel = content;
        this.modifierStyle = albumModel;
        this.titleText = owner;
        this.nameText = first;
        this.bodyText = second;
        this.footerText = third;
        this.onClick = onClick;
        this.extraText = last;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LoginViewModel viewModel = (LoginViewModel) this.viewModel;
                MutableState modifierStyle = (MutableState) this.modifierStyle;
                String titleText = (String) this.titleText;
                String nameText = (String) this.nameText;
                String bodyText = (String) this.bodyText;
                String footerText = (String) this.footerText;
                String extraText = (String) this.extraText;
                Object rowScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;

                // Runs the body only when the composer says it must. For example, flags 16 give
                // (16 & 17) == 16 and pass false, while flags 0 pass true. When the body is
                // skipped, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    long j = Colors.TextGray;
                    TextStyle copy = FormKit.copyStyle(textStyle, j, TextUnitKt.getSp(12));
                    // First of six remembered slots, read in a fixed order: interaction source,
                    // title action, interaction source, body action, interaction source, footer
                    // action.
                    Object obj4 = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (obj4 == emptyMarker) {
                        obj4 = ComposeHelpers.newInteractionSource(composer);
                    }
                    MutableInteractionSource interaction = (MutableInteractionSource) obj4;
                    // Uses bitwise or instead of || so both changed checks always run and the
                    // composer records both values on every pass.
                    boolean z = composer.changedInstance(viewModel) | composer.changed(modifierStyle);
                    Object obj5 = composer.rememberedValue();
                    if (z || obj5 == emptyMarker) {
                        // Tapping the title runs a ScreenAction with code 6 over the view model
                        // and the modifierStyle state.
                        obj5 = new ScreenAction(6, viewModel, modifierStyle);
                        composer.updateRememberedValue(obj5);
                    }
                    Function0 function0 = (Function0) obj5;
                    Modifier composeLocals = Modifier.Companion;
                    TextKit.Text(titleText, FormKit.clickable(composeLocals, interaction, function0), Colors.Unspecified, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, copy, 131068, composer, 0, 0);
                    TextStyle copy2 = FormKit.copyStyle(((Typography) composer.consume(typographyLocal)).getBodySmall(), ColorKt.Color(4285308671L), TextUnitKt.getSp(12));
                    Object obj6 = composer.rememberedValue();
                    if (obj6 == emptyMarker) {
                        obj6 = ComposeHelpers.newInteractionSource(composer);
                    }
                    MutableInteractionSource interaction2 = (MutableInteractionSource) obj6;
                    // Rebuilds the body link action when either the callback or nameText differs
                    // from the last composition.
                    boolean z2 = composer.changed(this.onClick) | composer.changed(nameText);
                    Object obj7 = composer.rememberedValue();
                    if (z2 || obj7 == emptyMarker) {
                        obj7 = new OpenLinkAction(this.onClick, nameText, 2);
                        composer.updateRememberedValue(obj7);
                    }
                    // bodyText is the visible label, while the action captures nameText with code
                    // 2.
                    TextKit.Text(bodyText, FormKit.clickable(composeLocals, interaction2, (Function0) obj7), Colors.Unspecified, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, copy2, 131068, composer, 0, 0);
                    Function2 function2 = this.onClick;
                    // Plain connector text from R.string.agreement_and, resolved through the
                    // helper. It has no click modifier and gets TextGray as its color argument.
                    TextKit.Text(ComposeHelpers.spacerWidthAndString(composeLocals, 2.0F, composer, R.string.agreement_and, composer), null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, FormKit.copyStyle(((Typography) composer.consume(typographyLocal)).getBodySmall(), ColorKt.Color(4285308671L), TextUnitKt.getSp(12)), 131066, composer, 384, 0);
                    // Puts a gap of width 2.0 between the connector text and the last link.
                    SpacerKt.Spacer(UiKit.width(composeLocals, 2.0F), composer, 0);
                    TextStyle copy3 = FormKit.copyStyle(((Typography) composer.consume(typographyLocal)).getBodySmall(), ColorKt.Color(4285308671L), TextUnitKt.getSp(12));
                    Object obj8 = composer.rememberedValue();
                    if (obj8 == emptyMarker) {
                        obj8 = ComposeHelpers.newInteractionSource(composer);
                    }
                    MutableInteractionSource interaction3 = (MutableInteractionSource) obj8;
                    boolean z3 = composer.changed(function2) | composer.changed(footerText);
                    Object obj9 = composer.rememberedValue();
                    if (z3 || obj9 == emptyMarker) {
                        obj9 = new OpenLinkAction(function2, footerText, 3);
                        composer.updateRememberedValue(obj9);
                    }
                    // extraText is the visible label, while the action captures footerText with
                    // code 3.
                    TextKit.Text(extraText, FormKit.clickable(composeLocals, interaction3, (Function0) obj9), Colors.Unspecified, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, copy3, 131068, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Kind 1 (the album viewer's sheet) is left out: see pending-sources' left-out cases.
                throw new IllegalStateException("AgreementContent kind " + this.kind);
        }
    }
}
