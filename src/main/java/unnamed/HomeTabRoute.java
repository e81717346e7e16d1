package unnamed;

import androidx.navigation3.runtime.NavKey;

/** The main screen's first tab (home); ComparisonUtils.toggleItem puts it on the tab stack for index 0. */
public final class HomeTabRoute implements NavKey {
    public static final HomeTabRoute INSTANCE = new HomeTabRoute();

    private HomeTabRoute() {
    }
}
