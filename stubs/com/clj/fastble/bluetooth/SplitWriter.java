/* Stand-in for FastBle (com.clj.fastble), which is not served from Maven Central; see SimulatedRobot.
 * FastBle's SplitWriter: writes a queue of packets one by one on its own thread. WorkHandler kind 2
 * fills it and its kind 3 handler calls startWriting for each next packet (message 51).
 */
package com.clj.fastble.bluetooth;

import android.os.Handler;
import android.os.HandlerThread;

import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.exception.BleException;

import java.util.Queue;

public class SplitWriter {
    public HandlerThread handlerThread;
    public Handler handler;
    public BleBluetooth connection;
    public String serviceUuid;
    public String characteristicUuid;
    /** Sends the next packet only once the last one was written (else right away). */
    public boolean waitForCallback;
    public BleWriteCallback callback;
    public Queue<byte[]> queue;

    public void startWriting() {
        byte[] data = queue.poll();
        if (data == null) {
            handlerThread.quit();
            handler.removeCallbacksAndMessages(null);
            return;
        }
        connection.newBleConnector().withUUIDString(serviceUuid, characteristicUuid).writeCharacteristic(data, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                if (callback != null) callback.onWriteSuccess(current, total, justWrite);
                if (waitForCallback) handler.sendMessage(handler.obtainMessage(51));
            }

            @Override
            public void onWriteFailure(BleException exception) {
                if (callback != null) {
                    callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "exception occur while writing: " + exception.getDescription()));
                }
                if (waitForCallback) handler.sendMessage(handler.obtainMessage(51));
            }
        }, characteristicUuid);
        if (!waitForCallback) handler.sendMessage(handler.obtainMessage(51));
    }
}
