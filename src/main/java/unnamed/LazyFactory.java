/*
 * Runs one of two actions chosen by kind. Kind 0 releases the target's handle when the target is
 * not null and returns Unit. Any other kind wraps the target, cast to Function0, in a new
 * LazyValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final int kind;
    public final LazyTarget target;

    public LazyFactory(LazyTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final LazyTarget target = this.target;
        switch (kind) {
            case 0:
                if (target != null) {
                    target.getHandle().release();
                }
                return Unit.INSTANCE;
            default:
                return new LazyValue((Function0) target);
        }
    }
}
