package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface IntCombiner {

    int combine(int first, int second, IndexRange range);
}
