package unnamed;

/**
 * Holds one listener fixed at construction; toString prints it as WaiterEB(listener).
 */
public final class WaiterEventHolder {
    public final ItemChangeListener event;

    public WaiterEventHolder(ItemChangeListener event) {
        this.event = event;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}
