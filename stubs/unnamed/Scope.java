// Stand-in: type named by ScopeHolder.java (a library copy); no served class matches it; only the members ScopeHolder uses (none).
package unnamed;

public interface Scope {}
