package unnamed

import com.solvirex.weilai.feature_home.rtc.model.DetectedObject
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.ExpressionAction
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.NetworkQuality
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.PanelTabType
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.VideoState

/**
 * The robot-control call's state (VideoCallViewModel.state): connection, mic and speaker,
 * recording, the expression/action panel, human/pet detection and tracking, speed, rollover.
 */
data class VideoCallState(
    @JvmField val connected: Boolean = false,
    @JvmField val deviceName: String = "",
    @JvmField val audioEnabled: Boolean = true,
    @JvmField val speakerEnabled: Boolean = true,
    @JvmField val uploading: Boolean = false,
    @JvmField val recording: Boolean = false,
    @JvmField val timestamp: String = "",
    @JvmField val localUid: Int = 0,
    @JvmField val deviceConnected: Boolean = false,
    @JvmField val tabType: PanelTabType = PanelTabType.EXPRESSION,
    @JvmField val expressionItems: List<ExpressionAction> = emptyList(),
    @JvmField val actionItems: List<ExpressionAction> = emptyList(),
    @JvmField val selectedIndex: Int = -1,
    @JvmField val panelVisible: Boolean = false,
    @JvmField val pitch: Float = 0f,
    @JvmField val connectionState: VideoState = VideoState.IDLE,
    @JvmField val humanModeEnabled: Boolean = false,
    @JvmField val petModeEnabled: Boolean = false,
    @JvmField val detectionBoxes: List<DetectedObject> = emptyList(),
    @JvmField val trackingHidden: Boolean = false,
    @JvmField val trackingActive: Boolean = false,
    @JvmField val trackingStatus: String? = null,
    @JvmField val trackingHintVisible: Boolean = false,
    @JvmField val detecting: Boolean = false,
    @JvmField val trackingStarting: Boolean = false,
    @JvmField val speedLevel: SpeedLevel = SpeedLevel.MEDIUM,
    @JvmField val speedExpanded: Boolean = false,
    @JvmField val remoteUid: Int = 0,
    @JvmField val networkQuality: NetworkQuality? = null,
    /** The device has tipped over (its rollover flag, polled while the call runs). */
    @JvmField val rollover: Boolean = false,
)
