// Stand-in: type named by EventDispatchFunction.java (a library copy); no served class matches it; the common type of PressSource and ReleaseSource, with no member called.
package unnamed;

public interface EventSource {}
