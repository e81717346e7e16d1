/*
 * Coroutine context element that carries a ContextHandler under whatever key the caller supplies,
 * so the same class can be registered under different keys.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Context element pairing a key with a handler.
 */
public final class ContextWrapper2 implements CoroutineContext.Element {

    /**
     * getKey returns this. A lookup with a matching key yields this element, and minusKey with it
     * yields the empty context.
     */
    public final CoroutineContext.Key key;

    public final ContextHandler handler;

    public ContextWrapper2(CoroutineContext.Key key, ContextHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds exactly once: the operation receives the initial accumulator and
        // this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Lookup and removal are the Element defaults; combination is the FamilyScreenKt helper.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return FamilyScreenKt.plusContext(this, context);
    }
}
