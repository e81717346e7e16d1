/*
 * Three speed settings, each pairing a numeric level from 1 to 3 with a string resource for its
 * label.
 */
package unnamed;

import com.solvirex.weilai.R;

public enum SpeedLevel {
    LOW(1, R.string.speed_low),
    MEDIUM(2, R.string.speed_medium),
    HIGH(3, R.string.speed_high);

    public final int level;
    public final int labelResId;

    SpeedLevel(int level, int labelResId) {
        this.level = level;
        this.labelResId = labelResId;
    }
}
