package unnamed;

/**
 * The pages of the add-device flow, in the order they are reached.
 */
public enum AddDeviceStep {
    InputSn,
    ScanBle,
    WifiConfig,
    BleScanConnect,
    BindSuccess,
    BindFailed
}
