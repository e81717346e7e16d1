package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobKt;

/**
 * The frame clock of a coroutine context, for the hand-written coroutine bodies, which pass their
 * continuation themselves.
 */
public final class FrameClocks {
    public final MonotonicFrameClock clock;

    private FrameClocks(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static FrameClocks frameClockOf(CoroutineContext context) {
        return new FrameClocks(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** Waits for the next frame and runs onFrame with its time in nanoseconds. */
    public <R> Object awaitFrame(Continuation<? super R> continuation, Function1<? super Long, ? extends R> onFrame) {
        return this.clock.withFrameNanos(onFrame, continuation);
    }
}
