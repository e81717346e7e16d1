// Stand-in: type named by CoroutineContinuation.java (a library copy); no served class matches it; only the member CoroutineContinuation calls (the suspend continueWith(a, b, continuation), resumed from the state the continuation holds).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object continueWith(Object first, Object second, Continuation continuation);
}
