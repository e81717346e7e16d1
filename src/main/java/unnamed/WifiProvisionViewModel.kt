/*
 * Drives adding a device: it reads an SN and optional MAC from a QR code or typed input, finds the
 * device over BLE, sends it Wi-Fi credentials, then binds the SN on the server. All screen state
 * lives in one MutableStateFlow that onAction, the FastBle callbacks and the network flow update,
 * and the UI reads it through uiState. scanDevices and connectDevice turn FastBle callbacks into
 * suspending calls, and configureAndBind chains them into bindDevice inside the coroutine held in
 * job. Starting a new send or scan-and-connect cancels the previous job, which stops its scan or
 * disconnects its device. onCleared disconnects the selected device and then tears down the BLE
 * manager.
 */
package unnamed

import android.app.Application
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager
import android.content.Context
import android.net.Uri
import android.net.wifi.WifiManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.device.BindDeviceRequest
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Uses a plain ViewModel and gets the Application from ContextProvider instead of through a
 * constructor.
 */
class WifiProvisionViewModel : ViewModel() {

    /**
     * The starting state opens on the InputSn step with an empty device list, Idle transfer and an
     * empty password. Every later change goes through update, so concurrent callbacks don't
     * overwrite each other.
     */
    @JvmField
    internal val _uiState = MutableStateFlow(
        AddDeviceUiState(AddDeviceStep.InputSn, false, emptyList<BleDevice>(), BleTransferState.Idle, null, null, "", null, null, null, false, false, false, false, false, false, false, false)
    )
    /**
     * This is a read-only view for the UI, and only this class and code with internal access can
     * write _uiState.
     */
    val uiState: StateFlow<AddDeviceUiState> = _uiState.asStateFlow()

    // BLE workflow state
    private var job: Job? = null

    // BLE UUIDs
    @JvmField
    internal val serviceUuid = UUID.fromString("0000FEE7-0000-1000-8000-00805F9B34FB")
    /**
     * The write characteristic's UUID. In the code shown, only the service and notify UUIDs are
     * passed on.
     */
    @JvmField
    internal val characteristicUuid = UUID.fromString("0000FEC7-0000-1000-8000-00805F9B34FB")
    /**
     * This characteristic is subscribed to in writeWifiConfig, and the device's reply arrives on
     * it.
     */
    @JvmField
    internal val notifyCharacteristicUuid = UUID.fromString("0000FEC8-0000-1000-8000-00805F9B34FB")

