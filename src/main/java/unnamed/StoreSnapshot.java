package unnamed;

/**
 * VideoControlUi.nonEmptyOrDefault's snapshot of a store: the store it was taken of, and the
 * shared empty snapshot handed out when the store holds nothing.
 */
public final class StoreSnapshot {
    public static final StoreSnapshot empty = new StoreSnapshot(new CountedStore());

    public final CountedStore store;

    public StoreSnapshot(CountedStore store) {
        this.store = store;
    }
}
