package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AppUtils.RegisterScreen's default agreement-link action when none is given: does nothing. */
public final class PressAction implements Function2 {
    public final int kind;

    public PressAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object title, Object which) {
        return Unit.INSTANCE;
    }
}
