package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shows (16; 25 from DeleteAccountContent's "code not received" row) or dismisses (17) the code-not-received dialog. */
public final class DialogToggleLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public DialogToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind != 17 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
