package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Matches an item when the selector's value for it equals expected according to
 * Intrinsics.areEqual.
 */
public final class FieldMatcher implements Predicate {
    public final Object expected;
    public final Function1 selector;
    @Override
    public boolean test(Object obj) {
        return Intrinsics.areEqual(this.selector.invoke(obj), this.expected);
    }
    public FieldMatcher(Object expected, Function1 selector) {
        this.expected = expected;
        this.selector = selector;
    }
}
