/*
 * Contract for a tracked value with an id and a range, lookups by long id, and a validity check.
 */
package unnamed;

public interface ValueTracker {
    boolean isValid();

    long getId();
    ValueRange getRange();

    TrackedItem getItem(long id);
    boolean contains(long id);
    Object lookup(long id);
    Object getValue();
}
