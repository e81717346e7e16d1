package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * TreeSet ordered by the given comparator. Elements that compare as 0 are kept once.
 */
public final class ComparatorTreeSet extends TreeSet {
    public ComparatorTreeSet(Comparator comparator) {
        super(comparator);
    }
}
