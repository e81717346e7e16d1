/*
 * A set of user intents for device provisioning. Singleton objects stand for actions without
 * arguments, and data classes carry the input, so a handler can match on the type and compare
 * payloads by value.
 */
package unnamed

import com.clj.fastble.data.BleDevice

/**
 * What the add-device screen asks WifiProvisionViewModel.onAction to do. SelectDeviceAction (the
 * scanned QR text) is in its own file.
 */
interface DeviceAction

object QrScanResetAction : DeviceAction

data class SnInputAction(val sn: String) : DeviceAction

object RetryAction : DeviceAction

object BackToInputSnAction : DeviceAction

object BleEnableAction : DeviceAction

object LocationPermissionGrantedAction : DeviceAction

object ScanAction : DeviceAction

object StopScanAction : DeviceAction

/**
 * Equality of this action follows the BleDevice's own equals, because data class equality
 * delegates to its fields.
 */
data class DeviceSelectedAction(val device: BleDevice) : DeviceAction

data class PasswordInputAction(val password: String) : DeviceAction

data class SendWifiConfigAction(val ssid: String) : DeviceAction

object ScanAndConnectAction : DeviceAction

object RefreshStatusAction : DeviceAction

object ClearErrorAction : DeviceAction

/**
 * As a data class it compares by value, so two actions with the same sn and the same mac,
 * including a null mac, are equal.
 */
data class SnConfirmedAction(val sn: String, val mac: String?) : DeviceAction

data class SsidInputAction(val ssid: String) : DeviceAction

object ResetScanAction : DeviceAction

object BluetoothCheckAction : DeviceAction

object StartBleScanAction : DeviceAction

object DismissBluetoothDialogAction : DeviceAction
