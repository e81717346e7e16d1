/*
 * A no-argument callback bound to an ActionSet and a string, both fixed at construction. Each
 * invoke passes that same string to target.showToast and returns Unit, so every call shows the
 * same text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringCallbackInvoker implements Function0 {
    public final int branch;
    public final ActionSet target;
    public final String value;

    public StringCallbackInvoker(ActionSet target, String value, int branch) {
        this.branch = branch;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        ActionSet target = this.target;
        // Every branch value does the same thing: it passes value to target.showToast and returns Unit.
        switch (i) {
            case 0:
                target.showToast.invoke(str);
                return unit;
            default:
                target.showToast.invoke(str);
                return unit;
        }
    }
}
