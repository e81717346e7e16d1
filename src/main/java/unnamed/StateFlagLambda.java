/*
 * Callback that hides or shows a dialog through one state write, picked by id each time it runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shows (ids 2, 3, 8) or hides (ids 4, 5, 6, 7, 12) a dialog or picker by setting its state flag. */
public final class StateFlagLambda implements Function0 {
    public final MutableState state;
    public final int id;

    public StateFlagLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Only ids 2, 3 and 8 write true; any other id falls to false, so an id not listed here
        // hides.
        switch (this.id) {
            case 2:
            case 3:
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
