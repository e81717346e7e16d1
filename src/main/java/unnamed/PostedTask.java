package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Posted by the splash: starts the next screen, then closes the splash.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Activity activity;
    public final Intent intent;

    public PostedTask(int kind, Activity activity, Intent intent) {
        this.kind = kind;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        this.activity.startActivity(this.intent);
        this.activity.finish();
    }
}
