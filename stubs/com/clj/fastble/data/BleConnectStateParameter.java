/* Stand-in for FastBle (com.clj.fastble), which is not served from Maven Central; see SimulatedRobot.
 * A link event's GATT status and whether the app itself disconnected (WorkHandler kind 1 reads both).
 */
package com.clj.fastble.data;

public class BleConnectStateParameter {
    public final int status;
    public boolean isActive;

    public BleConnectStateParameter(int status) {
        this.status = status;
    }
}
