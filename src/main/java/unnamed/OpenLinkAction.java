package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * AgreementContent's agreement links: kind 2 opens the user agreement, kind 3 the privacy policy,
 * through onClick(text, which) with which 0 or 1 (as AgreementTextLambda calls the register
 * screen's onAgreementClick). ComposeLambda4 case 10's three links are kinds 4, 5 and 6 (which 0, 1 and 2: the
 * user agreement, the privacy policy and its third link).
 */
public final class OpenLinkAction implements Function0 {
    public final Function2 onClick;
    public final String text;
    public final int kind;

    public OpenLinkAction(Function2 onClick, String text, int kind) {
        this.onClick = onClick;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(text, kind == 2 || kind == 4 ? 0 : kind == 6 ? 2 : 1);
        return Unit.INSTANCE;
    }
}
