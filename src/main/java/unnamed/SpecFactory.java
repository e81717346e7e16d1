/*
 * Supplies an empty two-argument slot: invoke ignores the composer and the changed flags and draws
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** FamilyScreenKt.specContent's lambda: an empty slot. */
public final class SpecFactory implements Function2 {
    public final int variant;

    public SpecFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }
}
