package unnamed;

/**
 * Three-argument function that is also a kotlin.Function.
 */
public interface TripleFunction extends kotlin.Function {
    Object apply(Object first, Object second, Object third);
}
