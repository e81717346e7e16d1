/*
 * A single-method source of a float value, returned by invoke.
 */
package unnamed;

public interface FloatProvider {
    float invoke();
}
