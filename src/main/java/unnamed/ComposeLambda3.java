/*
 * A two-argument Kotlin lambda that wraps a three-argument composable block and its state. When
 * invoked with a Composer and a changed-flags Number, it either skips the group or calls the block
 * with the state, the composer and 0. It then returns Unit. Every tag value runs the same steps.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3  extends Lambda implements Function2 {
    public final int tag;
    public final Function3 block;
    public final Object state;


    @Override
    public Object invoke(Object composer, Object changed) {
        int tag = this.tag;
        Unit Companion = Unit.INSTANCE;
        Object state = this.state;
        Function3 block = this.block;
        switch (tag) {
            case 0:
                Composer composer2 = (Composer) composer;
                int i = ((Number) changed).intValue();
                // When the changed flags masked with 11 equal 2 and the composer reports skipping,
                // the group is skipped rather than run again.
                if ((i & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    block.invoke(state, composer2, 0);
                }
                return Companion;
            default: {
                Composer composer3 = (Composer) composer;
                int i2 = ((Number) changed).intValue();
                if ((i2 & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    block.invoke(state, composer3, 0);
                }
                return Companion;
            }
        }
    }

    public ComposeLambda3(Function3 tripleFunction, Object state, int tag) {
        // The arity of 2 matches invoke(composer, changed).
        super(2);
        this.tag = tag;
        this.block = tripleFunction;
        this.state = state;
    }
}
