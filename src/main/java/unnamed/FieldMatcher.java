package unnamed;

/**
 * Matches an item when the selector's value for it equals expected according to
 * ObjectsUtil.areEqual.
 */
public final class FieldMatcher implements ItemPredicate {
    public final Object expected;
    public final ValueSelector selector;
    @Override
    public boolean test(Object obj) {
        return ObjectsUtil.areEqual(this.selector.invoke(obj), this.expected);
    }
    public FieldMatcher(Object expected, ValueSelector selector) {
        this.expected = expected;
        this.selector = selector;
    }
}
