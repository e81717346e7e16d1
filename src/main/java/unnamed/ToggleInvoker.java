package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The call panel's item callbacks (ScreenLambda case 9, handed to VideoCallUi.PanelContent): kind 3
 * selects the tab it is given (ActionSet.selectTab), kind 4 sends the tapped expression or action
 * (ActionSet.sendExpressionOrAction).
 */
public final class ToggleInvoker implements Function1 {
    public final ActionSet target;
    public final int kind;

    public ToggleInvoker(ActionSet target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 3) {
            this.target.selectTab.invoke(value);
        } else {
            this.target.sendExpressionOrAction.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
