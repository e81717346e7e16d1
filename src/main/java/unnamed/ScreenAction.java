package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * AgreementContent's remembered click actions. Kind 6: the tap on the login agreement row's
 * "I have read and agree" text flips the agreement state (the row's view model is handed along;
 * the flip reads only the state).
 */
public final class ScreenAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final MutableState state;

    public ScreenAction(int kind, Object owner, MutableState state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
