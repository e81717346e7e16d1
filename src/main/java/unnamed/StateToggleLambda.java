package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shows (id 7) or hides (id 6) a dialog by setting its state flag. */
public final class StateToggleLambda implements Function0 {
    public final MutableState state;
    public final int id;

    public StateToggleLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.id == 7 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
