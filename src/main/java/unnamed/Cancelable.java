/*
 * Single-method contract for stopping an operation through cancel.
 */
package unnamed;

public interface Cancelable {

   void cancel();
}
