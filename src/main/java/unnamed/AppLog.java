/*
 * Thin static wrappers over android.util.Log that tag every message with TAG, so filtering logcat
 * on that one tag shows all the app's output.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log: one tag, android.util.Log underneath.
 */
public final class AppLog {
    public static final String TAG = "WeiLai";

    /**
     * Private so the class is used only through its static methods.
     */
    private AppLog() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    /**
     * Passing the throwable makes Log print its stack trace.
     */
    public static void exception(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
