/*
 * Holds one parsed Cache-Control header as final fields, filled once by the constructor and only
 * read afterwards. Each flag records whether its directive appeared. Each seconds field holds that
 * directive's number.
 */
package unnamed;

/**
 * Cache-Control directives as FamilyScreenKt.parseCacheControl reads them (okhttp3.CacheControl's
 * fields; its constructor is not reachable from Java). -1 marks an absent seconds value.
 */
public final class CacheDirectives {
    public final boolean noCache;
    public final boolean noStore;
    /**
     * For example, a header of max-age=60 gives 60 here and leaves sMaxAgeSeconds at -1.
     */
    public final int maxAgeSeconds;
    public final int sMaxAgeSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;
    public final boolean mustRevalidate;
    /**
     * max-stale and min-fresh follow the same rule and limit how stale, or how fresh, a cached
     * response a request accepts.
     */
    public final int maxStaleSeconds;
    public final int minFreshSeconds;
    public final boolean onlyIfCached;
    public final boolean noTransform;
    public final boolean immutable;
    /**
     * The header text that the other fields describe.
     */
    public final String headerValue;

    /**
     * Arguments go in field order. Many neighbouring parameters are ints or booleans, so swapping
     * two of them still compiles.
     */
    public CacheDirectives(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic, boolean mustRevalidate,
            int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform, boolean immutable, String headerValue) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.sMaxAgeSeconds = sMaxAgeSeconds;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.mustRevalidate = mustRevalidate;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.onlyIfCached = onlyIfCached;
        this.noTransform = noTransform;
        this.immutable = immutable;
        this.headerValue = headerValue;
    }
}
