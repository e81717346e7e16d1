/*
 * Drives drag-gesture tracking for a DraggableNode. The start, dragging and stop state objects are
 * created on first use, reused afterwards and installed as currentState. startTracking must run
 * first: it creates the velocity estimator, records the first sample and, when dragging is
 * allowed, the node position and a start event. addPosition then keeps in accumulatedDelta how far
 * the node itself has moved, feeds each large enough pointer delta to the estimator, and
 * dispatches the average of the last three deltas as a drag event.
 */
package unnamed;

import java.util.ArrayList;

public final class VelocityTracker {
    public InitialState startState;
    public MovingState moveState;
    public DraggingState dragState;
    public StoppedState endState;
    public TrackerState currentState;
    public VelocityEstimator velocityTracker;
    public FlingDecay flingDecay;
    public final DraggableNode node;
    public long lastPosition;
    public final SampleRing touchHistory;
    public final SampleRing velocitySamples;
    public long accumulatedDelta;

    public VelocityTracker(DraggableNode node) {
        this.node = node;
        // packed offset whose two halves are both NaN: no position yet
        this.lastPosition = 9205357640488583168L;
        SampleRing history = new SampleRing();
        history.samples = new ArrayList();
        this.touchHistory = history;
        SampleRing samples = new SampleRing();
        samples.samples = new ArrayList();
        this.velocitySamples = samples;
        this.accumulatedDelta = 0L;
    }

    /**
     * Switches to the dragging state, reusing the cached DraggingState and FlingDecay and
     * resetting their pointer, start time, orientation and offset.
     */
    public static void startDragTracking(VelocityTracker tracker, PointerChange change, long startTime, long offset, int flags) {
        // bit 2 of flags means the offset argument was omitted and defaults to zero
        long initialOffset = (flags & 4) != 0 ? 0L : offset;
        DraggableNode node = tracker.node;
        DraggingState state = tracker.dragState;
        if (state == null) {
            state = new DraggingState();
            state.pointer = null;
            state.startTime = Long.MAX_VALUE;
            state.consumed = false;
            tracker.dragState = state;
        }
        state.pointer = change;
        state.startTime = startTime;
        FlingDecay decay = tracker.flingDecay;
        DragAxis orientation = node.orientation;
        if (decay == null) {
            tracker.flingDecay = new FlingDecay(orientation);
            tracker.flingDecay.offset = initialOffset;
        } else {
            decay.orientation = orientation;
            decay.offset = initialOffset;
        }
        state.consumed = false;
        tracker.currentState = state;
    }

    /**
     * Reinstalls the cached InitialState as NotInitialized and inactive, creating it on first use.
     */
    public final void resetStartState() {
        InitialState state = this.startState;
        InitStatus status = InitStatus.NotInitialized;
        if (state == null) {
            state = new InitialState();
            state.status = status;
            state.active = false;
            this.startState = state;
        }
        state.status = status;
        state.active = false;
        this.currentState = state;
    }

    /**
     * Installs the stopped state for this pointer and zeroes the offset of the decay that the
     * caller passes in.
     */
    public final void setStopState(PointerChange change, long startTime, FlingDecay decay) {
        StoppedState state = this.endState;
        if (state == null) {
            state = new StoppedState();
            state.pointer = null;
            state.startTime = Long.MAX_VALUE;
            this.endState = state;
        }
        state.pointer = change;
        state.startTime = startTime;
        decay.offset = 0L;
        this.currentState = state;
    }

    /**
     * Returns the estimator created by startTracking; before that it reports an illegal state and,
     * if that call returns, yields null.
     */
    public final VelocityEstimator requireVelocityTracker() {
        VelocityEstimator estimator = this.velocityTracker;
        if (estimator != null) {
            return estimator;
        }
        Logger2.illegalState("Velocity Tracker not initialized.");
        return null;
    }

