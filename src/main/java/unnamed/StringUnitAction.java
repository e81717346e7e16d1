/*
 * Deferred toast: invoking it shows $message through ToastUtil.show and returns Unit. Every
 * variant value takes the same path, so the variant never changes the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringUnitAction implements Function0 {
    public final int variant;
    public final String $message;

    public StringUnitAction(String str, int i) {
        this.variant = i;
        this.$message = str;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.$message;
        switch (i) {
            case 0:
                ToastUtil.show(str);
                return unit;
            case 1:
                ToastUtil.show(str);
                return unit;
            default:
                ToastUtil.show(str);
                return unit;
        }
    }
}
