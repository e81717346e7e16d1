package unnamed;

/**
 * Single-method supplier; each call returns whatever ki3 the implementation provides.
 */
public interface ValueProvider2 {
    ki3 get();
}
