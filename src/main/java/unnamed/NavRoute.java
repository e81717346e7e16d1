package unnamed;

/**
 * A route key: the routes that the app's screens are pushed under on a back stack.
 */
public interface NavRoute {
}
