/*
 * Function0 that calls owner.N() and returns Unit; both index branches do the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int index;
    public final f55 owner;

    public ActionInvoker(f55 owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        f55 owner = this.owner;
        // The index chooses nothing here, since every branch calls N().
        switch (i) {
            case 0:
                owner.N();
                return unit;
            default:
                owner.N();
                return unit;
        }
    }
}
