/* Stand-in for FastBle (com.clj.fastble), which is not served from Maven Central; see SimulatedRobot.
 * FastBle's BleScanner: the one scan at a time. The app's BleManager.startScan starts it
 * (state 1 idle, 2 scanning); this stops it.
 */
package com.clj.fastble.scan;

import unnamed.BleManager;

public class BleScanner {
    private static final BleScanner INSTANCE = new BleScanner();

    public int mBleScanState = 1;
    public final BleScanPresenter mBleScanPresenter = new BleScanPresenter();

    public static BleScanner getInstance() {
        return INSTANCE;
    }

    public synchronized void stopLeScan() {
        BleManager.INSTANCE.bluetoothAdapter.stopLeScan(mBleScanPresenter);
        mBleScanState = 1;
        mBleScanPresenter.notifyScanStopped();
    }
}
