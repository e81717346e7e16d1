/*
 * Declares one suspendable fling operation taking a scroll scope and a starting velocity.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.coroutines.Continuation;

public interface FlingBehavior {
    Object performFling(ScrollScope scope, float velocity, Continuation continuation);
}
