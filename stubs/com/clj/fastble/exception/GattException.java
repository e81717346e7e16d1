/* Stand-in for FastBle (com.clj.fastble), which is not served from Maven Central; see SimulatedRobot.
 * A GATT operation that the remote device answered with a failing status.
 */
package com.clj.fastble.exception;

public class GattException extends BleException {
    public final int gattStatus;

    public GattException(int gattStatus) {
        super(ERROR_CODE_GATT, "Gatt Exception Occurred! ");
        this.gattStatus = gattStatus;
    }
}
