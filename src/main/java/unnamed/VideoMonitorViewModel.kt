/*
 * A ViewModel that monitors a device over RTC, publishing MonitorState through status and one-off
 * events through events. RTC callbacks from the base class (joins, leaves and errors) are handed
 * to VideoMonitorCoroutine on viewModelScope. stopMonitoring leaves the channel, cancels the
 * monitor job and stops the recorder. checkDeviceStatus asks the API whether the device is online.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.library_network.ApiResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 监测 ViewModel
 */
class VideoMonitorViewModel(
    val host: StringProvider
) : RtcViewModel() {
    var monitorJob: Job? = null
    var retryJob: Job? = null

    /** The device's RTC uid: only its joins and leaves change the monitor status. */
    var deviceRtcUid: Int = 0

    /**
     * Starts idle, with empty strings and uid 0; getLocalUid reads its uid from here.
     */
    val _status = MutableStateFlow(MonitorState(MonitorStatus.IDLE, "", "", 0))
    val status = _status.asStateFlow()

    /**
     * Has no replay or buffer, so events emitted while nothing is collecting are lost.
     */
    val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow()

    var statusText: String = ""

    public override fun onCleared() {
        AppLog.info("VideoMonitor: ViewModel destroyed")
        // Runs before super.onCleared so the channel and recorder are released while the ViewModel
        // is still in place.
        stopMonitoring()
        super.onCleared()
    }

    override fun resetState() {
        // The status becomes IDLE and uid returns to 0, while the text fields keep their values.
        viewModelScope.launch { _status.value = _status.value.copy(status = MonitorStatus.IDLE, uid = 0) }
    }

    override fun onUserOffline(uid: Int) {
        viewModelScope.launch { VideoMonitorCoroutine(uid, this@VideoMonitorViewModel).onUserOffline() }
    }

    override fun onUserJoined(uid: Int) {
        viewModelScope.launch { VideoMonitorCoroutine(uid, this@VideoMonitorViewModel).onUserJoined() }
    }

    fun stopMonitoring() {
        leaveChannel()
        monitorJob?.cancel(null)
        monitorJob = null
        AppLog.info("VideoMonitor: Stopping monitor")
        leaveChannel()
        engineHolder?.stopRecorder()
        // Only the status changes, and the uid and text fields keep their values.
        _status.value = _status.value.copy(status = MonitorStatus.DISCONNECTED)
    }

    /**
     * After the device went offline: 5 s later its status is checked; a busy device (in a call)
     * ends the monitor at once, otherwise it has 30 s more to come back before the monitor ends
     * (BackgroundTaskCoroutine kind 5).
     */
    suspend fun awaitDeviceTimeout() {
        // coroutineScope suspends until every child launched by the task finishes, so the caller
        // waits out the whole timeout.
        coroutineScope { BackgroundTaskCoroutine(5, false, this@VideoMonitorViewModel).invoke(this) }
    }

    override fun onRtcError(err: Int) {
        super.onRtcError(err)
        viewModelScope.launch { VideoMonitorCoroutine(err, this@VideoMonitorViewModel).reportConnectFailure() }
    }

    /**
     * Always reports false.
     */
    override fun isConnected(): Boolean = false

    override fun getLocalUid(): Int = _status.value.uid

    override fun getUiHost(): StringProvider = host

    override fun initRtcEngine(context: Context, uid: Int) {
        super.initRtcEngine(context, uid)
    }

    companion object {
        @JvmStatic
        suspend fun checkDeviceStatus(
            viewModel: VideoMonitorViewModel,
            deviceId: String
        ): Boolean {
            // The result is false if the request throws or if no Success arrives.
            var result = false
            try {
                var isOnline = false
                val flow = ApiService.instance().statusFlow(deviceId)
                // Collects until the flow completes; a single Success is enough. For example,
                // Error followed by Success gives true.
                flow.collect { response ->
                    if (response is ApiResponse.Success) {
                        isOnline = true
                    }
                }
                result = isOnline
            } catch (e: Exception) {
                AppLog.exception("VideoMonitor: Exception when checking device status", e)
            }
            return result
        }
    }

    override fun setRecordingState(isRecording: Boolean) {

    }

    override fun setPreviewState(isPreview: Boolean) {

    }
}
