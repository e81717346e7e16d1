package unnamed;

import java.util.Comparator;

/**
 * Orders alarms by their "HH:mm" time.
 */
public final class ClockComparator implements Comparator<ClockItem> {
    public final int kind;

    public ClockComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(ClockItem a, ClockItem b) {
        return a.time.compareTo(b.time);
    }
}
