// Stand-in: type named by LayoutNodeElement.java (a library copy; its style, hashed); no served class matches it; only the members LayoutNodeElement uses (hashCode of Object).
package unnamed;

public interface Style {}
