// Stand-in: type named by ModifierElement.java (a library copy; the type of its data field); no served class matches it; only the members ModifierElement uses (none).
package unnamed;

public interface ElementData {}
