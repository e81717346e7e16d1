// Stand-in: type named by DefaultInstance2.java (a library copy); no served class matches it; only the members DefaultInstance2 uses (its no-argument constructor).
package unnamed;

public class BaseDefaults {}
