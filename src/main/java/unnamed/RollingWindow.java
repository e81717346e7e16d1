/*
 * Holds capacity 5, start and end times of 0, and an empty history list.
 */
package unnamed;

import java.util.ArrayList;

public final class RollingWindow {
    public final int capacity;
    public long startTime;
    public long endTime;
    public final ArrayList history = new ArrayList<>();

    public RollingWindow() {
        capacity = 5;
        startTime = 0;
        endTime = 0;
    }
}
