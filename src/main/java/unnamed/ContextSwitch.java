/*
 * A static wrapper over kotlinx withContext that takes the caller's continuation. It returns
 * either the block's value or the suspension marker, and a Java coroutine body must pass that
 * marker upward to suspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * withContext for the hand-written coroutine bodies, which pass their continuation themselves.
 */
public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static <T> Object withContext(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
