package unnamed;

public final class PoolHolder {
    /**
     * Starts with a count of 0 over a 16-slot backing array.
     */
    public final ItemVector pool = new ItemVector(0, new PooledItem[16]);
}
