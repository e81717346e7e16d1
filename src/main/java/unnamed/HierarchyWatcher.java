/*
 * Waits for the platform splash view to be added to the activity's decor. It then stores on the
 * controller whether the root view consumed the system window insets, and unregisters itself so
 * this runs only once.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.solvirex.weilai.guoenapp.CustomSplashActivity;

/**
 * Below API 33: when the platform adds its splash view to the decor, records whether the decor
 * fits the system windows (restored on exit), then stops listening.
 */
public final class HierarchyWatcher implements ViewGroup.OnHierarchyChangeListener {
    public final SplashScreenController controller;
    public final CustomSplashActivity activity;

    public HierarchyWatcher(SplashScreenController controller, CustomSplashActivity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            WindowInsets insets = new WindowInsets.Builder().build();
            // localInsets starts as the widest possible rectangle; computeSystemWindowInsets
            // narrows it to the area the view hierarchy applies locally.
            Rect localInsets = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            // The flag becomes false only if the same empty insets object comes back and the local
            // rect is empty, meaning nothing was consumed. Any other outcome sets it to true.
            this.controller.decorFitsSystemWindows = !(insets == child.getRootView().computeSystemWindowInsets(insets, localInsets) && localInsets.isEmpty());
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    /**
     * Removals do not change the recorded flag.
     */
    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
