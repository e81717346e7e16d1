// Stand-in: type named by DefaultInstances.java (a library copy); no served class matches it; only the members DefaultInstances uses (its no-argument constructor).
package unnamed;

public class Registry {}
