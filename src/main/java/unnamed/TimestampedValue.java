/*
 * Pairs a long timestamp with a ValueHolder; both fields are fixed at construction.
 */
package unnamed;

public final class TimestampedValue {

   public final long timestamp;
   public final ValueHolder holder;

   public TimestampedValue(long timestamp, ValueHolder holder) {
      this.timestamp = timestamp;
      this.holder = holder;
   }
}
