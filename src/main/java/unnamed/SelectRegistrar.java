/*
 * A function object that registers a select clause to receive from a ChannelInstance. apply
 * reserves the next receive slot by incrementing the channel's counter, turns that count into a
 * segment id and an index, and asks the channel to register the waiter there. It loops when the
 * segment cannot be found or the channel asks for a retry. A closed channel sets the waiter's
 * result to CLOSED.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectRegistrar extends FunctionRef implements TripleFunction {
    public static final SelectRegistrar INSTANCE = new SelectRegistrar(3, ChannelInstance.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectRegistrar(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ChannelInstance channel = (ChannelInstance) obj;
        SelectWaiter waiter = (SelectWaiter) obj2;
        AtomicLongFieldUpdater fieldUpdater = ChannelInstance.fieldUpdater;
        channel.getClass();
        BufferSegment segment = (BufferSegment) ChannelInstance.segmentRefUpdater.get(channel);
        while (true) {
            if (channel.isClosed()) {
                waiter.result = SelectConstants.CLOSED;
            } else {
                long andIncrement = ChannelInstance.counterUpdater.getAndIncrement(channel);
                long segmentSize = SelectConstants.SEGMENT_SIZE;
                // For example, if SEGMENT_SIZE were 32, a counter of 70 would give segment 2 and
                // index 6.
                long segmentId = andIncrement / segmentSize;
                int index = (int) (andIncrement % segmentSize);
                BufferSegment current;
                if (segment.id != segmentId) {
                    current = channel.findSegment(segmentId, segment);
                    // If findSegment returns null, the loop restarts and takes a new counter
                    // value, while segment keeps its old reference.
                    if (current == null) {
                        continue;
                    }
                } else {
                    current = segment;
                }
                Object outcome = channel.registerSelect(current, index, andIncrement, waiter);
                // When registration succeeds, the waiter records the segment and index where it
                // waits.
                if (outcome == SelectConstants.REGISTERED) {
                    if (waiter == null) {
                        waiter = null;
                    }
                    if (waiter != null) {
                        waiter.segment = current;
                        waiter.index = index;
                    }
                } else {
                    if (outcome == SelectConstants.RETRY) {
                        // The segment is released only when the slot lies below the channel's send
                        // count. The next pass starts from current and takes a new slot.
                        if (andIncrement < channel.sendCount()) {
                            current.release();
                        }
                        segment = current;
                        continue;
                    }
                    if (outcome == SelectConstants.FAILED) {
                        // FAILED goes to Errors.fail, and apply returns null in place of Unit.
                        Errors.fail("unexpected");
                        return null;
                    }
                    // Any other outcome becomes the waiter's result, after the segment is
                    // released.
                    current.release();
                    waiter.result = outcome;
                }
            }
            // The closed path, the registered path and the direct-result path all return Unit.
            return UnitValue.INSTANCE;
        }
    }
}
