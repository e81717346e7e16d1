package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The edge-to-edge set-up of activity's EdgeToEdgeApi26 (its EdgeToEdgeImpl base is not public):
 * the bar colors from each SystemBarStyle's scrim, the bars' icon appearance through core's
 * WindowInsetsControllerCompat.
 */
public class SystemBarStyler {
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim$activity_release(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim$activity_release(navigationBarDark));
        // the controller picks the implementation for the running API level
        WindowInsetsControllerCompat controlUi = new WindowInsetsControllerCompat(window, view);
        // Both flags are inverted: a dark status bar gets light-status-bar appearance false, and
        // the same for the navigation bar.
        controlUi.setAppearanceLightStatusBars(!statusBarDark);
        controlUi.setAppearanceLightNavigationBars(!navigationBarDark);
    }
}
