// Stand-in: type named by ScreenController.java (a library copy); no served class matches it; only the members ScreenController uses (none: its base interface).
package unnamed;

public interface ScreenView {}
