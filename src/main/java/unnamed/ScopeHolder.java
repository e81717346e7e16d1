/*
 * Extends Element with a single getter that returns the associated Scope.
 */
package unnamed;

public interface ScopeHolder extends Element {
    public Scope getScope();
}
