/*
 * Flow collector that ignores every emitted value and returns Unit at once; INSTANCE shares one
 * instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object value, Continuation frame) {
        return Unit.INSTANCE;
    }
}
