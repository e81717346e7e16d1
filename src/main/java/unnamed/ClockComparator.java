package unnamed;

import java.util.Comparator;

/**
 * Orders alarms by their "HH:mm" time; kind 5 (the alarm item's repeat days) orders day numbers
 * Monday (1) first and Sunday (0) last.
 */
public final class ClockComparator implements Comparator<Object> {
    public final int kind;

    public ClockComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 5) {
            return Integer.compare((((Number) a).intValue() + 6) % 7, (((Number) b).intValue() + 6) % 7);
        }
        return ((ClockItem) a).time.compareTo(((ClockItem) b).time);
    }
}
