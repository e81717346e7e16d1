package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** DeleteAccountContent's "code not received" row click (kind 25): sets the state that shows the code-not-received dialog. */
public final class ErrorReset implements Function0 {
    public final MutableState state;
    public final int kind;

    public ErrorReset(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
