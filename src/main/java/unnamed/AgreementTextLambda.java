/*
 * Row content that draws four 12 sp texts: the check prefix, the first agreement link, the joining
 * text, and the second link. Tapping the prefix flips the shared agreed state. Tapping a link
 * calls onAgreementClick with that link's title and index. The body is skipped when Compose
 * reports its inputs unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.solvirex.weilai.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The register agreement line (a FlowRow's content): "I have read and agree to the" (a tap ticks the
 * check), then the two agreement titles, each opening its page through onAgreementClick(title, which:
 * 0 user agreement, 1 privacy policy).
 */
public final class AgreementTextLambda implements Function3 {
    public final MutableState agreed;
    public final Function2 onAgreementClick;
    public final String userAgreementTitle;
    public final String privacyPolicyTitle;

    public AgreementTextLambda(MutableState agreed, Function2 onAgreementClick, String userAgreementTitle,
            String privacyPolicyTitle) {
        this.agreed = agreed;
        this.onAgreementClick = onAgreementClick;
        this.userAgreementTitle = userAgreementTitle;
        this.privacyPolicyTitle = privacyPolicyTitle;
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // (changed & 0x11) != 16 is false only when Compose marked the arguments unchanged with
        // the force bit clear. For example, changed = 16 lets the composer skip to the group end,
        // while changed = 17 always draws.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            long size = TextUnitKt.getSp(12);
            MutableState agreed = this.agreed;
            // Reads the state at tap time, so two quick taps bring back the previous value.
            Function0 toggle = () -> {
                agreed.setValue(!(Boolean) agreed.getValue());
                return Unit.INSTANCE;
            };
            TextKit.Text(StringResources_androidKt.stringResource(R.string.agreement_check_prefix, composer, 0),
                    ClickKit.clickable(Modifier.Companion, true, null, toggle, 0), Colors.Black, size, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
            link(this.userAgreementTitle, 0, size, composer);
            // Passes no modifier, so the joining text ignores taps; only the prefix and the two
            // links react.
            TextKit.Text(StringResources_androidKt.stringResource(R.string.agreement_and, composer, 0), null, Colors.Black, size,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
            link(this.privacyPolicyTitle, 1, size, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each call captures its own title and index in its click lambda, so the two links never share
     * a handler.
     */
    private void link(String title, int which, long size, Composer composer) {
        Function2 action = this.onAgreementClick;
        Function0 open = () -> {
            action.invoke(title, which);
            return Unit.INSTANCE;
        };
        TextKit.Text(title, ClickKit.clickable(Modifier.Companion, true, null, open, 0), Colors.Primary, size, null, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
    }
}
