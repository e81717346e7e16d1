/*
 * Runs one of several call-session jobs, chosen by label, against a CallSessionViewModel. The
 * meaning of state depends on the label. Label 0 rewrites a formatted clock string into callState
 * every second, and the last branch calls onConnectionLost for certain connection values. Labels
 * 2, 3 and 4 each make one callState update. Labels 3 and 4 act only when state equals
 * deviceRtcUid and otherwise just log.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.VideoState

class VideoCallStateCoroutine(
    private val label: Int,
    private val state: Int,
    private val viewModel: CallSessionViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            0 -> {
                while (true) {
                    // A new formatter is built on every tick, so a change to the default locale
                    // shows up on the next second.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.getDefault())
                    val dateStr = dateFormat.format(Date())
                    viewModel.callState.value =
                        VideoCallUiState.copy(
                    viewModel.callState.value,
                    null, null, false, false, false, false, false, 0f, 0f, 0, false, dateStr, false, 0, 0, null,
                    0x1EFFB
                )
                    // The delay is where cancellation stops this otherwise endless loop.
                    delay(1000)
                }
            }

            1 -> {
                viewModel.uiState.collectLatest { }
            }

            2 -> {
                // This is a single write that passes state into the callState copy.
                viewModel.callState.value = VideoCallUiState.copy(
                    viewModel.callState.value,
                    null, null, false, false, false, false, false, 0f, 0f, 0, false, null, false, 0, state, null,
                    0x17FFB
                )
            }

            3 -> {
                val jointUid = state
                if (jointUid != viewModel.deviceRtcUid) {
                    AppLog.info("VideoCall: Ignoring non-device user joined, uid=$jointUid, deviceRTCUid=${viewModel.deviceRtcUid}")
                } else {
                    // onDeviceJoined runs before callState is set to CONNECTED with the joined
                    // uid.
                    viewModel.onDeviceJoined()
                    viewModel.callState.value = VideoCallUiState.copy(
                    viewModel.callState.value,
                    VideoState.CONNECTED, null, false, false, false, false, false, 0f, 0f, 0, false, null, false, jointUid, 0, null,
                    0x1BFFA
                )
                }
            }

            4 -> {
                val offlineUid = state
                if (offlineUid != viewModel.deviceRtcUid) {
                    AppLog.info("VideoCall: Ignoring non-device user offline, uid=$offlineUid, deviceRTCUid=${viewModel.deviceRtcUid}")
                } else {
                    // Only the device's own uid going offline marks the call DISCONNECTED.
                    viewModel.callState.value =
                        VideoCallUiState.copy(
                    viewModel.callState.value,
                    VideoState.DISCONNECTED, null, false, false, false, false, false, 0f, 0f, 0, false, null, false, 0, 0, null,
                    0x1BFFA
                )
                }
            }

            else -> {
                viewModel.connectionState.collect { connectionState ->
                    if (connectionState == 2 || connectionState == 5) {
                        viewModel.onConnectionLost()
                    }
                }
            }
        }
    }
}
