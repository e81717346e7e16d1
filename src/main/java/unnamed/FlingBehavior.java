package unnamed;

import kotlin.coroutines.Continuation;

public interface FlingBehavior {
    /**
     * Returns Object so the call can finish at once or suspend.
     */
    Object performFling(FlingScope scope, float velocity, Continuation continuation);
}
