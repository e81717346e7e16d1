package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * delay() for the hand-written coroutine bodies, which pass their continuation themselves.
 */
public final class CoroutineDelays {
    private CoroutineDelays() {
    }

    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
