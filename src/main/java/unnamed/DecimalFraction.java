/*
 * Fixed-point decimal held as an integer count of units at a given number of fractional digits,
 * e.g. unscaled 1234 with 2 digits is 12.34. Comparison and equality rescale both sides to the
 * larger digit count before comparing integers, and hashing is refused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.datetime.internal.MathKt;

public final class DecimalFraction implements Comparable {
    public final int digits;
    public final int unscaled;

    /**
     * Negative digit counts are rejected, after the fields have been assigned.
     */
    public DecimalFraction(int unscaled, int digits) {
        this.unscaled = unscaled;
        this.digits = digits;
        if (digits < 0) {
            throw new IllegalArgumentException("Digits must be non-negative, but was " + digits);
        }
    }

    /**
     * Rescales to i digits: more digits multiply by a power of ten, fewer divide and truncate,
     * e.g. 1234 at 2 digits becomes 123400 at 4 or 12 at 0. A large up-scale can overflow int.
     */
    public final int scaleTo(int i) {
        return i == this.digits ? this.unscaled : i > this.digits ? this.unscaled * MathKt.getPOWERS_OF_TEN()[i - this.digits] : this.unscaled / MathKt.getPOWERS_OF_TEN()[this.digits - i];
    }

    @Override
    public final int compareTo(Object obj) {
        DecimalFraction decimalFraction = (DecimalFraction) obj;
        decimalFraction.getClass();
        // Scaling to the larger digit count avoids truncation, so 1.5 (15, 1) and 1.50 (150, 2)
        // compare as equal.
        int max = Math.max(this.digits, decimalFraction.digits);
        return Intrinsics.compare(scaleTo(max), decimalFraction.scaleTo(max));
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof DecimalFraction)) {
            return false;
        }
        DecimalFraction decimalFraction = (DecimalFraction) obj;
        int max = Math.max(this.digits, decimalFraction.digits);
        if (Intrinsics.compare(scaleTo(max), decimalFraction.scaleTo(max)) == 0) {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }

    public final String toString() {
        int i = MathKt.getPOWERS_OF_TEN()[this.digits];
        // Integer part, then the remainder padded by adding i and stripping the leading 1, e.g.
        // 1205 with 2 digits gives 12, 5 + 100 = 105 to "05", so "12.05"; with 0 digits the
        // fraction is empty, so 12 gives "12.".
        return (this.unscaled / i) + "." + StringsKt.removePrefix(String.valueOf((this.unscaled % i) + i), "1");
    }
}
