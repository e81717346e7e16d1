/*
 * Holds a FetchConfig and the two flags useCache and strict in final fields set by the
 * constructor.
 */
package unnamed;

public final class FetchOptions {
    public final FetchConfig config;
    public final boolean useCache;
    public final boolean strict;
    public FetchOptions(FetchConfig config, boolean useCache, boolean strict) {
        this.config = config;
        this.useCache = useCache;
        this.strict = strict;
    }
}
