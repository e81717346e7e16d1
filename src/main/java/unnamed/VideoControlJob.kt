/*
 * Runs one of several VideoCallViewModel coroutine bodies, chosen by kind, each reading or
 * replacing the view model's VideoCallState through the state property. Most bodies copy the
 * current state with a few fields changed and write it back whole, so the last write wins over any
 * copy taken in parallel. The clock never ends on its own, and the command sender runs until its
 * channel closes. The remaining kinds do one update or request, some after a fixed delay.
 */
package unnamed

import com.solvirex.weilai.feature_home.ui.screens.videocall.model.VideoState
import com.solvirex.weilai.library_network.model.device.DeviceControlRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * VideoCallViewModel's coroutine bodies; kind picks one: 0 clock, 1 modes, 2 selection, 3 user
 * joined, 4 user offline, 5 detection-box timeout, 6 auto-track timeout, 7 state collector,
 * 8 remote video state, 9 command sender, 10 reset after leaving, 12 one request (an RTC error
 * is SwitchingSuspendLambda kind 9).
 * resumeIndex doubles as the selected index, the uid of a user who joined or went offline and the
 * remote video state.
 */
class VideoControlJob(
    private val control: VideoCallViewModel,
    private val resumeIndex: Int,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is set only by the constructor that takes a DeviceControlRequest; invoke's fallback
     * branch reads it with !!, so that kind needs this constructor.
     */
    private var request: DeviceControlRequest? = null

    /**
     * The Continuation parameter is ignored; these secondary constructors only fix resumeIndex.
     */
    constructor(control: VideoCallViewModel, completion: Continuation<*>?, kind: Int) : this(control, 0, kind)

    constructor(resumeIndex: Int, control: VideoCallViewModel, completion: Continuation<*>?, kind: Int) :
        this(control, resumeIndex, kind)

    constructor(request: DeviceControlRequest, control: VideoCallViewModel, kind: Int) : this(control, 0, kind) {
        this.request = request
    }

    /**
     * Every read casts the view model's state value to VideoCallState, and every write replaces it
     * whole.
     */
    private var state: VideoCallState
        get() = control.state.value as VideoCallState
        set(value) {
            control.state.value = value
        }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runTimestamp()
            1 -> runModes()
            2 -> runSelectionUpdate()
            3 -> runUserJoined()
            4 -> runUserOffline()
            5 -> runTimeoutHide()
            6 -> runAutoTrackTimeout()
            7 -> runCollect()
            8 -> AppLog.info("VideoControl: remote video state=$resumeIndex")
            9 -> runCommands()
            // Leaving clears the uids, the connection flags and the boxes but keeps other fields
            // such as the timestamp and the selection.
            10 -> state = state.copy(
                connected = false,
                localUid = 0,
                remoteUid = 0,
                deviceConnected = false,
                detectionBoxes = emptyList()
            )
            else -> runRequest(request!!)
        }
    }

    suspend fun runTimestamp() {
        while (true) {
            // A new formatter in the default locale is built on each tick, and the pattern puts
            // two spaces between date and time.
            val now = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.getDefault()).format(Date())
            state = state.copy(timestamp = now)
            delay(1000L)
        }
    }

    suspend fun runModes() {
        // The collector ignores every value; the call only holds a subscription to uiState while
        // it runs.
        control.uiState.collectLatest { }
    }

    fun runSelectionUpdate() {
        state = state.copy(selectedIndex = resumeIndex)
    }

    fun runUserJoined() {
        val uid = resumeIndex
        val deviceUid = control.deviceRtcUid
        // Only the device's RTC uid counts; other joins are logged and change no state.
        if (uid != deviceUid) {
            AppLog.info("VideoControl: Ignoring non-device user joined, uid=$uid, deviceRTCUid=$deviceUid")
        } else {
            control.onDeviceJoined()
            state = state.copy(
                deviceConnected = true,
                remoteUid = resumeIndex,
                connectionState = VideoState.CONNECTED
            )
        }
    }

    fun runUserOffline() {
        val uid = resumeIndex
        val deviceUid = control.deviceRtcUid
        if (uid != deviceUid) {
            AppLog.info("VideoControl: Ignoring non-device user offline, uid=$uid, deviceRTCUid=$deviceUid")
        } else {
            control.onDeviceOffline()
            state = state.copy(
                deviceConnected = false,
                remoteUid = 0,
                connectionState = VideoState.DISCONNECTED
            )
        }
    }

    suspend fun runTimeoutHide() {
        delay(2000L)
        AppLog.info("2秒检测框超时，清空检测框列表")
        state = state.copy(detectionBoxes = emptyList())
    }

    suspend fun runAutoTrackTimeout() {
        delay(30000L)
        AppLog.info("30秒自动追踪超时，隐藏提示并清空检测框")
        state = state.copy(
            detectionBoxes = emptyList(),
            trackingHidden = true,
            trackingHintVisible = false
        )
        control.trackingJob?.cancel()
        control.trackingJob = null
    }

    suspend fun runCollect() {
        control.readOnlyState.collectLatest { control.onStateCollected(it as VideoCallState) }
    }

    /** Posts the queued commands to the device one by one, at most one per throttle interval. */
    suspend fun runCommands() {
        // Iterating the channel suspends until the next command and ends when the channel is
        // closed.
        for (command in control.commandChannel.channel) {
            runRequest(command)
            // Sends are spaced by at least throttleMillis plus the request's own time.
            delay(control.throttleMillis)
        }
    }

    suspend fun runRequest(command: DeviceControlRequest) {
        try {
            val body = ApiService.instance().deviceApi.setDeviceState(command).body()
            // A missing body or a nonzero code is only logged; no retry happens and no error
            // reaches the caller.
            if (body == null || body.code != 0) {
                AppLog.error("VideoControl: ${command.type} failed: ${body?.msg}")
            }
        } catch (e: Exception) {
            AppLog.exception("VideoControl: ${command.type} failed", e)
        }
    }
}
