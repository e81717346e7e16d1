// Stand-in: type named by EventHandler.java (a library copy); no served class matches it; EventHandler calls no member of it.
package unnamed;

public interface HandlerEvent {}
