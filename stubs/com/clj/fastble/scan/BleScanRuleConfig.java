/* Stand-in for FastBle (com.clj.fastble), which is not served from Maven Central; the device at the
 * other end is Bluetooth hardware. See SimulatedRobot. A scan's rule: the advertised services it
 * looks for (the app asks for none) and how long it runs (the app's BleManager.startScan
 * reads the time).
 */
package com.clj.fastble.scan;

import java.util.UUID;

public class BleScanRuleConfig {
    public static final long DEFAULT_SCAN_TIME = 10000;

    private UUID[] serviceUuids;
    private long scanTimeOut = DEFAULT_SCAN_TIME;

    public long getScanTimeOut() {
        return scanTimeOut;
    }

    public static class Builder {
        private final BleScanRuleConfig config = new BleScanRuleConfig();

        public Builder setServiceUuids(UUID[] uuids) {
            config.serviceUuids = uuids;
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            config.scanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            BleScanRuleConfig built = new BleScanRuleConfig();
            built.serviceUuids = config.serviceUuids;
            built.scanTimeOut = config.scanTimeOut;
            return built;
        }
    }
}
