package unnamed;

import androidx.navigation3.runtime.NavKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A route entry's leave action: hands the route to the entry's callback (ScreenLambda case 3: the
 * register screen's back (kind 1) and its success (kind 2); case 5: the call records' back (kind 8)).
 */
public final class StateCallback implements Function0 {
    public final Function1 callback;
    public final NavKey route;
    public final int kind;

    public StateCallback(Function1 callback, NavKey route, int kind) {
        this.callback = callback;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.route);
        return Unit.INSTANCE;
    }
}
