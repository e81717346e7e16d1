/*
 * Callback base whose subclasses receive one int value through accept.
 */
package unnamed;

public abstract class IntConsumer implements Callback {
   public abstract void accept(int value);
}
