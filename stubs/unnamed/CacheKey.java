// Stand-in: type named by ResourceKey.java (a library copy); no served class matches it; only the members ResourceKey uses (equals and hashCode, which Object gives).
package unnamed;

public interface CacheKey {}
