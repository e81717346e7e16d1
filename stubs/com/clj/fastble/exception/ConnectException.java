/* Stand-in for FastBle (com.clj.fastble), which is not served from Maven Central; see SimulatedRobot.
 * A failed connection: the GATT and its status (WorkHandler kind 1 sets both).
 */
package com.clj.fastble.exception;

import android.bluetooth.BluetoothGatt;

public class ConnectException extends BleException {
    public BluetoothGatt gatt;
    public int gattStatus;

    public ConnectException(int code, String description) {
        super(code, description);
    }
}
