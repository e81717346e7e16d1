package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.solvirex.weilai.feature_home.ui.screens.videocall.model.ExpressionAction;

/**
 * Runs exactly one path per call and always returns the unit value.
 */
public final class ExpressionActionCallback implements Function0<Unit> {
    public final boolean fromAction;
    public final Function1 onAction;
    public final ExpressionAction action;
    public final Function0 onFallback;

    public ExpressionActionCallback(boolean z, Function1 drawFunction, ExpressionAction expressionAction, Function0 noArgAction) {
        this.fromAction = z;
        this.onAction = drawFunction;
        this.action = expressionAction;
        this.onFallback = noArgAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        boolean z = this.fromAction;
        Unit obj = Unit.INSTANCE;
        // When fromAction is false, onAction gets the action. Otherwise onFallback runs, and a
        // null fallback does nothing.
        if (!z) {
            this.onAction.invoke(this.action);
        } else {
            Function0 noArgAction = this.onFallback;
            if (noArgAction != null) {
                noArgAction.invoke();
            }
        }
        return obj;
    }
}
