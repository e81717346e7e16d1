/*
 * Equality needs the other object to be an ExactTypeEquals before the superclass comparison runs.
 */
package unnamed;

public final class ExactTypeEquals extends AbstractTypeToken {
    @Override
    public final boolean equals(Object o) {
        return (o instanceof ExactTypeEquals) && super.equals(o);
    }
}
