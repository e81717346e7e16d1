/*
 * Wraps a coroutine Waiter so it can be stored and printed as WaiterEB(...).
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterEventHolder {
    public final Waiter event;

    public WaiterEventHolder(Waiter event) {
        this.event = event;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}
