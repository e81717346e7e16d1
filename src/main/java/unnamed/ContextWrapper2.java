package unnamed;

/**
 * Context element pairing a key with a handler.
 */
public final class ContextWrapper2 implements ContextElement {

    public final ContextKey key;

    public final ContextHandler handler;

    public ContextWrapper2(ContextKey key, ContextHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    /**
     * Holds a single element, so the fold applies the operation once, with this element.
     */
    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        // Lookup, removal and combination are all delegated to the FamilyScreenKt helpers.
        return FamilyScreenKt.getElementByKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return FamilyScreenKt.removeKeyElement(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return FamilyScreenKt.plusContext(this, context);
    }
}
