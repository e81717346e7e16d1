package unnamed

import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.VideoState
import com.solvirex.weilai.library_network.model.device.DeviceControlRequest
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
        // Its body: SwitchingSuspendLambda kind 8 sets the call DISCONNECTED.
        @Suppress("UNCHECKED_CAST")
        launchTask(SwitchingSuspendLambda(this, null, 8) as suspend CoroutineScope.() -> Unit)
    }

    /** The mic button: the local audio is muted or sent again. */
    fun toggleMic() {
        val micOn = !callState.value.isMicOn
        callState.value = VideoCallUiState.copy(callState.value, null, null, micOn, false, false, false, false, 0f,
            0f, 0, false, null, false, 0, 0, null, 0x1FFF3)
        engineHolder?.rtcEngine?.muteLocalAudioStream(!micOn)
    }

    /** The speaker button: the device's sound goes to the speakerphone or the earpiece. */
    fun toggleSpeaker() {
        val speakerOn = !callState.value.isSpeakerOn
        callState.value = VideoCallUiState.copy(callState.value, null, null, false, speakerOn, false, false, false, 0f,
            0f, 0, false, null, false, 0, 0, null, 0x1FFEB)
        engineHolder?.rtcEngine?.setEnableSpeakerphone(speakerOn)
    }

    /** A volume or brightness slider is let go: the device gets the level (type "volume" / "brightness", 0..100). */
    fun setDeviceLevel(type: String, level: Float) {
        launchTask {
            try {
                val api = ApiService.instance()
                val body = api.deviceApi.setDeviceState(DeviceControlRequest(deviceId, type, Math.round(level * 100).toString())).body()
                if (body != null && body.code == 0) api.deviceInfoCache.remove(deviceId) else AppLog.warn("VideoCall: $type not set: ${body?.msg}")
            } catch (e: Exception) {
                AppLog.exception("VideoCall: $type not set", e)
            }
        }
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
