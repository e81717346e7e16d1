/*
 * Caching Lazy implementation: getValue runs the stored Function0 the first time and returns the
 * cached result afterwards, while isInitialized and toString only compare against the marker.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

/**
 * UNINITIALIZED_VALUE.INSTANCE marks a value not yet computed. The initializer runs on the first getValue and
 * is then dropped.
 */
public final class LazyValue implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
            Function0 noArgAction = this.initializer;
            this.value = noArgAction.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // toString tests the marker itself, so printing never triggers the initializer; a cached
        // null prints as "null".
        if (this.value != UNINITIALIZED_VALUE.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
