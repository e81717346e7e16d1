package unnamed;

public final class ItemCache {
    public static final ItemCache instance = new ItemCache();
    /**
     * Holds at most 20 entries; the least recently used entry is evicted first.
     */
    public final LruCache cache = new LruCache(20);

    public final CachedItem getCached(String str) {
        // A null key returns null without touching the cache.
        if (str == null) {
            return null;
        }
        return (CachedItem) this.cache.get(str);
    }
}
