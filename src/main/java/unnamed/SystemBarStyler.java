package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler extends BaseSystemBarStyler {
    @Override // unnamed.BaseSystemBarStyler
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        Label.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarDark ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(navigationBarDark ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
        // A single SizeSpec wraps the view and goes to whichever implementation is chosen.
        SizeSpec sizeSpec = new SizeSpec(view);
        // the implementation depends on the running API level
        VideoControlUi controlUi = Build.VERSION.SDK_INT >= 35 ? new VideoControlUiApi35(window, sizeSpec) : Build.VERSION.SDK_INT >= 30 ? new VideoControlUiApi30(window, sizeSpec) : Build.VERSION.SDK_INT >= 26 ? new VideoControlUiApi26(window, sizeSpec) : new VideoControlUiBase(window, sizeSpec);
        // Both flags are inverted: a dark status bar passes false here, and a dark navigation bar
        // passes false to onToggle.
        controlUi.setActive(!statusBarDark);
        controlUi.onToggle(!navigationBarDark);
    }
}
