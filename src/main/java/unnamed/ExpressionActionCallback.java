package unnamed;

import com.solvirex.weilai.feature_home.ui.screens.videocall.model.ExpressionAction;

/**
 * Runs exactly one path per call and always returns the unit value.
 */
public final class ExpressionActionCallback implements NoArgAction {
    public final boolean fromAction;
    public final DrawFunction onAction;
    public final ExpressionAction action;
    public final NoArgAction onFallback;

    public ExpressionActionCallback(boolean z, DrawFunction drawFunction, ExpressionAction expressionAction, NoArgAction noArgAction) {
        this.fromAction = z;
        this.onAction = drawFunction;
        this.action = expressionAction;
        this.onFallback = noArgAction;
    }

    @Override // unnamed.NoArgAction
    public final Object invoke() {
        boolean z = this.fromAction;
        Object obj = rt6.a;
        // When fromAction is false, onAction gets the action. Otherwise onFallback runs, and a
        // null fallback does nothing.
        if (!z) {
            this.onAction.invoke(this.action);
        } else {
            NoArgAction noArgAction = this.onFallback;
            if (noArgAction != null) {
                noArgAction.invoke();
            }
        }
        return obj;
    }
}
