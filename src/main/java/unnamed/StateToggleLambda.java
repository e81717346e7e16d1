package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows (id 7) or hides (id 6) a dialog by setting its state flag. ComparisonUtils.kt's ids: 8, 12,
 * 14, 26 and 27 set it (open the label dialog, the time sheet, weekly, the cache and logout dialogs),
 * 17 clears the edited alarm (null), the others clear it (false).
 */
public final class StateToggleLambda implements Function0 {
    public final MutableState state;
    public final int id;

    public StateToggleLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 7:
            case 8:
            case 12:
            case 14:
            case 26:
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
