// Stand-in for the LogX logger of the camera QR scanner library (com.github.jenly1314, not served
// by the registry). Only the member the app calls: d(format, args) -> android.util.Log.
package com.king.logx;

import android.util.Log;

public final class LogX {
    private LogX() {
    }

    public static void d(String msg, Object... args) {
        Log.d("LogX", args.length == 0 ? msg : String.format(msg, args));
    }
}
