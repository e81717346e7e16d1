package unnamed;

import java.io.Serializable;

/**
 * Undefined.VALUE marks a value not yet computed. The initializer runs on the first getValue and
 * is then dropped.
 */
public final class LazyValue implements LazyProvider, Serializable {
    public NoArgAction initializer;
    public Object value;

    @Override
    public final Object getValue() {
        if (this.value == Undefined.VALUE) {
            NoArgAction noArgAction = this.initializer;
            this.value = noArgAction.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization.
        if (this.value != Undefined.VALUE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
