package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * resumeIndex doubles as the selected index and as the uid of a user who joined or went offline.
 */
class VideoControlJob(private val control: VideoCallViewModel, private val resumeIndex: Int) {

    suspend fun runTimestamp() {
        while (true) {
            // The pattern puts two spaces between date and time and uses the device locale. It is
            // refreshed once per second until the coroutine is cancelled.
            val now = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.getDefault()).format(Date())
            control.state.value = control.state.value.copy(timestamp = now)
            delay(1000L)
        }
    }

    suspend fun runModes() {
        control.modeFlow.collectLatest { }
    }

    fun runSelectionUpdate() {
        control.state.value = control.state.value.copy(selectedIndex = resumeIndex)
    }

    fun runUserJoined() {
        val uid = resumeIndex
        val deviceUid = control.deviceRtcUid
        // Only the device's own RTC uid changes connection state. Any other uid is only logged.
        if (uid != deviceUid) {
            Logger2.log("VideoControl: Ignoring non-device user joined, uid=$uid, deviceRTCUid=$deviceUid")
        } else {
            control.onDeviceJoined()
            control.state.value = control.state.value.copy(
                deviceConnected = true,
                remoteUid = resumeIndex,
                connectionState = ConnectionState.CONNECTED
            )
        }
    }

    fun runUserOffline() {
        val uid = resumeIndex
        val deviceUid = control.deviceRtcUid
        if (uid != deviceUid) {
            Logger2.log("VideoControl: Ignoring non-device user offline, uid=$uid, deviceRTCUid=$deviceUid")
        } else {
            control.onDeviceOffline()
            // remoteUid goes back to 0 when the device leaves.
            control.state.value = control.state.value.copy(
                deviceConnected = false,
                remoteUid = 0,
                connectionState = ConnectionState.DISCONNECTED
            )
        }
    }

    suspend fun runTimeoutHide() {
        delay(1000L)
        Logger2.log("2秒检测框超时，清空检测框列表")
        control.state.value = control.state.value.copy(detectionBoxes = emptyList())
    }

    suspend fun runAutoTrackTimeout() {
        delay(30000L)
        Logger2.log("30秒自动追踪超时，隐藏提示并清空检测框")
        control.state.value = control.state.value.copy(
            detectionBoxes = emptyList(),
            trackingHidden = true,
            trackingHintVisible = false
        )
        // Clearing the reference after cancelling means later checks see no tracking job.
        control.trackingJob?.cancel()
        control.trackingJob = null
    }

    suspend fun runCollect() {
        // collectLatest cancels an unfinished onStateCollected when a newer state arrives.
        control.readOnlyState.collectLatest { control.onStateCollected(it) }
    }
}
