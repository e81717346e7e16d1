package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web page in the browser (DelegatingFunction kind 4: refusing the privacy consent opens
 * the home page, then the sign-in activity finishes).
 */
public final class WebNavigator {
    public final String url;

    public WebNavigator(String url) {
        this.url = url;
    }

    /**
     * Opens the page from context; without one (mask bit 0) from the activity in front
     * (ActivityStack), else from the application as a new task.
     */
    public static void openDefault(WebNavigator navigator, Context context, int mask) {
        Context from = (mask & 1) != 0 || context == null ? ActivityStack.entries.peekLast() : context;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(navigator.url));
        if (!(from instanceof Activity)) {
            from = ContextProvider.appContext;
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }
}
