// Stand-in: type named by ValueProvider4.java (a library copy); no served class matches it; only the members ValueProvider4 uses (none: the argument type of its provideValue).
package unnamed;

public interface w21 {}
