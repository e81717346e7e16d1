/*
 * A DataFlow that wraps each collector in a FlowCollectAction carrying scope and transform, then
 * collects delegate through that wrapper.
 */
package unnamed;

import kotlin.Unit;

public final class TransformingFlow implements DataFlow {
    public final DataFlow delegate;
    public final DeviceConnectionHolder scope;
    public final TransformFunction transform;

    public TransformingFlow(DataFlow delegate, DeviceConnectionHolder scope, TransformFunction transform) {
        this.delegate = delegate;
        this.scope = scope;
        this.transform = transform;
    }

    @Override
    public final Object collect(DataCollector collector, SuspendContinuation continuation) {
        Object objCollect = this.delegate.collect(new FlowCollectAction(collector, this.scope, this.transform, 4), continuation);
        // When delegate suspends, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too; any other result is replaced with Unit.
        return objCollect == SuspendMarker.COROUTINE_SUSPENDED ? objCollect : UnitValue.INSTANCE;
    }
}
