/* Stand-in for FastBle (com.clj.fastble), which is not served from Maven Central; the device at the
 * other end is Bluetooth hardware. See SimulatedRobot. A notify callback: the handler its events
 * go to. What a notify callback does with them is WorkHandler kind 2's messages 17-19 (R8 put the
 * app's one notify callback, GattOperation, there), so no event method is left here.
 */
package com.clj.fastble.callback;

import android.os.Handler;

public abstract class BleNotifyCallback {
    private Handler handler;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }
}
