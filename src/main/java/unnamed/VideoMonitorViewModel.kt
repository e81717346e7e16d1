package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 监测 ViewModel
 */
class VideoMonitorViewModel(
    val host: UiHost
) : BaseRtcViewModel() {
    var monitorJob: Job? = null

    /**
     * Starts IDLE with uid 0 until a session sets it.
     */
    val _status = MutableStateFlow(MonitorState(MonitorStatus.IDLE, "", "", 0))
    val status = _status.asStateFlow()

    val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow()

    var statusText: String = ""

    /**
     * Monitoring is stopped before the base class clears the ViewModel.
     */
    public override fun onCleared() {
        AppLogger.info("VideoMonitor: ViewModel destroyed")
        stopMonitoring()
        super.onCleared()
    }

    override fun resetState() {
        viewModelScope.launch(block = ResetMonitorTask(this, null))
    }

    override fun onUserOffline(uid: Int) {
        viewModelScope.launch(block = MonitorEventTask(uid, this, null, 3))
    }

    override fun onUserJoined(uid: Int) {
        viewModelScope.launch(block = MonitorEventTask(uid, this, null, 4))
    }

    /**
     * Cancels the monitor job, releases the RTC client and marks the status DISCONNECTED.
     */
    fun stopMonitoring() {
        leaveChannel()
        monitorJob?.cancel(null)
        monitorJob = null
        AppLogger.info("VideoMonitor: Stopping monitor")
        leaveChannel()
        rtcClient?.release()
        // copy keeps the uid, so getLocalUid still returns the last uid after stopping.
        _status.value = _status.value.copy(status = MonitorStatus.DISCONNECTED)
        notifyMonitorStopped()
    }

    override fun onRtcError(err: Int) {
        super.onRtcError(err)
        viewModelScope.launch(block = MonitorEventTask(this, err, null))
    }

    /**
     * Always reports not connected, whatever the monitor status.
     */
    override fun isConnected(): Boolean = false

    override fun getLocalUid(): Int = _status.value.uid

    override fun getUiHost(): UiHost = host

    override fun initRtcEngine(context: Context, uid: Int) {
        super.initRtcEngine(context, uid)
    }

    companion object {
        @JvmStatic
        suspend fun checkDeviceStatus(
            viewModel: VideoMonitorViewModel,
            deviceId: String
        ): Boolean {
            // True only if the call emitted at least one ApiResponse.Success. A thrown exception
            // is logged and gives false.
            var result = false
            try {
                var isOnline = false
                val api = ApiService.instance().deviceApi
                val flow = NetworkHelper.createFlow(ApiCallBlock(5, DeviceApiCall(null, api, deviceId, 0)))
                flow.collect { response ->
                    if (response is ApiResponse.Success) {
                        isOnline = true
                    }
                }
                result = isOnline
            } catch (e: Exception) {
                AppLogger.error("VideoMonitor: Exception when checking device status", e)
            }
            return result
        }
    }

    override fun setRecordingState(isRecording: Boolean) {

    }

    override fun setPreviewState(isPreview: Boolean) {

    }
}
