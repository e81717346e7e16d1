/*
 * Contract for a holder that reports a count and value type, yields its value, and can be reset.
 */
package unnamed;

public interface Resettable {
   int getCount();

   Class getValueType();

   Object get();

   void reset();
}
