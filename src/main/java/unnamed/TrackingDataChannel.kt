package unnamed

import com.solvirex.weilai.feature_home.rtc.model.DetectionFrameData
import com.solvirex.weilai.feature_home.rtc.model.DetectionResultData
import com.solvirex.weilai.feature_home.rtc.model.SignalProtocolParser
import com.solvirex.weilai.feature_home.rtc.model.TrackingResultData
import com.solvirex.weilai.feature_home.rtc.model.TrackingStatusData
import io.agora.rtc2.RtcEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The RTC data stream to the device for detection and tracking: signals go out on streamId, and
 * the device's messages (routed by VideoCallViewModel.onStreamMessage) come in on the four flows.
 */
class TrackingDataChannel(val engine: RtcEngine) {
    @JvmField
    var streamId: Int = -1

    @JvmField
    val detectionFrames = MutableSharedFlow<DetectionFrameData>(extraBufferCapacity = 16)

    @JvmField
    val detectionResults = MutableSharedFlow<DetectionResultData>(extraBufferCapacity = 16)

    @JvmField
    val trackingResults = MutableSharedFlow<TrackingResultData>(extraBufferCapacity = 16)

    @JvmField
    val trackingStatuses = MutableSharedFlow<TrackingStatusData>(extraBufferCapacity = 16)

    /** Sends one signal; false when there is no stream or the engine refuses it. */
    fun send(message: String): Boolean {
        if (streamId < 0) {
            return false
        }
        val result = engine.sendStreamMessage(streamId, message.toByteArray(Charsets.UTF_8))
        if (result < 0) {
            AppLog.error("TrackingDataChannel: sendStreamMessage failed, error code: $result")
        }
        return result >= 0
    }

    fun stopDetection(): Boolean = send(SignalProtocolParser.INSTANCE.createStopTracking())
}

/**
 * Collects one of a TrackingDataChannel's flows (0 frames, 1 detection results, 2 tracking results,
 * 3 tracking statuses) into the view model's state (VideoCallStateUpdater).
 */
class TrackingCollector(
    private val channel: TrackingDataChannel,
    private val viewModel: VideoCallViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = when (kind) {
            0 -> channel.detectionFrames
            1 -> channel.detectionResults
            2 -> channel.trackingResults
            else -> channel.trackingStatuses
        }
        flow.collect { value ->
            @Suppress("UNCHECKED_CAST")
            (VideoCallStateUpdater(viewModel, null, kind + 1) as suspend (Any?) -> Unit)(value)
        }
    }
}
