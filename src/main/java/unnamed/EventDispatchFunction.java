/*
 * Turns a (Long, Integer) callback into a dispatched event: variant 0 builds a PressEvent from a
 * PressSource, and any other variant builds a ReleaseEvent from a ReleaseSource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventDispatchFunction implements Function2 {
    public final int variant;
    public final EventDispatcher $dispatcher;
    public final EventSource $event;

    public EventDispatchFunction(EventDispatcher eventDispatcher, EventSource eventSource, int i) {
        this.variant = i;
        this.$dispatcher = eventDispatcher;
        this.$event = eventSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        EventSource eventSource = this.$event;
        EventDispatcher eventDispatcher = this.$dispatcher;
        long longValue = ((Long) obj).longValue();
        int intValue = ((Integer) obj2).intValue();
        // The cast of $event must match the variant: a ReleaseSource with variant 0 throws
        // ClassCastException. Both events take the integer first, the source value second and the
        // long last.
        switch (i) {
            case 0:
                eventDispatcher.dispatch(new PressEvent(intValue, ((PressSource) eventSource).value, longValue));
                return unit;
            default:
                eventDispatcher.dispatch(new ReleaseEvent(intValue, ((ReleaseSource) eventSource).value, longValue));
                return unit;
        }
    }
}
