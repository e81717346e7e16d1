/*
 * Extends kj1 with a getter for an EmptyModifier and a value lookup that takes a w21.
 */
package unnamed;

public interface ValueProvider4 extends kj1 {
    EmptyModifier getSaver();

    Object provideValue(w21 byId);
}
