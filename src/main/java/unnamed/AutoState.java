/*
 * Five constants naming the states an automatic routine can report.
 */
package unnamed;

public enum AutoState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