    public final void addPosition(PointerChange change, PointerInput input, long delta) {
        DraggableNode node = this.node;
        // The node origin is sampled on every call, so movement of the node under the pointer is
        // added to accumulatedDelta.
        long position = NodeLayouts.coordinates(node).transform(0L);
        // Nothing is added when no position has been recorded yet or the node has not moved; for
        // example, going from (10,20) to (10,25) adds (0,5).
        if (!PackedOffset.isEqual(this.lastPosition, 9205357640488583168L) && !PackedOffset.isEqual(position, this.lastPosition)) {
            long lastPosition = this.lastPosition;
            this.accumulatedDelta = PackedOffset.plus(this.accumulatedDelta, PackedOffset.minus(position, lastPosition));
        }
        this.lastPosition = position;
        DragAxis orientation = node.orientation;
        orientation.getClass();
        ValueRef dragConfig = DragDefaults.config;
        // A delta packs x in its high 32 bits and y in its low 32 bits. Only the component along
        // the drag axis is tested, and a value of 2.0 or less returns before any sampling, for
        // example a y of 1.5 on a vertical axis.
        if (!(Math.abs(orientation == DragAxis.Vertical ? Float.intBitsToFloat((int) (4294967295L & delta)) : Float.intBitsToFloat((int) (delta >> 32))) > 2.0f)) {
            return;
        }
        long accumulated = this.accumulatedDelta;
        // The estimator receives the accumulated node movement together with the pointer change.
        AppExecutors.trackVelocity(requireVelocityTracker(), change, node.orientation, input, this.touchHistory, accumulated);
        SampleRing ring = this.velocitySamples;
        ArrayList samples = ring.samples;
        // keep at most three recent deltas, overwriting the oldest
        if (samples.size() == 3) {
            samples.set(ring.index, new PackedOffset(delta));
            ring.index++;
        } else {
            samples.add(new PackedOffset(delta));
        }
        // Once the third slot has been overwritten the index wraps back to 0, so slots are always
        // replaced oldest first.
        if (ring.index == 3) {
            ring.index = 0;
        }
        // Averages x and y separately over the kept samples; for x deltas of 3, 6 and 9 the x
        // average is 6.
        int size = samples.size();
        ArrayList xs = new ArrayList(size);
        int countX = samples.size();
        for (int i = 0; i < countX; i++) {
            xs.add(Float.valueOf(Float.intBitsToFloat((int) (((PackedOffset) samples.get(i)).packed >> 32))));
        }
        double averageX = ListSorter.average(xs);
        int sizeY = samples.size();
        ArrayList ys = new ArrayList(sizeY);
        int countY = samples.size();
        for (int i = 0; i < countY; i++) {
            ys.add(Float.valueOf(Float.intBitsToFloat((int) (((PackedOffset) samples.get(i)).packed & 4294967295L))));
        }
        double averageY = ListSorter.average(ys);
        // Repacks the two averages with x in the high half, matching the layout read above.
        long averaged = (Float.floatToRawIntBits((float) averageY) & 4294967295L) | ((long) Float.floatToRawIntBits((float) averageX) << 32);
        node.dispatchEvent(new DragDeltaEvent(averaged, true));
    }

    /**
     * Begins a gesture: creates the estimator if none exists, clears the accumulated movement and
     * records the first sample.
     */
    public final void startTracking(PointerChange change, PointerChange previous, PointerInput input, long offset) {
        if (this.velocityTracker == null) {
            this.velocityTracker = new VelocityEstimator(29);
        }
        this.accumulatedDelta = 0L;
        VelocityEstimator estimator = requireVelocityTracker();
        DraggableNode node = this.node;
        AppExecutors.trackVelocity(estimator, change, node.orientation, input, this.touchHistory, this.accumulatedDelta);
        long startDelta = PackedOffset.minus(AppExecutors.positionOf(previous, node.orientation, input), offset);
        // lastPosition is recorded and the start event sent only when canDrag accepts
        // PointerKind(1); otherwise lastPosition keeps its earlier value.
        if ((Boolean) node.canDrag.invoke(new PointerKind(1))) {
            this.lastPosition = NodeLayouts.coordinates(node).transform(0L);
            node.dispatchEvent(new DragStartEvent(startDelta));
        }
        // The averaging ring starts empty for each gesture.
        SampleRing ring = this.velocitySamples;
        ring.index = 0;
        ring.samples.clear();
    }
}
