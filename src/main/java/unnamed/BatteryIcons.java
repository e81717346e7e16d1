package unnamed;

import com.solvirex.weilai.R;

/**
 * The battery-level icon of the home device card (ScreenContentLambda case 0, shown while the device
 * is not charging). The app's resources hold only ic_bat_charging; the four level icons are
 * plain placeholders (one solid battery shape each, the colour telling the level apart).
 */
public final class BatteryIcons {
    private BatteryIcons() {
    }

    /** Level in percent to its icon, by quarter: up to 25 low, 50 medium, 75 high, above that full. */
    public static int forLevel(int level) {
        if (level <= 25) {
            return R.mipmap.ic_bat_low;
        } else if (level <= 50) {
            return R.mipmap.ic_bat_medium;
        } else if (level <= 75) {
            return R.mipmap.ic_bat_high;
        }
        return R.mipmap.ic_bat_full;
    }
}
