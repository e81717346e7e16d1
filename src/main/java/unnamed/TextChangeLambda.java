package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A register field's change callback (AppUtils.RegisterScreen): stores the new value in its state
 * (19 password, 20 confirmation, 21 code, 22 the agreement check, 23 phone).
 */
public final class TextChangeLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public TextChangeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
