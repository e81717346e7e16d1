// Stand-in: type named by LayoutNodeElement.java (a library copy; its nullable origin, compared with equals); no served class matches it; only the members LayoutNodeElement uses (equals and hashCode of Object).
package unnamed;

public interface Origin {}
