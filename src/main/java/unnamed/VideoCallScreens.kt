package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.VideoState
import kotlinx.coroutines.CoroutineScope

/**
 * VideoCallActivity's call: mode "video_control" is the robot-control call on VideoCallViewModel
 * (its screen VideoCallUi.VideoCallScreen), any other mode the intercom call on
 * CallSessionViewModel (its screen IntercomCallScreen); each joins the device's channel as it starts.
 */
@Composable
fun VideoCallHost(
    mode: String,
    deviceId: String,
    deviceName: String,
    token: String,
    channel: String,
    uid: Int,
    deviceRtcUid: Int,
    activity: ComponentActivity,
    recordId: String,
    batteryLevel: Int,
) {
    if (mode == "video_control") {
        val viewModel = remember(activity) {
            ViewModelProvider(activity, StringProviderFactory(activity))[VideoCallViewModel::class.java]
        }
        viewModel.recordId = recordId
        // The call screen joins the call itself (CallRecordCoroutine); leaving it hangs up and
        // closes the activity.
        VideoCallUi.VideoCallScreen(deviceId, token, channel, uid.toString(), deviceRtcUid, {
            viewModel.hangUp()
            activity.finish()
        }, viewModel, activity, deviceName, 0, currentComposer, 0)
    } else {
        val viewModel = remember(activity) {
            ViewModelProvider(activity, StringProviderFactory(activity))[CallSessionViewModel::class.java]
        }
        LaunchedEffect(Unit) {
            viewModel.deviceId = deviceId
            viewModel.recordId = recordId
            viewModel.deviceRtcUid = deviceRtcUid
            viewModel.callState.value = VideoCallUiState.copy(viewModel.callState.value, null, null, false, false,
                false, false, false, 0f, 0f, batteryLevel, false, null, false, 0, 0, null, 0x1FBFB)
            viewModel.initRtcEngine(ContextProvider.context ?: return@LaunchedEffect, uid)
            @Suppress("UNCHECKED_CAST")
            (CallEffectCoroutine(viewModel, channel, deviceName, token, channel, uid, deviceName, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        IntercomCallScreen(viewModel, deviceId) {
            viewModel.hangUp()
            activity.finish()
        }
    }
}

/** Builds the call's view models, which take the app's strings. */
class StringProviderFactory(private val activity: ComponentActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(StringProvider::class.java).newInstance(ResourceStringProvider(activity.application))
}

/**
 * The control call's start: the device and its RTC uid go on the view model, the engine is made
 * for the local uid (userId), the state moves to CALLING and the device's channel is joined.
 */
class CallRecordCoroutine(
    private val viewModel: VideoCallViewModel,
    private val deviceId: String,
    private val token: String,
    private val channelName: String,
    private val userId: String,
    private val uid: Int,
    private val deviceName: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deviceId = deviceId
        viewModel.deviceRtcUid = uid
        val localUid = userId.toIntOrNull() ?: 0
        viewModel.initRtcEngine(ContextProvider.context ?: return, localUid)
        val current = viewModel.state.value as VideoCallState
        viewModel.state.value = current.copy(
            deviceName = deviceName,
            localUid = localUid,
            connected = true,
            connectionState = VideoState.CALLING
        )
        viewModel.engineHolder?.joinChannel(token, channelName, localUid, true)
    }
}
