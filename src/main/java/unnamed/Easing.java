/*
 * Declares one method that maps a float input to a float output.
 */
package unnamed;

public interface Easing {
    float transform(float f);
}
