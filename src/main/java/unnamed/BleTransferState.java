package unnamed;

/**
 * Declaration order fixes the ordinals, Idle first; reordering changes ordinal().
 */
public enum BleTransferState {
    Idle,
    Scanning,
    ConnectingBle,
    SendingData,
    Success,
    Failed
}
