/*
 * Value pairing an integer number with a text label. Equality and hashing use both fields, and
 * toString renders the label followed by the number in parentheses, e.g. "Alarm (3)".
 */
package unnamed;

public final class NumberedLabel extends SnapshotBase {
   public final int number;
   public final String label;

   public NumberedLabel(int number, String label) {
      this.number = number;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof NumberedLabel)) return false;
      NumberedLabel o = (NumberedLabel) other;
      if (number != o.number || !label.equals(o.label)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Example: number 2 with a label hash of 100 gives 2*31 + 100 = 162. The label must be
      // non-null.
      int result = this.number * 31;
      return this.label.hashCode() + result;
   }

   @Override
   public final String toString() {
      return new StringBuilder().append(label).append(" (").append(number).append(')').toString();
   }
}
