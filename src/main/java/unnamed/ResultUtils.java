package unnamed;

import kotlin.ResultKt;

/**
 * Result helpers of the coroutine bodies.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure a coroutine is resumed with, as throwOnFailure reads it. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
