/*
 * Static throw helpers. Each method always throws an exception carrying the given message and
 * never returns.
 */
package unnamed;

/**
 * Error helpers.
 */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
