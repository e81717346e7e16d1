package unnamed;

/**
 * INSTANCE is created once, when the class initializes.
 */
public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
