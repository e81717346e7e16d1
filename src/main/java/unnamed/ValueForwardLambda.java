package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** WifiInfoBody's password field callback: hands each new value on to the caller's onPasswordChange. */
public final class ValueForwardLambda implements Function1 {
    public final Function1 target;

    public ValueForwardLambda(Function1 target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        this.target.invoke((String) value);
        return Unit.INSTANCE;
    }
}
