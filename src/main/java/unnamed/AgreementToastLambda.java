package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tapping the register button before the agreement is accepted: shows the please-agree message. */
public final class AgreementToastLambda implements Function0 {
    public final String message;
    public final int kind;

    public AgreementToastLambda(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ToastUtil.show(this.message);
        return Unit.INSTANCE;
    }
}
