package unnamed;

/**
 * Marker type that adds nothing to IntrinsicMeasurable.
 */
public interface ImageOption extends IntrinsicMeasurable {
}
