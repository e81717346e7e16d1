/*
 * Holds scroll state driven by a supplied delta function. dispatchRawDelta hands each delta to
 * onDelta and returns the float it gives back, and scroll runs the given block inside a new
 * coroutine scope through SuspendWorker. Scrolling status is read from observable state that
 * starts false, as do the two direction flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollableStateImpl implements ScrollController {
    public final ObservableState canBackward;
    public final ObservableState canForward;
    public final ObservableState isScrolling;
    public final MutationLock mutatorMutex;
    public final DeltaScrollScope scrollScope;
    public final DrawFunction onDelta;

    @Override
    public final boolean isScrollInProgress() {
        return ((Boolean) this.isScrolling.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollForward() {
        return true;
    }

    @Override
    public final Object scroll(JobHandle jobHandle, Function2 function2, Continuation continuation) {
        Object r = CoroutineScopes.coroutineScope(new SuspendWorker(this, jobHandle, function2, null, 8), continuation);
        // The suspension marker is passed straight through so the caller suspends; once the scope
        // has finished, Unit is the result.
        if (r == CoroutineState.COROUTINE_SUSPENDED) {
            return r;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean canScrollBackward() {
        return true;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return ((Number) this.onDelta.invoke(Float.valueOf(f))).floatValue();
    }

    public ScrollableStateImpl(DrawFunction drawFunction) {
        super();
        this.onDelta = drawFunction;
        this.scrollScope = new DeltaScrollScope(this);
        this.mutatorMutex = new MutationLock();
        Boolean bool = Boolean.FALSE;
        this.isScrolling = FlowBuilder.stateOf(bool);
        this.canForward = FlowBuilder.stateOf(bool);
        this.canBackward = FlowBuilder.stateOf(bool);
    }
}
