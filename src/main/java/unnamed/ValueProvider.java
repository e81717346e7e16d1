/*
 * Single-method interface exposing a value through getValue, with no constraint on its type.
 */
package unnamed;

public interface ValueProvider {
    Object getValue();
}
