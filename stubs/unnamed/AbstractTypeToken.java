// Stand-in: type named by ExactTypeEquals.java (a library copy); no served class matches it; only the members ExactTypeEquals uses (the no-argument constructor and the inherited equals).
package unnamed;

public abstract class AbstractTypeToken {}
