/*
 * A process-wide list of live activities kept by lifecycle callbacks. An activity is appended when
 * created and removed when destroyed, so the list is in creation order and the last entry is the
 * most recently created activity still alive. Only creation and destruction change the list; the
 * other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * The app's started activities, oldest first (DelegatingFunction kind 4 reads it; WebNavigator
 * opens pages from the last one). The application registers it once with {@link #track}.
 */
public final class ActivityStack {
    /**
     * Not synchronized. The lifecycle callbacks that change it are delivered on the main thread.
     */
    public static final LinkedList<Activity> entries = new LinkedList<>();

    private ActivityStack() {
    }

    /**
     * Each call registers another callback set, so calling this twice would add every activity
     * twice.
     */
    public static void track(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                entries.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // remove drops the first equal entry, so with a single registration each destroyed
                // activity leaves the list once.
                entries.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
