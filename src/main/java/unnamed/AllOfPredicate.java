/*
 * Combines a list of predicates with logical AND: test hands the value to each predicate in list
 * order and stops at the first one that rejects it, so an empty list accepts every value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Predicate;

public final class AllOfPredicate implements Predicate {
    public final ArrayList predicates;

    public AllOfPredicate(ArrayList predicates) {
        this.predicates = predicates;
    }

    @Override
    public final boolean test(Object value) {
        ArrayList predicates = this.predicates;
        if (!predicates.isEmpty()) {
            int size = predicates.size();
            for (int i = 0; i < size; i++) {
                Object predicate = predicates.get(i);
                if (!((Predicate) predicate).test(value)) {
                    return false;
                }
            }
        }
        return true;
    }
}
