package unnamed

import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.VideoState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The intercom call (mode "video_call"): the device's video and sound with the user's microphone,
 * in callState (VideoCallUiState). The device's joins and leaves move the call between CALLING,
 * CONNECTED and DISCONNECTED (VideoCallStateCoroutine).
 */
class CallSessionViewModel(private val strings: StringProvider) : RtcViewModel() {
    val callState = MutableStateFlow(
        VideoCallUiState(VideoState.IDLE, "", true, true, false, false, false, 0f, 0f, 100, false, "", false, 0, 0, null)
    )
    var channelName: String? = null
    var pendingName: String? = null

    /** The device's RTC uid: only its joins and leaves change the call. */
    var deviceRtcUid: Int = 0

    /** The engine's connection state (Agora's numbers; 2 and 5 mean the connection is lost). */
    val connectionState = MutableStateFlow(0)

    val voiceChannel: AgoraVoiceChannel?
        get() = engineHolder

    fun launchTask(task: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(block = task)
    }

    fun onDeviceJoined() {
        AppLog.info("VideoCall: device joined, uid=$deviceRtcUid")
    }

    fun onConnectionLost() {
        AppLog.info("VideoCall: connection lost")
        callState.value = VideoCallUiState.copy(callState.value, VideoState.DISCONNECTED, null, false, false, false,
            false, false, 0f, 0f, 0, false, null, false, 0, 0, null, 0x1FFFA)
    }

    override fun onUserJoined(uid: Int) {
        launchTask { VideoCallStateCoroutine(3, uid, this@CallSessionViewModel).invoke(this) }
    }

    override fun onUserOffline(uid: Int) {
        launchTask { VideoCallStateCoroutine(4, uid, this@CallSessionViewModel).invoke(this) }
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        launchTask { VideoCallStateCoroutine(2, state, this@CallSessionViewModel).invoke(this) }
    }

    override fun resetState() {
        callState.value = VideoCallUiState.copy(callState.value, null, null, false, false, false, false, false, 0f,
            0f, 0, false, null, false, 0, 0, null, 0x13FFB)
    }

    override fun setPreviewState(enabled: Boolean) {
        callState.value = VideoCallUiState.copy(callState.value, null, null, false, false, false, enabled, false, 0f,
            0f, 0, false, null, false, 0, 0, null, 0x1FFBB)
    }

    override fun setRecordingState(active: Boolean) {
        callState.value = VideoCallUiState.copy(callState.value, null, null, false, false, active, false, false, 0f,
            0f, 0, false, null, false, 0, 0, null, 0x1FFDB)
    }

    override fun isConnected(): Boolean = callState.value.callState == VideoState.CONNECTED

    override fun getLocalUid(): Int = uid

    override fun getUiHost(): StringProvider = strings
}
