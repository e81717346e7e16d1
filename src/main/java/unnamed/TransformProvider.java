/*
 * Writes a transform for a long argument into a caller-supplied float array, and can be
 * invalidated.
 */
package unnamed;

public interface TransformProvider {
    void getTransform(long j, float[] fArr);

    void invalidate();
}
