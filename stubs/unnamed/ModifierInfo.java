// Stand-in: type named by LayoutElement.java (a library copy; the return type of its getModifierInfo()); no served class matches it; only the members LayoutElement uses (none).
package unnamed;

public interface ModifierInfo {}
