package unnamed;

/**
 * Declaration order fixes the ordinals, with Untransformed at 0.
 */
public enum TransformKind {
    Untransformed,
    Insertion,
    Replacement,
    Deletion
}
