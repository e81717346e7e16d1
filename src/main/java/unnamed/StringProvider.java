package unnamed;

/**
 * Gives the app's strings by resource id; view models get one so they can word toasts and state.
 */
public interface StringProvider {
    String getString(int id);

    String getString(int id, Object... args);
}
