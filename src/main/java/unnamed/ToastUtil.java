/*
 * Shows short toasts from any thread by posting them to a Handler on the main looper, using the
 * context held by ContextProvider.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts from any thread: they are posted to the main thread.
 */
public class ToastUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected ToastUtil() {
    }

    public static void show(String message) {
        showWithDelay(0L, message);
    }

    public static void showWithDelay(long delayMillis, String message) {
        Context context = ContextProvider.context;
        // When there is no context yet, the message is dropped silently.
        if (context == null) {
            return;
        }
        MAIN.postDelayed(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show(), delayMillis);
    }
}
