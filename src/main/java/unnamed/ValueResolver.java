/*
 * Contract for resolving a value in a coroutine with shared data, transforming data and reporting
 * readiness.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueResolver {
    Object resolve(Continuation continuation, Object sharedData);
    Object transform(Object data);
    boolean isReady();
}
