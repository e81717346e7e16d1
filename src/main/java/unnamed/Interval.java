/*
 * An immutable pair of int bounds that the constructor checks. start must be zero or more and end
 * must not be less than start, or IllegalArgumentException is thrown. For example, Interval(2, 2)
 * is accepted and Interval(3, 1) is rejected. equals and hashCode use both bounds, so (1, 4)
 * hashes to 1 × 31 + 4 = 35.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (!(start >= 0)) {
            throw new IllegalArgumentException("negative start index");
        }
        if (!(end >= start)) {
            throw new IllegalArgumentException("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) other;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Interval(start=").append(this.start).append(", end=")
                .append(this.end).append(')').toString();
    }
}
