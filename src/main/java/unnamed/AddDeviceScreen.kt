/*
 * A Compose screen that renders the add-device flow from the view model's uiState and turns every
 * user input into a vm.onAction call; the view model owns all step and field changes. Two effects
 * drive the Bluetooth side: reaching the ScanBle step launches the permission request, and
 * bluetoothReadyForConfig turning true starts a scan. Permission results come back through
 * PermissionRequester, which either fires BluetoothCheckAction or fills the remembered states of
 * the denied dialog. Separate dialogs handle permanently denied permissions and a disabled
 * Bluetooth adapter.
 */
package unnamed

import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import android.provider.Settings
import android.net.Uri
import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import com.clj.fastble.data.BleDevice
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.king.camera.scan.CameraScanController
import com.solvirex.weilai.R
import com.solvirex.weilai.feature_home.ui.activity.ScanQrCodeActivity

/**
 * Adding a device: the SN typed or read from the QR code, the robots found over Bluetooth, the
 * Wi-Fi name and password sent to the chosen one, then the bind result.
 */
@Composable
fun AddDeviceScreen(vm: WifiProvisionViewModel, onDone: () -> Unit) {
    val state by vm.uiState.collectAsState()
    val context = LocalContext.current
    // The scanner returns its text under CameraScanController.SCAN_RESULT. A cancelled scan
    // (result code not OK) or a missing text is ignored, so the SN keeps its current value.
    val scanQr = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val text = result.data?.getStringExtra(CameraScanController.SCAN_RESULT)
        if (result.resultCode == Activity.RESULT_OK && text != null) vm.onAction(SelectDeviceAction(text))
    }
    // The Bluetooth step asks for the scan permissions first; the PermissionRequester
    // reads the result: all granted goes on to the Bluetooth check, a permanently denied one fills
    // in the settings dialog below.
    val permissions = listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
    // These states are remembered because PermissionRequester is rebuilt on every recomposition.
    // Remembering them lets each new requester write into the same state objects.
    val requesting = remember { mutableStateOf(false) }
    val bleState = remember { mutableStateOf(state) }
    // Reassigned on every recomposition, so the requester reads the latest uiState rather than the
    // one captured at first composition.
    bleState.value = state
    val deniedMessage = remember { mutableStateOf("") }
    val deniedTitle = remember { mutableStateOf(0) }
    val deniedVisible = remember { mutableStateOf(false) }
    // Gets the requested list twice plus an empty list. Its callback sends BluetoothCheckAction
    // only when the event it receives is Unit; any other event leaves the flow where it is.
    val requester = PermissionRequester(
        permissions, emptyList<String>(), { event: Any? -> if (event == Unit) vm.onAction(BluetoothCheckAction) }, context, permissions, requesting, bleState,
        stringResource(R.string.permission_camera), stringResource(R.string.permission_bluetooth), stringResource(R.string.permission_location),
        deniedMessage, deniedTitle, deniedVisible,
    )
    @Suppress("UNCHECKED_CAST")
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), requester as (Map<String, Boolean>) -> Unit)
    // Keyed on the step, so the permission request runs each time the step changes to ScanBle, not
    // on every recomposition. Leaving ScanBle and coming back asks again.
    LaunchedEffect(state.step) {
        if (state.step == AddDeviceStep.ScanBle) {
            requesting.value = true
            permissionLauncher.launch(permissions.toTypedArray())
        }
    }
    // Keyed on the flag, so a scan starts when the flag becomes true. Recompositions while it
    // stays true do not start another scan.
    LaunchedEffect(state.bluetoothReadyForConfig) {
        if (state.bluetoothReadyForConfig) vm.onAction(ScanAction)
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (state.step) {
            AddDeviceStep.InputSn -> {
                Text(stringResource(R.string.add_device))
                OutlinedTextField(
                    value = state.deviceSn ?: "",
                    onValueChange = { vm.onAction(SnInputAction(it)) },
                    placeholder = { Text(stringResource(R.string.enter_sn_placeholder)) },
                    modifier = Modifier.fillMaxWidth()
                )
                // Opens the QR scanner; its result comes back through scanQr above.
                Button(onClick = { scanQr.launch(Intent(context, ScanQrCodeActivity::class.java)) }) {
                    Text(stringResource(R.string.scan_qr_code))
                }
                // The !! relies on the button being enabled only while the SN is non-empty.
                Button(
                    onClick = { vm.onAction(SnConfirmedAction(state.deviceSn!!, state.deviceMac)) },
                    enabled = !state.deviceSn.isNullOrEmpty()
                ) { Text(stringResource(R.string.confirm)) }
            }

            // Both Bluetooth steps share the device list. The spinner shows while scanning, and
            // the retry button appears only after scanning stops, so this screen offers no way to
            // restart a scan that is still running.
            AddDeviceStep.ScanBle, AddDeviceStep.BleScanConnect -> {
                Text(stringResource(R.string.scanned_devices_header))
                if (state.isScanning) CircularProgressIndicator()
                Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                    (state.bleDevices as List<BleDevice>).forEach { device ->
                        Text(
                            "${device.name ?: ""}  ${device.mac}",
                            Modifier.fillMaxWidth().clickable { vm.onAction(DeviceSelectedAction(device)) }.padding(12.dp)
                        )
                    }
                }
                if (!state.isScanning) {
                    Button(onClick = { vm.onAction(ScanAction) }) { Text(stringResource(R.string.retry)) }
                }
            }

            AddDeviceStep.WifiConfig -> {
                // The Wi-Fi step: title and hint (networking while sending), the
                // Wi-Fi name and password fields and the button that sends them.
                val sending = state.connectionStep == BleTransferState.SendingData || state.isBinding
                // Receives the current Wi-Fi name (an empty string when none is known) and the
                // typed password. Editing either field and pressing send each become their own
                // view-model action.
                ComposeUiUtils.WifiInfoBody(
                    state.currentWifiName ?: "", state.wifiPassword, "", sending,
                    { ssid: String -> vm.onAction(SsidInputAction(ssid)) },
                    { password: String -> vm.onAction(PasswordInputAction(password)) },
                    { ssid: String -> vm.onAction(SendWifiConfigAction(ssid)) },
                    currentComposer, 0, 0,
                )
            }

            // On success only a confirm button is shown. It calls onDone; the screen does not
            // leave by itself.
            AddDeviceStep.BindSuccess -> {
                Text(stringResource(R.string.add_device))
                Button(onClick = onDone) { Text(stringResource(R.string.confirm)) }
            }

            AddDeviceStep.BindFailed -> {
                // Falls back to the default failure text when the view model supplied no message.
                Text(state.errorMsg ?: stringResource(R.string.device_bind_failed_default))
                Button(onClick = { vm.onAction(RetryAction) }) { Text(stringResource(R.string.retry)) }
            }
        }
        val error = state.errorMsg
        // BindFailed is excluded because its branch already shows errorMsg, which would otherwise
        // appear twice.
        if (error != null && state.step != AddDeviceStep.BindFailed) Text(error, color = Color.Red)
    }
    // PermissionRequester fills these states when a permission is permanently denied. deniedTitle
    // is a string resource id formatted with deniedMessage, so it must be set before the dialog is
    // made visible. Confirm opens this app's system settings page with NEW_TASK added, since the
    // context may not be an activity.
    if (deniedVisible.value) {
        AlertDialog(
            onDismissRequest = { deniedVisible.value = false },
            title = { Text(stringResource(R.string.permission_request)) },
            text = { Text(stringResource(deniedTitle.value, deniedMessage.value)) },
            confirmButton = {
                TextButton(onClick = {
                    deniedVisible.value = false
                    context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }) { Text(stringResource(R.string.go_authorize)) }
            },
            dismissButton = { TextButton(onClick = { deniedVisible.value = false }) { Text(stringResource(R.string.cancel)) } }
        )
    }
    // Shown while the view model flags Bluetooth as off. Every button first dismisses through the
    // view model so the flag is cleared; confirm then asks the system to turn Bluetooth on.
    if (state.showBluetoothEnableDialog) {
        AlertDialog(
            onDismissRequest = { vm.onAction(DismissBluetoothDialogAction) },
            text = { Text(stringResource(R.string.permission_bluetooth)) },
            confirmButton = {
                TextButton(onClick = {
                    vm.onAction(DismissBluetoothDialogAction)
                    context.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }) { Text(stringResource(R.string.confirm)) }
            },
            dismissButton = {
                TextButton(onClick = { vm.onAction(DismissBluetoothDialogAction) }) { Text(stringResource(R.string.cancel)) }
            }
        )
    }
}
