// Stand-in: type named by ValueProvider4.java (a library copy; the return type of its getSaver()); no served class matches it; only the members ValueProvider4 uses (none).
package unnamed;

public interface EmptyModifier {}
