// Stand-in: type named by SourceProvider.java (a library copy); no served class matches it; only the members SourceProvider uses (none).
package unnamed;

public interface SourceData {}
