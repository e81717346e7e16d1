package unnamed;

/**
 * Three-argument function that can also be passed where a PermissionCallback is expected.
 */
public interface TripleFunction extends PermissionCallback {
    Object apply(Object first, Object second, Object third);
}