    /** The system's Bluetooth manager (DelegatingFunction kind 0 reads the adapter through it). */
    @JvmField
    val bluetoothManager: Lazy<BluetoothManager?> = lazy {
        getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
    }
    /**
     * This is null when the system has no Bluetooth service or adapter. Every caller checks for
     * null and for isEnabled before scanning.
     */
    private val bluetoothAdapter by lazy { bluetoothManager.value?.adapter }
    /**
     * The non-null cast assumes the Wi-Fi service exists, so a device without it fails on first
     * use.
     */
    private val wifiManager by lazy {
        getApplication().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    init {
        // BleManager must be initialised with the application before any scan, connect or notify
        // call, so this runs when the ViewModel is created.
        BleManager.getInstance().init(getApplication())
        // Allows one reconnect attempt 5000 ms after a failure, splits writes into 20-byte
        // packets, gives up connecting after 20000 ms, and times other operations out after 5000
        // ms.
        BleManager.getInstance()
            .enableLog(true)
            .setReConnectCount(1, 5000)
            .setSplitWriteNum(20)
            .setConnectOverTime(20000)
            .setOperateTimeout(5000)
    }

    // ---- User actions ----

    fun onAction(action: DeviceAction) {
        when(action) {
            is SelectDeviceAction -> {
                AppLog.info("QR Result: ${action.device}")
                
                // The raw QR text, which may be a URL or any other string.
                val qrContent = action.device
                
                // 使用 Uri.parse 解析 url 参数
                val sn = try {
                    // A query parameter that is missing or empty falls back to the regex. Opaque
                    // URIs such as "a:b?sn=A1" make getQueryParameter throw, so the catch also
                    // falls back to the regex, which finds "A1" there.
                    val uri = Uri.parse(qrContent)
                    val param = uri.getQueryParameter("sn")
                    if (param != null && param.isNotEmpty()) {
                        param
                    } else {
                        getQueryParam(qrContent, "sn")
                    }
                } catch (_: Exception) {
                    // 如果内容不是 URL，使用正则表达式匹配
                    getQueryParam(qrContent, "sn")
                }

                // Parsed the same way as the SN. A missing MAC stays null, and the flow still goes
                // on without one.
                val mac = try {
                    val uri = Uri.parse(qrContent)
                    val param = uri.getQueryParameter("mac")
                    if (param != null && param.isNotEmpty()) {
                        param
                    } else {
                        getQueryParam(qrContent, "mac")
                    }
                } catch (_: Exception) {
                    // 如果内容不是 URL，使用正则表达式匹配
                    getQueryParam(qrContent, "mac")
                }
                
                // Only a found SN is stored, along with whatever MAC was found. Without an SN,
                // empty content gets the "not recognized" message and any other content gets the
                // "invalid format" message.
                if (sn != null) {
                    _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, null, sn, mac, false, false, false, false, false, false, true, 129151) }
                } else if (qrContent.isEmpty()) {
                    _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, getApplication().getString(R.string.qr_code_not_recognized), null, null, true, false, false, false, false, false, false, 260991) }
                } else {
                    _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, getApplication().getString(R.string.qr_code_invalid_format), null, null, true, false, false, false, false, false, false, 260991) }
                }
            }

            is QrScanResetAction -> {
                _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 260991) }
            }

            is SnInputAction -> {
                _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, null, action.sn, null, false, false, false, false, false, false, false, 130687) }
            }

            is RetryAction -> {
                // Retrying only reruns the server bind with the SN already in state. It does
                // nothing when the SN is null or empty and never repeats the BLE part.
                val sn = _uiState.value.deviceSn
                if (!sn.isNullOrEmpty()) {
                    viewModelScope.launch {
                        bindDevice(sn)
                    }
                }
            }

            is BackToInputSnAction -> {
                _uiState.update { AddDeviceUiState.copy(it, AddDeviceStep.InputSn, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 262014) }
            }

            is BleEnableAction -> {
                    // Moves to the ScanBle step with an empty device list and Idle transfer, so
                    // results from an earlier scan are not shown.
                    _uiState.update {
                        AddDeviceUiState.copy(it, AddDeviceStep.ScanBle, false, emptyList<BleDevice>(), BleTransferState.Idle, null, null, null, null, null, null, false, false, false, false, false, false, false, 196578)
                    }
            }

            is LocationPermissionGrantedAction -> {
                // Reading the SSID needs location permission, so the Wi-Fi name is refreshed as
                // soon as it is granted.
                refreshWifiSsid()
                _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, null, null, null, false, true, false, false, false, false, false, 260095) }
            }

            is ScanAction -> {
                val adapter = bluetoothAdapter
                // Scans only on the ScanBle step with Bluetooth on; otherwise the action is
                // ignored without any message.
                if (adapter != null && adapter.isEnabled && _uiState.value.step == AddDeviceStep.ScanBle) {
                    // Cancels any scan still running first, because stopBleScan checks isScanning
                    // and the update below sets it again.
                    stopBleScan()
                    // This manual scan has a 30000 ms timeout and no filter.
                    BleManager.getInstance().initScanRule(
                        BleScanRuleConfig.Builder()
                            .setScanTimeOut(30000)
                            .build()
                    )
                    // Marks scanning and clears the list so devices from an earlier scan do not
                    // stay.
                    _uiState.update { AddDeviceUiState.copy(it, null, true, emptyList<BleDevice>(), null, null, null, null, null, null, null, false, false, false, false, false, false, false, 262137) }
                    BleManager.getInstance().scan(object : BleScanCallback() {
                        override fun onScanStarted(success: Boolean) {}

                        // Drops a device whose MAC is already listed, so the list keeps the first
                        // sighting of each MAC.
                        override fun onScanning(bleDevice: BleDevice) {
                            _uiState.update { state ->
                                if (state.bleDevices.any { (it as BleDevice).mac == bleDevice.mac }) state
                                else AddDeviceUiState.copy(state, null, false, state.bleDevices + bleDevice, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 262139)
                            }
                        }

                        // Runs when the scan times out or is cancelled, and clears the scanning
                        // state the stop check relies on.
                        override fun onScanFinished(scanResultList: List<BleDevice>) {
                            _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 262141) }
                        }
                    })
                }
            }

            is StopScanAction -> {
                // The scan is cancelled before the update, because stopBleScan reads the
                // isScanning flag that the update may clear.
                stopBleScan()
                _uiState.update {
                    AddDeviceUiState.copy(it, null, false, emptyList<BleDevice>(), BleTransferState.Idle, null, null, "", null, null, null, false, false, false, false, false, false, false, 259873)
                }
            }

            is DeviceSelectedAction -> {
                // Stops scanning before leaving the list and refreshes the SSID so the Wi-Fi form
                // can be prefilled.
                stopBleScan()
                refreshWifiSsid()
                _uiState.update { AddDeviceUiState.copy(it, AddDeviceStep.WifiConfig, false, null, null, action.device, null, null, null, null, null, false, true, false, false, false, false, false, 260078) }
            }

            is PasswordInputAction -> {
                _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, action.password, null, null, null, false, false, false, false, false, false, false, 261951) }
            }

            is SendWifiConfigAction -> {
                _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 262015) }
                // SSID may only contain CJK characters, letters, digits, spaces and _-[](){}
                val ssidPattern = Regex("^[\\u4e00-\\u9fa5a-zA-Z0-9_ \\-\\[\\](){}]+$")
                val ssid = action.ssid
                if (!ssidPattern.matches(ssid)) {
                    _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, getApplication().getString(R.string.wifi_ssid_invalid_chars), null, null, false, false, false, false, false, false, false, 262015) }
                } else {
                    // The device chosen in the list. If none was chosen, the flow returns to
                    // ScanBle with a "please select device" message.
                    val device = _uiState.value.selectedDevice
                    if (device != null) {
                        _uiState.update { AddDeviceUiState.copy(it, null, false, null, BleTransferState.SendingData, null, null, null, null, null, null, false, false, false, false, false, false, false, 262007) }
                        // Cancelling the earlier job disconnects a pending connection or stops a
                        // pending scan through invokeOnCancellation, so only one provisioning run
                        // is active.
                        job?.cancel()
                        job = viewModelScope.launch {
                            configureAndBind(device, ssid)
                        }
                        // Returns here so the "please select device" fallback below runs only when
                        // there is no selected device.
                        return
                    }
                    _uiState.update {
                        AddDeviceUiState.copy(it, AddDeviceStep.ScanBle, false, null, null, null, null, null, getApplication().getString(R.string.please_select_device), null, null, false, false, false, false, false, false, false, 262014)
                    }
                }
            }

            is ScanAndConnectAction -> {
                // A missing Wi-Fi name becomes "", which is rejected here before scanning.
                val ssid = _uiState.value.currentWifiName ?: ""
                // The scan-and-connect path uses the Wi-Fi the phone is on, not a typed SSID, and
                // it skips the character check used by SendWifiConfigAction.
                if (ssid.isEmpty()) {
                    _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, getApplication().getString(R.string.wifi_ssid_invalid_chars), null, null, false, false, false, false, false, false, false, 262015) }
                    return
                }
                _uiState.update { AddDeviceUiState.copy(it, null, false, null, BleTransferState.Scanning, null, null, null, null, null, null, false, false, false, false, false, false, false, 262007) }
                job?.cancel()
                // Scans, picks a device, then provisions and binds it. If no device matches,
                // nothing more happens in this job.
                job = viewModelScope.launch {
                    val device = scanDevices()
                    if (device != null) {
                        configureAndBind(device, ssid)
                    }
                }
            }

            is RefreshStatusAction -> {
                // Steps outside BLE scanning, Wi-Fi setup, scan-and-connect and bind success only
                // get a fresh SSID, with no radio checks.
                val step = _uiState.value.step
                if (step != AddDeviceStep.ScanBle && step != AddDeviceStep.WifiConfig &&
                    step != AddDeviceStep.BleScanConnect && step != AddDeviceStep.BindSuccess
                ) {
                    refreshWifiSsid()
                    return
                }
                val adapter = bluetoothAdapter
                // Bluetooth being off takes priority. When Bluetooth is on, Wi-Fi on refreshes the
                // SSID and Wi-Fi off raises a separate flag in the state.
                val bluetoothEnabled = adapter != null && adapter.isEnabled
                val wifiEnabled = wifiManager.isWifiEnabled
                if (!bluetoothEnabled) {
                    _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, null, null, null, false, false, true, false, false, false, false, 258047) }
                } else if (wifiEnabled) {
                    _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 249855) }
                    refreshWifiSsid()
                } else {
                    _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, null, null, null, false, false, false, true, false, false, false, 249855) }
                }
            }

            is ClearErrorAction -> {
                _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 262015) }
            }

            is SnConfirmedAction -> {
                // Stores the confirmed SN and MAC and moves to ScanBle with an empty device list.
                _uiState.update {
                    AddDeviceUiState.copy(it, AddDeviceStep.ScanBle, false, emptyList<BleDevice>(), null, null, null, null, null, action.sn, action.mac, false, false, false, false, false, false, false, 261368)
                }
            }

            is SsidInputAction -> {
                _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, action.ssid, null, null, null, null, false, false, false, false, false, false, false, 262111) }
            }

            is ResetScanAction -> {
                // Returns to ScanBle with an empty list, Idle transfer and an empty password.
                // Unlike StopScanAction, it does not cancel a running scan.
                _uiState.update {
                    AddDeviceUiState.copy(it, AddDeviceStep.ScanBle, false, emptyList<BleDevice>(), BleTransferState.Idle, null, null, "", null, null, null, false, false, false, false, false, false, false, 259874)
                }
            }

            is BluetoothCheckAction -> {
                // With Bluetooth on, this re-enters onAction with StartBleScanAction and returns.
                // Otherwise it raises the Bluetooth-off flag for the UI to prompt the user.
                val adapter = bluetoothAdapter
                if (adapter != null && adapter.isEnabled) {
                    _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 258047) }
                    onAction(StartBleScanAction)
                    return
                }
                _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, null, null, null, false, false, true, false, false, false, false, 258047) }
            }

            is StartBleScanAction -> {
                // Only updates state. The scan itself starts when ScanAction arrives.
                _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, null, null, null, false, false, false, false, false, true, false, 196607) }
            }

            is DismissBluetoothDialogAction -> {
                _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 258047) }
            }
        }


    }

    private fun stopBleScan() {
        // Relies on isScanning being accurate, so a scan the state does not know about is not
        // cancelled here.
        if (_uiState.value.isScanning) {
                BleManager.getInstance().cancelScan()
        }
    }

    private fun refreshWifiSsid() {
        try {
            // The system reports the SSID in quotes, or as "<unknown ssid>" when it cannot be
            // read. Quotes are stripped first so the comparison works, and the unknown value
            // becomes null. For example, "\"Home\"" becomes "Home".
            val info = wifiManager.connectionInfo
            val ssid = info?.ssid?.replace("\"", "")
            _uiState.update {
                AddDeviceUiState.copy(it, null, false, null, null, null, if (ssid == "<unknown ssid>") null else ssid, null, null, null, null, false, false, false, false, false, false, false, 262111)
            }
        } catch (e: Exception) {
            // On failure, the earlier Wi-Fi name stays in state.
            AppLog.exception("Failed to get WiFi SSID", e)
        }
    }

    // ---- BLE flow ----

    private suspend fun scanDevices(): BleDevice? = suspendCancellableCoroutine { continuation ->
        val adapter = bluetoothAdapter
        // With Bluetooth off or missing, this resumes with null at once and sets no error.
        if (adapter != null && adapter.isEnabled) {
            // This automatic scan uses a 20000 ms timeout and no service filter, so it reports
            // every nearby device.
            BleManager.getInstance().initScanRule(
                BleScanRuleConfig.Builder()
                    .setServiceUuids(null)
                    .setScanTimeOut(20000)
                    .build()
            )

            _uiState.update { AddDeviceUiState.copy(it, null, true, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 262141) }
            BleManager.getInstance().scan(object : BleScanCallback() {
                override fun onScanStarted(success: Boolean) {}

                override fun onScanning(bleDevice: BleDevice) {
                    _uiState.update { state ->
                        if (state.bleDevices.any { (it as BleDevice).mac == bleDevice.mac }) state
                        else AddDeviceUiState.copy(state, null, false, state.bleDevices + bleDevice, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 262139)
                    }
                }

                // Resumes only when the scan ends, not on the first hit, so choosing a device
                // takes the full scan time unless the scan is cancelled.
                override fun onScanFinished(scanResultList: List<BleDevice>) {
                    _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 262141) }
                    if (continuation.isActive) {
                        // With a MAC from the QR code only that device is taken; without one, the first found.
                        val mac = _uiState.value.deviceMac
                        // The MAC match ignores case, so "aa:bb" from the QR code matches "AA:BB"
                        // from the scan. If nothing matches, this resumes with null.
                        continuation.resume(scanResultList.firstOrNull { mac.isNullOrEmpty() || it.mac.equals(mac, ignoreCase = true) })
                    }
                }

            })
            // Cancelling the job stops the scan, though only if isScanning is still set.
            continuation.invokeOnCancellation { stopBleScan() }
        } else {
            continuation.resume(null)
        }
    }

    /**
     * Suspends until ConnectCallback, or GattOperation after it, resumes the continuation with
     * whether the Wi-Fi config succeeded.
     */
    private suspend fun connectDevice(device: BleDevice, ssid: String, password: String): Boolean =
        suspendCancellableCoroutine { continuation ->
            BleManager.getInstance().connect(device, ConnectCallback(continuation, ssid, password))
            // A cancelled job disconnects, so a new run does not compete with a half-open
            // connection.
            continuation.invokeOnCancellation { BleManager.getInstance().disconnect(device) }
        }

    /**
     * Sends the Wi-Fi credentials; once the device answers "ok" the SN is bound on the server.
     */
    private suspend fun configureAndBind(device: BleDevice, ssid: String) {
        // The password is read from state at this point, so typing after the send has started has
        // no effect.
        val configured = connectDevice(device, ssid, _uiState.value.wifiPassword)
        _uiState.update { AddDeviceUiState.copy(it, null, false, null, if (configured) BleTransferState.Success else BleTransferState.Failed, null, null, null, null, null, null, false, false, false, false, false, false, false, 262135) }
        val sn = _uiState.value.deviceSn
        // A device configured without a known SN still ends in Success, but nothing is bound.
        if (configured && !sn.isNullOrEmpty()) {
            bindDevice(sn)
        }
    }

    // ---- WiFi config write ----

    /** WorkHandler kind 2 calls it again once an MTU request is answered (messages 97/98). */
    fun writeWifiConfig(
        device: BleDevice,
        ssid: String,
        password: String,
        indication: Boolean,
        continuation: CancellableContinuation<Boolean>
    ) {
        // For example, SSID Home and password 12 give {"ssid":"Home","pass":"12"}, encoded as
        // UTF-8 bytes.
        val payload = buildWifiPayload(ssid, password).toByteArray(Charsets.UTF_8)
        val service = serviceUuid.toString()
        val notify = notifyCharacteristicUuid.toString()
        // Subscribes to the notify characteristic with a GattOperation that holds the payload, the
        // indication flag and the continuation. From then on, that callback is responsible for
        // resuming the continuation.
        BleManager.getInstance().notify(
            device,
            service,
            notify,
            GattOperation(device, this, payload, indication, continuation)
        )
    }

    /**
     * Inner class so it can update _uiState and call writeWifiConfig with the SSID and password
     * captured for this connection.
     */
    private inner class ConnectCallback(
        val continuation: CancellableContinuation<Boolean>,
        val ssid: String,
        val password: String
    ) : BleGattCallback() {
        override fun onStartConnect() {}

        /**
         * Returns to the WifiConfig step with the library's error text, then resumes false if the
         * continuation is still active so a late callback does not resume twice.
         */
        override fun onConnectFail(bleDevice: BleDevice?, exception: BleException?) {
            AppLog.error("BLE Connect Failure: ${exception?.description}")
            _uiState.update {
                AddDeviceUiState.copy(it, AddDeviceStep.WifiConfig, false, null, null, null, null, null, "Connect failed: ${exception?.description ?: "unknown"}", null, null, false, false, false, false, false, false, false, 262014)
            }
            if (continuation.isActive) {
                continuation.resume(false)
            }
        }

        /**
         * The continuation is not resumed here; it is passed to writeWifiConfig, so the result
         * comes from the device's reply.
         */
        override fun onConnectSuccess(
            bleDevice: BleDevice,
            gatt: BluetoothGatt,
            status: Int
        ) {
            // 将蓝牙设备保存到 state 中，以便后续 disconnect
            _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, bleDevice, null, null, null, null, null, false, false, false, false, false, false, false, 262127) }

            writeWifiConfig(bleDevice, ssid, password, false, continuation)
        }

        override fun onDisConnected(
            isActiveDisConnected: Boolean,
            device: BleDevice?,
            gatt: BluetoothGatt?,
            status: Int
        ) {
        }
    }

    private fun buildWifiPayload(ssid: String, pwd: String): String {
        // The values are escaped but not checked for length, so an overlong SSID or password is
        // sent as-is.
        return "{\"ssid\":\"${escapeJson(ssid)}\",\"pass\":\"${escapeJson(pwd)}\"}"
    }

    // Escapes backslashes and quotes so the values stay inside their JSON strings
    private fun escapeJson(value: String): String {
        // Backslashes are doubled before quotes are escaped. The other order would double the
        // backslashes added for quotes. For example, a"b becomes a\"b.
        return value.replace("\\", "\\\\").replace("\"", "\\\"")
    }

    // ---- Network binding ----

    private suspend fun bindDevice(deviceSn: String) {
        // Marks binding as in progress before the request, so a slow network still shows progress.
        _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, null, null, null, false, false, false, false, true, false, false, 229247) }
        try {
            val request = BindDeviceRequest(deviceSn, _uiState.value.deviceMac)
            val api = ApiService.instance().deviceApi
            // createFlow turns the emitted body or any thrown exception into Loading, Success and
            // Error values, which the collector below maps onto the state.
            NetworkHelper.createFlow(flow {
                // A missing body or a nonzero code is an error carrying the server message, or
                // the bind_failed_default string.
                val body = api.bindDevice(request).body()
                if (body == null || body.code != 0) {
                    throw BusinessException(body?.code ?: -1, body?.msg ?: getApplication().getString(R.string.bind_failed_default))
                }
                emit(body)
            })
                .collect{ resource ->
                    when(resource) {
                        is ApiResponse.Loading -> {
                            _uiState.update {
                                AddDeviceUiState.copy(it, null, false, null, null, null, null, null, null, null, null, false, false, false, false, true, false, false, 229375)
                            }
                        }

                        is ApiResponse.Success -> {
                            AppLog.info("bindDevice flow: $resource")
                            _uiState.update { AddDeviceUiState.copy(it, AddDeviceStep.BindSuccess, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 229374) }
                        }

                        is ApiResponse.Error -> {
                            AppLog.info("bindDevice flow: $resource")
                            _uiState.update { AddDeviceUiState.copy(it, null, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 229375) }
                            // Rethrowing sends Error to the catch below, which is where the
                            // BindFailed step and its message are set.
                            throw resource.throwable
                        }
                    }
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A server message from the BusinessException is shown. Without one, the default
            // bind-failed string is used.
            _uiState.update {
                val errorMsg = e.message ?: getApplication().getString(R.string.device_bind_failed_default)
                AddDeviceUiState.copy(it, AddDeviceStep.BindFailed, false, null, null, null, null, null, errorMsg, null, null, false, false, false, false, false, false, false, 229246)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // 在 ViewModel 销毁时断开连接并释放资源
        val device = _uiState.value.selectedDevice
        if (device != null)
            // The device is disconnected before destroy, because BleManager cannot be used once it
            // is destroyed.
            BleManager.getInstance().disconnect(device)
        BleManager.getInstance().destroy()
      }

        private fun getQueryParam(url: String, param: String): String? {
            // Case-insensitive, and the key may follow ?, & or /. For example, "x/SN=A1&mac=B2"
            // with "sn" gives "A1", since the value stops at & or whitespace.
            val pattern = "[?&/]$param=([^&\\s]+)".toRegex(RegexOption.IGNORE_CASE)
            val matchResult: MatchResult? = pattern.find(url)
            return matchResult?.groupValues?.getOrNull(1)
        }

    private fun getApplication(): Application {
        // Fails with a cast error if ContextProvider.appContext is not the Application.
        return ContextProvider.appContext as Application
    }
}
