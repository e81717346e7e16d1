package unnamed;

/**
 * Declaration order fixes each constant's ordinal and compareTo result.
 */
public enum b51 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
