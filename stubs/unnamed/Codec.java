// Stand-in: type named by ScreenController.java (a library copy; the argument of its bind); no served class matches it; only the members ScreenController uses (none).
package unnamed;

public abstract class Codec {}
