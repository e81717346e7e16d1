package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * Reached only if collecting a flow that never completes returns.
 */
public final class FlowErrors {
    private FlowErrors() {
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }
}
