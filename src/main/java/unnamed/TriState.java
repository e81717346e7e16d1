/*
 * Three-valued flag that keeps "not initialized" apart from yes and no.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized
}
