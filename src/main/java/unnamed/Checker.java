/*
 * Single-method predicate over a CaptureSessionConfig, usable as a lambda target.
 */
package unnamed;

public interface Checker {
    boolean test(CaptureSessionConfig config);
}
