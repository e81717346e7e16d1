/* Stand-in for FastBle (com.clj.fastble), which is not served from Maven Central; the device at the
 * other end is Bluetooth hardware. See SimulatedRobot. Write events, on the handler that started the
 * write: one onWriteSuccess per packet sent.
 */
package com.clj.fastble.callback;

import android.os.Handler;

import com.clj.fastble.exception.BleException;

public abstract class BleWriteCallback {
    private Handler handler;

    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }
}
