/*
 * Value key pairing a CacheKey with a skip-memory-cache flag; two keys are equal only when both
 * parts match.
 */
package unnamed;

public final class ResourceKey {
    public final CacheKey key;
    public final boolean isSkipMemoryCache;

    public ResourceKey(CacheKey key, boolean skipMemoryCache) {
        this.key = key;
        this.isSkipMemoryCache = skipMemoryCache;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ResourceKey))
            return false;
        ResourceKey other = (ResourceKey) object;
        return other.key.equals(this.key)
                && other.isSkipMemoryCache == this.isSkipMemoryCache;
    }

    @Override
    public final int hashCode() {
        // Mixes the key hash with the flag's hash using the 1000003 multiplier, so keys that
        // differ only in the flag usually hash differently.
        return (1000003 * (this.key.hashCode() ^ 1000003))
                ^ Boolean.valueOf(this.isSkipMemoryCache).hashCode();
    }
}
