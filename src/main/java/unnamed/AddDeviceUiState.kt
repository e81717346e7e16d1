package unnamed

import com.clj.fastble.data.BleDevice

/**
 * Immutable snapshot of the add-device flow; a change is a new instance built through copy.
 */
data class AddDeviceUiState(
    val step: AddDeviceStep = AddDeviceStep.InputSn,
    val isScanning: Boolean = false,
    val devices: List<BleDevice> = emptyList(),
    val configState: BleTransferState = BleTransferState.Idle,
    val selectedDevice: BleDevice? = null,
    val currentWifiName: String? = null,
    val wifiPassword: String = "",
    val errorMsg: String? = null,
    val deviceSn: String? = null,
    val deviceMac: String? = null,
    val isQrScanFailed: Boolean = false,
    val showWifiConfig: Boolean = false,
    val showBluetoothEnableDialog: Boolean = false,
    val showWifiEnableDialog: Boolean = false,
    val isLoading: Boolean = false,
    val shouldStartScan: Boolean = false,
    val isQrScanSuccess: Boolean = false,
    val showSnDialog: Boolean = false
)
