/*
 * Mutable holder for a lower and an upper Bound; both start null.
 */
package unnamed;

public final class RangePair {
    public Bound lower;
    public Bound upper;
}
