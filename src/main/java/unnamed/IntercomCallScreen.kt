/*
 * The call screen is driven by one flow: every control reads the collected callState and writes
 * back through CallSessionViewModel, while a polling loop and a permission launcher feed it from
 * outside. The video area switches on VideoState.CONNECTED. The bottom column holds two level
 * sliders that update local state while dragging and send a value to the device only on release,
 * then the mic, action bar and speaker row.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solvirex.weilai.R
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.VideoState
import kotlinx.coroutines.delay

/**
 * The intercom call (mode "video_call") over CallSessionViewModel.callState: the device's video,
 * its name, battery and the call clock, its volume and brightness, the mic and speaker, snapshot
 * and recording (uploaded when it ends). Back or the top bar's arrow hangs up (onHangUp). While it
 * shows, the device's status is read every 10 seconds into the state (DeviceStatusCollector).
 */
@Composable
fun IntercomCallScreen(viewModel: CallSessionViewModel, deviceId: String, onHangUp: () -> Unit) {
    // Delegated with by, so each read of state is the latest collected value, and any change
    // recomposes the whole screen.
    val state by viewModel.callState.collectAsState()
    // Keyed on deviceId: a new id cancels this loop and starts another, and leaving the screen
    // cancels it too.
    LaunchedEffect(deviceId) {
        // The loop has no exit; the 10 s pause runs only after collect returns, so a status flow
        // that never completes keeps the loop waiting there.
        while (true) {
            ApiService.instance().statusFlow(deviceId).collect(DeviceStatusCollector(viewModel))
            delay(10000L)
        }
    }
    BackHandler(onBack = onHangUp)
    // The storage permission's answer (asked before a snapshot below Android 10): DispatchLambda3 case 26.
    val storageMessage = stringResource(R.string.storage_permission_required)
    @Suppress("UNCHECKED_CAST")
    val storageCallback = remember(viewModel, storageMessage) { DispatchLambda3(26, viewModel, storageMessage) as (Boolean) -> Unit }
    // Passed down to the action bar, which can launch it; the granted or denied answer goes to
    // storageCallback.
    val storageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), storageCallback)
    val white = Color.White.value.toLong()
    val track = Color.White.copy(alpha = 0.3f).value.toLong()
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // Remote video is set up only once the call is CONNECTED; until then a centred label with
        // the device name stands in its place.
        if (state.callState == VideoState.CONNECTED) {
            ComposeUiUtils.SliderControl(state.remoteUid, false, true, viewModel::setupRemoteVideo, null, null, currentComposer, 0, 50)
        } else {
            VideoCallWidgets.statusLabel(stringResource(R.string.video_connecting, state.deviceName), Modifier.align(Alignment.Center))
        }
        TopBars.topBar(onHangUp, Modifier.align(Alignment.TopCenter), { Text(state.deviceName, color = Color.White, fontSize = 18.sp) }) {
            // While charging, the level goes through a format string; otherwise it shows as a
            // plain percent, so 80 gives "80%".
            val battery = if (state.isCharging) stringResource(R.string.charging_status_format, state.batteryLevel) else "${state.batteryLevel}%"
            val batteryDesc = stringResource(R.string.battery_desc)
            Text(battery, Modifier.semantics { contentDescription = batteryDesc }, color = Color.White, fontSize = 14.sp)
        }
        Column(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().navigationBarsPadding().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // onDone reads callState.value at release time, not the captured state, so it sends
            // the last value the drag wrote through FloatParamUpdater.
            levelRow(stringResource(R.string.volume_title), state.deviceVolume, FloatParamUpdater(viewModel, 0), white, track) {
                viewModel.setDeviceLevel("volume", viewModel.callState.value.deviceVolume)
            }
            levelRow(stringResource(R.string.device_brightness), state.deviceBrightness, FloatParamUpdater(viewModel, 1), white, track) {
                viewModel.setDeviceLevel("brightness", viewModel.callState.value.deviceBrightness)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painterResource(if (state.isMicOn) R.mipmap.ic_control_audio_open else R.mipmap.ic_control_audio_close),
                    stringResource(R.string.content_desc_microphone), Modifier.size(48.dp).clickable { viewModel.toggleMic() },
                )
                // The recording toggle passes isRecording as read at click time from callState,
                // not the value this composition captured.
                VideoCallWidgets.actionBar(state.currentTime, state.isRecording, viewModel::takeSnapshot,
                    { viewModel.toggleRecording(viewModel.callState.value.isRecording) }, storageLauncher, null)
                Image(
                    painterResource(if (state.isSpeakerOn) R.mipmap.ic_control_sound_open else R.mipmap.ic_control_sound_close),
                    stringResource(R.string.content_desc_speaker), Modifier.size(48.dp).clickable { viewModel.toggleSpeaker() },
                )
            }
        }
    }
}

/** A label and a 0..1 slider: moving it changes the state, letting go sends it to the device. */
@Composable
private fun levelRow(label: String, value: Float, onChange: (Float) -> Any?, thumb: Long, track: Long, onDone: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.width(80.dp), color = Color.White, fontSize = 13.sp)
        // The wrapper drops onChange's Any? result to fit a Unit callback, and the weight gives
        // the slider the row width left after the 80 dp label.
        ControlWidgets.slider(value, { onChange(it) }, Modifier.weight(1f), onDone, thumb, thumb, track)
    }
}
