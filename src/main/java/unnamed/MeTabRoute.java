package unnamed;

import androidx.navigation3.runtime.NavKey;

/** The main screen's second tab (me); ComparisonUtils.toggleItem puts it on the tab stack for index 1. */
public final class MeTabRoute implements NavKey {
    public static final MeTabRoute INSTANCE = new MeTabRoute();

    private MeTabRoute() {
    }
}
