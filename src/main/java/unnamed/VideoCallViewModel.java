/*
 * Drives the video-call screen: every user action replaces the single VideoCallState in state with
 * a copy that has one or more fields changed, and the screen reads it through readOnlyState.
 * Motion, expression, action and head commands are queued on commandChannel, while speed commands
 * go out through a launched coroutine. Detection and tracking use a TrackingDataChannel built on
 * first use over the RTC engine's ordered data stream. Incoming stream messages are parsed by
 * command name and emitted into that channel's flows, and the same channel is handed to four
 * TrackingCollector jobs. The engine holder, device id and RTC callback hooks come from the
 * RtcViewModel base class, and most hooks overridden here hand their work to launched
 * VideoControlJob coroutines.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.solvirex.weilai.R;
import com.solvirex.weilai.feature_home.rtc.model.DetectedObject;
import com.solvirex.weilai.feature_home.rtc.model.DetectionFrameData;
import com.solvirex.weilai.feature_home.rtc.model.DetectionResultData;
import com.solvirex.weilai.feature_home.rtc.model.SignalProtocolParser;
import com.solvirex.weilai.feature_home.rtc.model.TrackingResultData;
import com.solvirex.weilai.feature_home.rtc.model.TrackingStatusData;
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.ExpressionAction;
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.ExpressionActionType;
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.PanelTabType;
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.VideoState;
import com.solvirex.weilai.library_network.model.device.DeviceControlRequest;

import io.agora.rtc2.DataStreamConfig;
import io.agora.rtc2.RtcEngine;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * ViewModel for the video call screen. It keeps the UI state in state and sends tracking, motion
 * and speed commands to the device. Human and pet tracking are toggles, and turning one on turns
 * the other off.
 */
public final class VideoCallViewModel extends RtcViewModel {

    /**
     * Null until startDetection creates a data stream successfully; it goes back to null when
     * stream creation fails and in stopAllTracking.
     */
    public TrackingDataChannel dataChannel;
    /**
     * Only one is kept: each mode switch-on cancels the previous job before launching a new one,
     * and cancelDetection and stopAllTracking cancel and clear it.
     */
    public Job detectionJob;
    /**
     * stopAllTracking cancels this job and sets the field to null.
     */
    public Job trackingJob;
    /**
     * Cast to ResourceStringProvider wherever a string is read, starting in the constructor, so a
     * provider of any other type makes construction throw ClassCastException.
     */
    public final StringProvider context;
    /**
     * The one source of UI state; every change goes through copy with all thirty fields, so each
     * field a method does not change must be passed back as current.x.
     */
    public final MutableStateFlow state;
    public final StateFlow readOnlyState;
    public final LinkedHashMap pendingRequests;
    public final long throttleMillis;
    /**
     * Built with capacity 5 and the BufferOverflow.DROP_OLDEST policy, which in kotlinx discards
     * the oldest buffered item instead of suspending when full.
     */
    public final CommandChannel commandChannel;
    /**
     * Replaced as a whole list and never changed in place; startDetection cancels the old jobs
     * before storing four new ones, and stopAllTracking empties it.
     */
    public List detectionJobs;
    /**
     * Cleared whenever a mode switch-off also turns frame observation off, by stopAllTracking, and
     * by onEngineReady when it holds exactly one item.
     */
    public final PendingQueue pendingQueue;
    /** The device's RTC uid: only its joins and leaves change the connection. */
    public int deviceRtcUid;

    public VideoCallViewModel(StringProvider context) {
        super();
        this.context = context;
        state = StateFlowKt.MutableStateFlow(new VideoCallState());
        readOnlyState = FlowKt.asStateFlow(state);
        pendingRequests = new LinkedHashMap<>();
        throttleMillis = 100L;
        commandChannel = new CommandChannel(5, BufferOverflow.DROP_OLDEST);
        // The same provider reads every label in the two lists below, so the cast has to succeed
        // first.
        ResourceStringProvider strings = (ResourceStringProvider) context;
        ExpressionActionType expressionType = ExpressionActionType.EXPRESSION;
        // Eleven expressions with ids "1" to "11" and keys e1 to e11, each with a label and a
        // selected and an unselected icon.
        List expressions = CollectionsKt.listOf(new ExpressionAction[]{new ExpressionAction("1", "e1",
                strings.getString(R.string.expression_greet), R.mipmap.ic_emoj_1, R.mipmap.ic_emoj_1_unselect,
                expressionType),
                new ExpressionAction("2", "e2", strings.getString(R.string.expression_think), R.mipmap.ic_emoj_2,
                R.mipmap.ic_emoj_2_unselect, expressionType),
                new ExpressionAction("3", "e3", strings.getString(R.string.expression_angry), R.mipmap.ic_emoj_3,
                R.mipmap.ic_emoj_3_unselect, expressionType),
                new ExpressionAction("4", "e4", strings.getString(R.string.expression_bored), R.mipmap.ic_emoj_4,
                R.mipmap.ic_emoj_4_unselect, expressionType),
                new ExpressionAction("5", "e5", strings.getString(R.string.expression_listen), R.mipmap.ic_emoj_5,
                R.mipmap.ic_emoj_5_unselect, expressionType),
                new ExpressionAction("6", "e6", strings.getString(R.string.expression_happy), R.mipmap.ic_emoj_6,
                R.mipmap.ic_emoj_6_unselect, expressionType),
                new ExpressionAction("7", "e7", strings.getString(R.string.expression_sad), R.mipmap.ic_emoj_7,
                R.mipmap.ic_emoj_7_unselect, expressionType),
                new ExpressionAction("8", "e8", strings.getString(R.string.expression_respond), R.mipmap.ic_emoj_8,
                R.mipmap.ic_emoj_8_unselect, expressionType),
                new ExpressionAction("9", "e9", strings.getString(R.string.expression_happy2), R.mipmap.ic_emoj_9,
                R.mipmap.ic_emoj_9_unselect, expressionType),
                new ExpressionAction("10", "e10", strings.getString(R.string.expression_read), R.mipmap.ic_emoj_10,
                R.mipmap.ic_emoj_10_unselect, expressionType),
                new ExpressionAction("11", "e11", strings.getString(R.string.expression_sing), R.mipmap.ic_emoj_11,
                R.mipmap.ic_emoj_11_unselect, expressionType)});
        ExpressionActionType actionType = ExpressionActionType.ACTION;
        // The four actions have keys a1 to a4, but their ids run "4", "2", "3", "1"; the id is
        // what sendExpressionOrAction sends, so figure8 goes out as action "2" and spin as action
        // "1".
        List actions = CollectionsKt.listOf(new ExpressionAction[]{new ExpressionAction("4", "a1",
                strings.getString(R.string.action_greet), R.mipmap.ic_action_1, R.mipmap.ic_action_1_unselect,
                actionType),
                new ExpressionAction("2", "a2", strings.getString(R.string.action_figure8), R.mipmap.ic_action_2,
                R.mipmap.ic_action_2_unselect, actionType),
                new ExpressionAction("3", "a3", strings.getString(R.string.action_zigzag), R.mipmap.ic_action_3,
                R.mipmap.ic_action_3_unselect, actionType),
                new ExpressionAction("1", "a4", strings.getString(R.string.action_spin), R.mipmap.ic_action_4,
                R.mipmap.ic_action_4_unselect, actionType)});
        // Only the two item lists change; every other field of the default state is passed back
        // unchanged.
        VideoCallState current = (VideoCallState) state.getValue();
        state.setValue(
                current.copy(current.connected, current.deviceName, current.audioEnabled,
                current.speakerEnabled, current.uploading, current.recording,
                current.timestamp, current.localUid, current.deviceConnected,
                current.tabType, expressions, actions, current.selectedIndex,
                current.panelVisible, current.pitch, current.connectionState,
                current.humanModeEnabled, current.petModeEnabled, current.detectionBoxes,
                current.trackingHidden, current.trackingActive, current.trackingStatus,
                current.trackingHintVisible, current.detecting, current.trackingStarting,
                current.speedLevel, current.speedExpanded, current.remoteUid,
                current.networkQuality, current.rollover));
        // Both VideoControlJob coroutines run in viewModelScope, which cancels them when the view
        // model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new VideoControlJob(this, null, 7));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new VideoControlJob(this, null, 9));
        // Starting with an empty list lets stopAllTracking and startDetection iterate over it
        // without a null check.
        detectionJobs = CollectionsKt.emptyList();
        pendingQueue = new PendingQueue(24, (byte) 0);
    }

    /**
     * Tears down all detection work in a fixed order: it tells the device to stop if anything is
     * active, cancels the detection, tracking and collector jobs, turns off frame observation,
     * empties the pending queue and drops the data channel. Only then does it reset the tracking
     * fields in state.
     */
    public static final void stopAllTracking(VideoCallViewModel viewModel) {
        MutableStateFlow state = viewModel.state;
        // The stop message is sent only while tracking, human mode or pet mode is on; if all three
        // are off, the device gets nothing.
        if (((VideoCallState) state.getValue()).trackingActive
                || ((VideoCallState) state.getValue()).humanModeEnabled
                || ((VideoCallState) state.getValue()).petModeEnabled) {
            TrackingDataChannel channel = viewModel.dataChannel;
            if (channel != null) {
                channel.stopDetection();
            }
        }
        Job detectionJob = viewModel.detectionJob;
        if (detectionJob != null) {
            detectionJob.cancel(null);
        }
        viewModel.detectionJob = null;
        Job trackingJob = viewModel.trackingJob;
        if (trackingJob != null) {
            trackingJob.cancel(null);
        }
        viewModel.trackingJob = null;
        Iterator iterator = viewModel.detectionJobs.iterator();
        while (iterator.hasNext()) {
            ((Job) iterator.next()).cancel(null);
        }
        // This one empty list is stored as detectionJobs and also written below as the empty
        // detectionBoxes.
        List emptyJobs = CollectionsKt.emptyList();
        viewModel.detectionJobs = emptyJobs;
        AgoraVoiceChannel holder = viewModel.engineHolder;
        if (holder != null) {
            holder.setVideoFrameObserverEnabled(false);
        }
        viewModel.pendingQueue.clear();
        TrackingDataChannel channel = viewModel.dataChannel;
        if (channel != null) {
            // Marks the old channel object with -1, a negative stream id like the failure value
            // that startDetection checks for, before the reference is dropped.
            channel.streamId = -1;
            AppLog.info("TrackingDataChannel: Data channel destroyed");
        }
        viewModel.dataChannel = null;
        VideoCallState current = (VideoCallState) state.getValue();
        // Both modes, the boxes, trackingActive, trackingStatus and the hint are reset; detecting
        // and trackingStarting keep their values.
        state.setValue(
                current.copy(current.connected, current.deviceName, current.audioEnabled,
                current.speakerEnabled, current.uploading, current.recording,
                current.timestamp, current.localUid, current.deviceConnected,
                current.tabType, current.expressionItems, current.actionItems,
                current.selectedIndex, current.panelVisible, current.pitch,
                current.connectionState, false, false, emptyJobs, current.trackingHidden, false, null,
                false, current.detecting, current.trackingStarting, current.speedLevel,
                current.speedExpanded, current.remoteUid, current.networkQuality, current.rollover));
    }

    /**
     * Builds the value with Java float formatting, for example (0.5, -1.0) gives "0.5,-1.0".
     * Unlike setSpeed, it does not check for an empty device id.
     */
    public final void sendMotionControl(float x, float y) {
        String motionStr = x + "," + y;
        AppLog.info("motionControl: x:" + x + ", y:" + y);
        DeviceControlRequest request = new DeviceControlRequest(this.deviceId, "motionControl", motionStr);
        CommandChannel channel = this.commandChannel;
        // A stop is (0, 0); -0.0 also matches, because float == treats -0.0 and 0.0 as equal.
        if (x == 0.0F && y == 0.0F) {
            // Drop queued motion commands so the stop command is sent next
            while (channel.poll() != null) {}
        }
        // Any other movement is simply appended, so with five slots and DROP_OLDEST a fast burst
        // keeps its newest commands.
        channel.send(request);
    }

    public final void setSpeed(SpeedLevel speedLevel) {
        // With no device id known, nothing changes: neither the state nor the device.
        if (this.deviceId.length() == 0) {
            return;
        }
        MutableStateFlow state = this.state;
        VideoCallState current = (VideoCallState) state.getValue();
        // Stores the new level and sets speedExpanded to false, which closes the speed picker,
        // before the command is built.
        VideoCallState updated = current.copy(current.connected, current.deviceName, current.audioEnabled,
                current.speakerEnabled, current.uploading, current.recording,
                current.timestamp, current.localUid, current.deviceConnected,
                current.tabType, current.expressionItems, current.actionItems,
                current.selectedIndex, current.panelVisible, current.pitch,
                current.connectionState, current.humanModeEnabled, current.petModeEnabled,
                current.detectionBoxes, current.trackingHidden, current.trackingActive,
                current.trackingStatus, current.trackingHintVisible, current.detecting,
                current.trackingStarting, speedLevel, false, current.remoteUid,
                current.networkQuality, current.rollover);
        state.setValue(updated);
        // The level's numeric field is sent as text; level 2, for example, is sent as "2".
        DeviceControlRequest speedRequest = new DeviceControlRequest(this.deviceId, "speed",
                String.valueOf(speedLevel.level));
        // Sent from its own coroutine instead of commandChannel, so a full motion queue cannot
        // drop a speed change.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new VideoControlJob(speedRequest, this, 12));
    }

    /**
     * Creates the data channel on first use, then sends a startDetection message for the given
     * mode ("human" or "pet" from the callers here). If no channel can be used or the send fails,
     * it clears detecting and shows a toast.
     */
    public final void startDetection(String mode) {
        // Creation is tried only when there is no channel yet and both the engine holder and its
        // RtcEngine exist; otherwise channel stays null below and the failure path runs.
        if (this.dataChannel == null) {
            AgoraVoiceChannel holder = this.engineHolder;
            if (holder != null) {
                RtcEngine engine = holder.rtcEngine;
                if (engine != null) {
                    // The field is set before the stream exists, so a failed creation has to set
                    // it back to null.
                    TrackingDataChannel createdChannel = this.dataChannel = new TrackingDataChannel(engine);
                    DataStreamConfig config = new DataStreamConfig();
                    // An ordered stream keeps detection and tracking commands in the order they
                    // were sent; not syncing with audio means they are not held back to match
                    // audio timing.
                    config.syncWithAudio = false;
                    config.ordered = true;
                    // Agora returns a negative error code in place of a stream id when creation
                    // fails.
                    int streamId = engine.createDataStream(config);
                    createdChannel.streamId = streamId;
                    if (streamId < 0) {
                        AppLog.error("TrackingDataChannel: Failed to create data stream, error code: " + streamId);
                        AppLog.error("Failed to initialize tracking data channel");
                        this.dataChannel = null;
                    } else {
                        AppLog.info("TrackingDataChannel: Data stream created with id: " + streamId);
                        AppLog.info("Tracking data channel initialized");
                        TrackingDataChannel currentChannel = this.dataChannel;
                        if (currentChannel != null) {
                            // Collectors left from an earlier channel are cancelled first, so no
                            // job stays bound to a channel object that has been dropped.
                            Iterator iterator = detectionJobs.iterator();
                            while (iterator.hasNext()) {
                                ((Job) iterator.next()).cancel(null);
                            }
                            // Four TrackingCollector jobs share the new channel and differ only in
                            // their last argument, 0 to 3; they are kept so stopAllTracking can
                            // cancel them.
                            detectionJobs = CollectionsKt.listOf(new Job[]{
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TrackingCollector(currentChannel, this, null, 0)),
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TrackingCollector(currentChannel, this, null, 1)),
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TrackingCollector(currentChannel, this, null, 2)),
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TrackingCollector(currentChannel, this, null, 3))});
                        }
                    }
                }
            }
        }
        TrackingDataChannel channel = this.dataChannel;
        // A successful send returns at once; a missing channel or a false result from send falls
        // through to the failure path.
        if (channel != null && channel.send(SignalProtocolParser.INSTANCE.createStartDetection(mode))) {
            return;
        }
        AppLog.error("Failed to send startDetection command");
        MutableStateFlow state = this.state;
        VideoCallState current = (VideoCallState) state.getValue();
        // Only detecting goes back to false; the humanModeEnabled or petModeEnabled flag that the
        // caller set stays as it is.
        VideoCallState updated = current.copy(current.connected, current.deviceName, current.audioEnabled,
                current.speakerEnabled, current.uploading, current.recording,
                current.timestamp, current.localUid, current.deviceConnected,
                current.tabType, current.expressionItems, current.actionItems,
                current.selectedIndex, current.panelVisible, current.pitch,
                current.connectionState, current.humanModeEnabled, current.petModeEnabled,
                current.detectionBoxes, current.trackingHidden, current.trackingActive,
                current.trackingStatus, current.trackingHintVisible, false,
                current.trackingStarting, current.speedLevel, current.speedExpanded,
                current.remoteUid, current.networkQuality, current.rollover);
        state.setValue(updated);
        // A delay of 0 ms with the localized failure text.
        ToastUtil.showWithDelay(0L, ((ResourceStringProvider) this.context).getString(R.string.send_detection_failed));
    }

    /**
     * Works as a toggle: if human mode is on it switches it off and returns. Otherwise it first
     * switches pet mode off if needed, then turns human mode on and starts human detection.
     */
    public final void enableHumanMode() {
        MutableStateFlow state = this.state;
        if (((VideoCallState) state.getValue()).humanModeEnabled) {
            TrackingDataChannel channel = this.dataChannel;
            if (channel != null) {
                channel.stopDetection();
            }
            // Frame observation and the pending queue are shut down only if pet mode is also off.
            if (!((VideoCallState) state.getValue()).petModeEnabled) {
                AgoraVoiceChannel holder = this.engineHolder;
                if (holder != null) {
                    holder.setVideoFrameObserverEnabled(false);
                }
                pendingQueue.clear();
            }
            VideoCallState current = (VideoCallState) state.getValue();
            // The switch-off clears the boxes, trackingActive and the hint but keeps
            // trackingStatus and detecting as they were.
            VideoCallState updated = current.copy(current.connected, current.deviceName, current.audioEnabled,
                    current.speakerEnabled, current.uploading, current.recording,
                    current.timestamp, current.localUid, current.deviceConnected,
                    current.tabType, current.expressionItems, current.actionItems,
                    current.selectedIndex, current.panelVisible, current.pitch,
                    current.connectionState, false, current.petModeEnabled, CollectionsKt.emptyList(),
                    current.trackingHidden, false, current.trackingStatus, false, current.detecting,
                    current.trackingStarting, current.speedLevel, current.speedExpanded,
                    current.remoteUid, current.networkQuality, current.rollover);
            state.setValue(updated);
            return;
        }
        // Coming from pet mode, the device is told to stop and pet mode goes off, but frame
        // observation stays on because it is switched on again just below.
        if (((VideoCallState) state.getValue()).petModeEnabled) {
            TrackingDataChannel channel = this.dataChannel;
            if (channel != null) {
                channel.stopDetection();
            }
            VideoCallState current = (VideoCallState) state.getValue();
            VideoCallState updated = current.copy(current.connected, current.deviceName, current.audioEnabled,
                    current.speakerEnabled, current.uploading, current.recording,
                    current.timestamp, current.localUid, current.deviceConnected,
                    current.tabType, current.expressionItems, current.actionItems,
                    current.selectedIndex, current.panelVisible, current.pitch,
                    current.connectionState, current.humanModeEnabled, false, current.detectionBoxes,
                    current.trackingHidden, current.trackingActive, current.trackingStatus,
                    current.trackingHintVisible, current.detecting, current.trackingStarting,
                    current.speedLevel, current.speedExpanded, current.remoteUid,
                    current.networkQuality, current.rollover);
            state.setValue(updated);
        }
        // Switched on for every switch-on, even when coming from pet mode, where it was never
        // turned off.
        AgoraVoiceChannel holder = this.engineHolder;
        if (holder != null) {
            holder.setVideoFrameObserverEnabled(true);
        }
        VideoCallState current = (VideoCallState) state.getValue();
        // Sets humanModeEnabled, trackingHintVisible and detecting to true; boxes left from an
        // earlier mode are kept.
        VideoCallState updated = current.copy(current.connected, current.deviceName, current.audioEnabled,
                current.speakerEnabled, current.uploading, current.recording,
                current.timestamp, current.localUid, current.deviceConnected,
                current.tabType, current.expressionItems, current.actionItems,
                current.selectedIndex, current.panelVisible, current.pitch,
                current.connectionState, true, current.petModeEnabled, current.detectionBoxes,
                current.trackingHidden, current.trackingActive, current.trackingStatus, true,
                true, current.trackingStarting, current.speedLevel, current.speedExpanded,
                current.remoteUid, current.networkQuality, current.rollover);
        state.setValue(updated);
        // Runs after the state update, so if the send fails, the failure path's copy sets
        // detecting back to false on top of this one.
        startDetection("human");
        // The previous detection job is cancelled before the new one is stored, so at most one
        // detection job runs.
        Job job = this.detectionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.detectionJob = null;
        this.detectionJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new VideoControlJob(this, null, 6));
    }

    public final void toggleMute() {
        MutableStateFlow state = this.state;
        // Read once before the update. The state flips even when there is no engine, in which case
        // no mute call is made.
        boolean audioEnabled = ((VideoCallState) state.getValue()).audioEnabled;
        VideoCallState current = (VideoCallState) state.getValue();
        VideoCallState updated = current.copy(current.connected, current.deviceName, !audioEnabled, current.speakerEnabled,
                current.uploading, current.recording, current.timestamp, current.localUid,
                current.deviceConnected, current.tabType, current.expressionItems,
                current.actionItems, current.selectedIndex, current.panelVisible,
                current.pitch, current.connectionState, current.humanModeEnabled,
                current.petModeEnabled, current.detectionBoxes, current.trackingHidden,
                current.trackingActive, current.trackingStatus, current.trackingHintVisible,
                current.detecting, current.trackingStarting, current.speedLevel,
                current.speedExpanded, current.remoteUid, current.networkQuality, current.rollover);
        state.setValue(updated);
        AgoraVoiceChannel holder = this.engineHolder;
        if (holder != null) {
            RtcEngine engine = holder.rtcEngine;
            if (engine != null) {
                // Mute when audio was on before the toggle
                engine.muteLocalAudioStream(audioEnabled);
            }
        }
    }

    /**
     * The same toggle as enableHumanMode with the two flags swapped: switching on turns human mode
     * off first and sends "pet" to startDetection.
     */
    public final void enablePetMode() {
        MutableStateFlow state = this.state;
        if (((VideoCallState) state.getValue()).petModeEnabled) {
            TrackingDataChannel channel = this.dataChannel;
            if (channel != null) {
                channel.stopDetection();
            }
            // As in enableHumanMode, frame observation and the queue stop only when the other mode
            // is off too.
            if (!((VideoCallState) state.getValue()).humanModeEnabled) {
                AgoraVoiceChannel holder = this.engineHolder;
                if (holder != null) {
                    holder.setVideoFrameObserverEnabled(false);
                }
                pendingQueue.clear();
            }
            VideoCallState current = (VideoCallState) state.getValue();
            // The switch-off clears the boxes, trackingActive and the hint, and keeps
            // trackingStatus and detecting.
            VideoCallState updated = current.copy(current.connected, current.deviceName, current.audioEnabled,
                    current.speakerEnabled, current.uploading, current.recording,
                    current.timestamp, current.localUid, current.deviceConnected,
                    current.tabType, current.expressionItems, current.actionItems,
                    current.selectedIndex, current.panelVisible, current.pitch,
                    current.connectionState, current.humanModeEnabled, false, CollectionsKt.emptyList(),
                    current.trackingHidden, false, current.trackingStatus, false, current.detecting,
                    current.trackingStarting, current.speedLevel, current.speedExpanded,
                    current.remoteUid, current.networkQuality, current.rollover);
            state.setValue(updated);
            return;
        }
        // Leaving human mode tells the device to stop and switches human mode off; frame
        // observation is enabled again just below.
        if (((VideoCallState) state.getValue()).humanModeEnabled) {
            TrackingDataChannel channel = this.dataChannel;
            if (channel != null) {
                channel.stopDetection();
            }
            VideoCallState current = (VideoCallState) state.getValue();
            VideoCallState updated = current.copy(current.connected, current.deviceName, current.audioEnabled,
                    current.speakerEnabled, current.uploading, current.recording,
                    current.timestamp, current.localUid, current.deviceConnected,
                    current.tabType, current.expressionItems, current.actionItems,
                    current.selectedIndex, current.panelVisible, current.pitch,
                    current.connectionState, false, current.petModeEnabled, current.detectionBoxes,
                    current.trackingHidden, current.trackingActive, current.trackingStatus,
                    current.trackingHintVisible, current.detecting, current.trackingStarting,
                    current.speedLevel, current.speedExpanded, current.remoteUid,
                    current.networkQuality, current.rollover);
            state.setValue(updated);
        }
        AgoraVoiceChannel holder = this.engineHolder;
        if (holder != null) {
            holder.setVideoFrameObserverEnabled(true);
        }
        VideoCallState current = (VideoCallState) state.getValue();
        // Sets petModeEnabled, trackingHintVisible and detecting to true; the boxes are kept.
        VideoCallState updated = current.copy(current.connected, current.deviceName, current.audioEnabled,
                current.speakerEnabled, current.uploading, current.recording,
                current.timestamp, current.localUid, current.deviceConnected,
                current.tabType, current.expressionItems, current.actionItems,
                current.selectedIndex, current.panelVisible, current.pitch,
                current.connectionState, current.humanModeEnabled, true, current.detectionBoxes,
                current.trackingHidden, current.trackingActive, current.trackingStatus, true,
                true, current.trackingStarting, current.speedLevel, current.speedExpanded,
                current.remoteUid, current.networkQuality, current.rollover);
        state.setValue(updated);
        startDetection("pet");
        // As with human mode, the old detection job is cancelled before a new one replaces it.
        Job job = this.detectionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.detectionJob = null;
        this.detectionJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new VideoControlJob(this, null, 6));
    }

    /**
     * Read from the current state, not from a separate field.
     */
    @Override
    public final int getLocalUid() {
        return ((VideoCallState) state.getValue()).localUid;
    }

    @Override
    public final StringProvider getUiHost() {
        return context;
    }

    @Override
    public final boolean isConnected() {
        return ((VideoCallState) state.getValue()).connected;
    }

    /**
     * Returns before anything is reset: the reset runs later in a VideoControlJob.
     */
    @Override
    public final void resetState() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new VideoControlJob(this, null, 10));
    }

    /**
     * The int parameter named state hides the state field inside this method. The base class
     * handles the event first, then the new remote video state value goes to a VideoControlJob.
     */
    @Override
    public final void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new VideoControlJob(this, state, 8));
    }

    /**
     * After the base handler runs, a SwitchingSuspendLambda coroutine is launched with this view
     * model; the error code is not passed to it.
     */
    @Override
    public final void onRtcError(int errorCode) {
        super.onRtcError(errorCode);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SwitchingSuspendLambda(this, null, 9));
    }

    /**
     * While there is no data channel, for example before detection starts or after
     * stopAllTracking, every message is ignored.
     */
    @Override
    public final void onStreamMessage(int uid, byte[] data) {
        TrackingDataChannel channel = this.dataChannel;
        if (channel != null) {
            try {
                // Decoded as UTF-8. The command name is parsed first, then the full text is parsed
                // again by the parser for that command.
                String message = new String(data, Charsets.UTF_8);
                AppLog.info("TrackingDataChannel: Received message from uid " + uid + ": " + message);
                SignalProtocolParser parser = SignalProtocolParser.INSTANCE;
                String command = parser.parseCommand(message);
                if (command != null) {
                    // Each of the four known commands parses into its own type and goes to that
                    // channel's matching flow through tryEmit; a null parse result drops the
                    // message without a log.
                    switch (command) {
                        case "detectionFrame":
                            {
                                DetectionFrameData frame = parser.parseDetectionFrame(message);
                                if (frame != null) {
                                    channel.detectionFrames.tryEmit(frame);
                                    return;
                                }
                                return;
                            }
                        case "detectionResult":
                            {
                                DetectionResultData result = parser.parseDetectionResult(message);
                                if (result != null) {
                                    channel.detectionResults.tryEmit(result);
                                    return;
                                }
                                return;
                            }
                        case "trackingResult":
                            {
                                TrackingResultData result = parser.parseTrackingResult(message);
                                if (result != null) {
                                    channel.trackingResults.tryEmit(result);
                                    return;
                                }
                                return;
                            }
                        case "trackingStatus":
                            {
                                TrackingStatusData status = parser.parseTrackingStatus(message);
                                if (status != null) {
                                    channel.trackingStatuses.tryEmit(status);
                                    return;
                                }
                                return;
                            }
                        default:
                            break;
                    }
                }
                // Reached for a null command and for any name outside the four cases; a null
                // command is logged as "null".
                String warning = "TrackingDataChannel: Unknown command: " + command;
                AppLog.warn(warning);
                return;
            } catch (Exception err) {
                AppLog.exception("TrackingDataChannel: Failed to parse message", err);
            }
        }
    }

    /**
     * Handled later in a VideoControlJob, with the uid passed on unchanged.
     */
    @Override
    public final void onUserJoined(int uid) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new VideoControlJob(uid, this, null, 3));
    }

    /**
     * Like onUserJoined, the uid goes to a VideoControlJob that runs later.
     */
    @Override
    public final void onUserOffline(int uid) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new VideoControlJob(uid, this, null, 4));
    }

    /**
     * In effect there are three cases: an empty queue does nothing, exactly one item clears the
     * queue, and two or more items make the single-element check throw IllegalArgumentException.
     */
    @Override
    public final void onEngineReady() {
        PendingQueue queue = this.pendingQueue;
        MutableStateFlow stateFlow = queue.stateFlow;
        ConcurrentLinkedDeque items = queue.items;
        if (items.isEmpty()) {
            stateFlow.getValue();
            return;
        }
        Iterator iterator = items.iterator();
        iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("Collection has more than one element.");
        }
        if (!items.isEmpty()) {
            Iterator firstIterator = items.iterator();
            Object first;
            if (!firstIterator.hasNext()) {
                first = null;
            } else {
                first = firstIterator.next();
                if (firstIterator.hasNext()) {
                    throw new IllegalArgumentException("Collection has more than one element.");
                }
            }
            // ConcurrentLinkedDeque holds no null elements, so with exactly one item this branch
            // always clears the queue.
            if (first != null) {
                queue.clear();
                return;
            }
        }
        stateFlow.getValue();
    }

    /**
     * The flag is stored in the uploading field; no other field changes.
     */
    @Override
    public final void setPreviewState(boolean enabled) {
        MutableStateFlow state = this.state;
        VideoCallState current = (VideoCallState) state.getValue();
        VideoCallState updated = current.copy(current.connected, current.deviceName, current.audioEnabled,
                current.speakerEnabled, enabled, current.recording, current.timestamp,
                current.localUid, current.deviceConnected, current.tabType,
                current.expressionItems, current.actionItems, current.selectedIndex,
                current.panelVisible, current.pitch, current.connectionState,
                current.humanModeEnabled, current.petModeEnabled, current.detectionBoxes,
                current.trackingHidden, current.trackingActive, current.trackingStatus,
                current.trackingHintVisible, current.detecting, current.trackingStarting,
                current.speedLevel, current.speedExpanded, current.remoteUid,
                current.networkQuality, current.rollover);
        state.setValue(updated);
    }

    /**
     * Only recording changes; onStateCollected copies this field into RecordingStatus.isRecording.
     */
    @Override
    public final void setRecordingState(boolean enabled) {
        MutableStateFlow state = this.state;
        VideoCallState current = (VideoCallState) state.getValue();
        VideoCallState updated = current.copy(current.connected, current.deviceName, current.audioEnabled,
                current.speakerEnabled, current.uploading, enabled, current.timestamp,
                current.localUid, current.deviceConnected, current.tabType,
                current.expressionItems, current.actionItems, current.selectedIndex,
                current.panelVisible, current.pitch, current.connectionState,
                current.humanModeEnabled, current.petModeEnabled, current.detectionBoxes,
                current.trackingHidden, current.trackingActive, current.trackingStatus,
                current.trackingHintVisible, current.detecting, current.trackingStarting,
                current.speedLevel, current.speedExpanded, current.remoteUid,
                current.networkQuality, current.rollover);
        state.setValue(updated);
    }

    /**
     * Relies on the enable methods being toggles, since calling one while its mode is on switches
     * that mode off. The flag is read again before the second check because the first call may
     * have changed the state.
     */
    public final void stopActiveModes() {
        MutableStateFlow state = this.state;
        if (((VideoCallState) state.getValue()).humanModeEnabled) {
            enableHumanMode();
        }
        if (((VideoCallState) state.getValue()).petModeEnabled) {
            enablePetMode();
        }
    }

    /**
     * Leaves the RTC channel first, then sets connected to false and connectionState to
     * DISCONNECTED; the mode and tracking fields stay as they are.
     */
    public final void disconnect() {
        leaveChannel();
        MutableStateFlow state = this.state;
        VideoCallState current = (VideoCallState) state.getValue();
        VideoCallState updated = current.copy(false, current.deviceName, current.audioEnabled, current.speakerEnabled,
                current.uploading, current.recording, current.timestamp, current.localUid,
                current.deviceConnected, current.tabType, current.expressionItems,
                current.actionItems, current.selectedIndex, current.panelVisible,
                current.pitch, VideoState.DISCONNECTED, current.humanModeEnabled,
                current.petModeEnabled, current.detectionBoxes, current.trackingHidden,
                current.trackingActive, current.trackingStatus, current.trackingHintVisible,
                current.detecting, current.trackingStarting, current.speedLevel,
                current.speedExpanded, current.remoteUid, current.networkQuality, current.rollover);
        state.setValue(updated);
    }

    /**
     * Asks the device to track the chosen box; the state waits for its trackingResult.
     */
    public final void selectTrackingTarget(DetectedObject target) {
        // If there is no channel or the send fails, only an error is logged and the state stays
        // the same.
        TrackingDataChannel channel = this.dataChannel;
        if (channel == null || !channel.send(SignalProtocolParser.INSTANCE.createStartTracking(target.getBbox()))) {
            AppLog.error("Failed to send startTracking command");
            return;
        }
        // Only trackingStarting becomes true; trackingActive keeps its current value.
        VideoCallState current = (VideoCallState) state.getValue();
        state.setValue(current.copy(current.connected, current.deviceName, current.audioEnabled,
                current.speakerEnabled, current.uploading, current.recording,
                current.timestamp, current.localUid, current.deviceConnected,
                current.tabType, current.expressionItems, current.actionItems,
                current.selectedIndex, current.panelVisible, current.pitch,
                current.connectionState, current.humanModeEnabled, current.petModeEnabled,
                current.detectionBoxes, current.trackingHidden, current.trackingActive,
                current.trackingStatus, current.trackingHintVisible, current.detecting, true,
                current.speedLevel, current.speedExpanded, current.remoteUid,
                current.networkQuality, current.rollover));
    }

    /**
     * Starts detection again in the mode still switched on (after tracking stopped or failed).
     */
    public final void resumeModes() {
        VideoCallState current = (VideoCallState) state.getValue();
        // If both flags are true, only human detection restarts; if neither is true, nothing is
        // sent.
        if (current.humanModeEnabled) {
            startDetection("human");
        } else if (current.petModeEnabled) {
            startDetection("pet");
        }
    }

    public final void onDeviceJoined() {
        // Only logs. deviceRtcUid is read as stored and holds 0 until something assigns it.
        AppLog.info("VideoControl: device joined, uid=" + deviceRtcUid);
    }

    public final void onDeviceOffline() {
        AppLog.info("VideoControl: device offline, uid=" + deviceRtcUid);
    }

    /**
     * Each new state: the shared recording flag follows it.
     */
    public final void onStateCollected(VideoCallState current) {
        // A shared flag that is overwritten with each state passed in, so it matches the last
        // state handled by any caller.
        RecordingStatus.isRecording = current.recording;
    }

    /** The record button: stops a running recording, otherwise starts one. */
    public final void toggleRecording() {
        // Passes the current recording flag to toggleRecording(boolean).
        toggleRecording(((VideoCallState) state.getValue()).recording);
    }

    /** Routes the remote audio to the speakerphone or back to the earpiece. */
    public final void toggleSpeaker() {
        // The state flips first; the engine gets the same new value only when both the holder and
        // its RtcEngine exist.
        VideoCallState current = (VideoCallState) state.getValue();
        boolean speakerEnabled = !current.speakerEnabled;
        state.setValue(current.copy(current.connected, current.deviceName, current.audioEnabled, speakerEnabled,
                current.uploading, current.recording, current.timestamp, current.localUid,
                current.deviceConnected, current.tabType, current.expressionItems,
                current.actionItems, current.selectedIndex, current.panelVisible,
                current.pitch, current.connectionState, current.humanModeEnabled,
                current.petModeEnabled, current.detectionBoxes, current.trackingHidden,
                current.trackingActive, current.trackingStatus, current.trackingHintVisible,
                current.detecting, current.trackingStarting, current.speedLevel,
                current.speedExpanded, current.remoteUid, current.networkQuality, current.rollover));
        AgoraVoiceChannel holder = this.engineHolder;
        if (holder != null && holder.rtcEngine != null) {
            holder.rtcEngine.setEnableSpeakerphone(speakerEnabled);
        }
    }

    /** Talk button held (true) or released (false): the local audio is sent only while held. */
    public final void setMicPressed(boolean pressed) {
        // The mute argument is the inverse of pressed: pressing sends mute(false) and releasing
        // sends mute(true). The audioEnabled field in state is not touched, unlike in toggleMute.
        AgoraVoiceChannel holder = this.engineHolder;
        if (holder != null && holder.rtcEngine != null) {
            holder.rtcEngine.muteLocalAudioStream(!pressed);
        }
    }

    public final void showPanel() {
        setPanel(true, ((VideoCallState) state.getValue()).tabType);
    }

    public final void hidePanel() {
        setPanel(false, ((VideoCallState) state.getValue()).tabType);
    }

    public final void selectTab(PanelTabType tabType) {
        setPanel(((VideoCallState) state.getValue()).panelVisible, tabType);
    }

    /**
     * Used by showPanel, hidePanel and selectTab; each passes the current value of whichever field
     * it does not change, visibility or tab.
     */
    private void setPanel(boolean visible, PanelTabType tabType) {
        VideoCallState current = (VideoCallState) state.getValue();
        state.setValue(current.copy(current.connected, current.deviceName, current.audioEnabled,
                current.speakerEnabled, current.uploading, current.recording,
                current.timestamp, current.localUid, current.deviceConnected,
                tabType, current.expressionItems, current.actionItems,
                current.selectedIndex, visible, current.pitch,
                current.connectionState, current.humanModeEnabled, current.petModeEnabled,
                current.detectionBoxes, current.trackingHidden, current.trackingActive,
                current.trackingStatus, current.trackingHintVisible, current.detecting,
                current.trackingStarting, current.speedLevel, current.speedExpanded,
                current.remoteUid, current.networkQuality, current.rollover));
    }

    /**
     * Plays an expression or an action on the device ("expression"/"action" with the item's id)
     * and marks it selected in its list.
     */
    public final void sendExpressionOrAction(ExpressionAction action) {
        // The item's list position is found in the list for its type; a later step gets that
        // position, and the command is queued at once.
        VideoCallState current = (VideoCallState) state.getValue();
        boolean expression = action.getType() == ExpressionActionType.EXPRESSION;
        // indexOf gives -1 for an item not in the list, and that -1 is still passed on; picking
        // zigzag, the third action, gives index 2.
        int index = (expression ? current.expressionItems : current.actionItems).indexOf(action);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new VideoControlJob(index, this, null, 2));
        // The item's id is sent, not its key: picking spin sends action "1".
        commandChannel.send(new DeviceControlRequest(this.deviceId, expression ? "expression" : "action", action.getId()));
    }

    /** Turns the head: the direction goes to the device as "headControl". */
    public final void controlHead(int direction) {
        // Shares the five-slot command channel with motion, expression and action commands, so a
        // full queue can drop the oldest of any of them.
        commandChannel.send(new DeviceControlRequest(this.deviceId, "headControl", String.valueOf(direction)));
    }

    /** The pitch slider's position (the device is told by controlHead). */
    public final void updatePitchUi(float pitch) {
        // Only pitch changes; nothing goes to the device.
        VideoCallState current = (VideoCallState) state.getValue();
        state.setValue(current.copy(current.connected, current.deviceName, current.audioEnabled,
                current.speakerEnabled, current.uploading, current.recording,
                current.timestamp, current.localUid, current.deviceConnected,
                current.tabType, current.expressionItems, current.actionItems,
                current.selectedIndex, current.panelVisible, pitch,
                current.connectionState, current.humanModeEnabled, current.petModeEnabled,
                current.detectionBoxes, current.trackingHidden, current.trackingActive,
                current.trackingStatus, current.trackingHintVisible, current.detecting,
                current.trackingStarting, current.speedLevel, current.speedExpanded,
                current.remoteUid, current.networkQuality, current.rollover));
    }

    /** Publishes (or stops publishing) the local audio and video. */
    public final void setLocalPublish(boolean audio, boolean video) {
        // Both flags are inverted into mute calls. Without an engine nothing happens, and no state
        // records these flags either way.
        AgoraVoiceChannel holder = this.engineHolder;
        if (holder != null && holder.rtcEngine != null) {
            holder.rtcEngine.muteLocalAudioStream(!audio);
            holder.rtcEngine.muteLocalVideoStream(!video);
        }
    }

    public final void showToastPublic(String message) {
        ToastUtil.show(message);
    }

    /** Stops the running detection: the device stops, the modes go off and the boxes go away. */
    public final void cancelDetection() {
        // Unlike stopAllTracking, this keeps the data channel, the collector jobs, frame
        // observation and the pending queue, so a later startDetection reuses the channel.
        TrackingDataChannel channel = this.dataChannel;
        if (channel != null) {
            channel.stopDetection();
        }
        Job job = this.detectionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.detectionJob = null;
        VideoCallState current = (VideoCallState) state.getValue();
        // Clears both modes, the boxes, the hint and detecting; trackingActive, trackingStatus and
        // trackingStarting keep their values.
        state.setValue(current.copy(current.connected, current.deviceName, current.audioEnabled,
                current.speakerEnabled, current.uploading, current.recording,
                current.timestamp, current.localUid, current.deviceConnected,
                current.tabType, current.expressionItems, current.actionItems,
                current.selectedIndex, current.panelVisible, current.pitch,
                current.connectionState, false, false, CollectionsKt.emptyList(),
                current.trackingHidden, current.trackingActive, current.trackingStatus, false,
                false, current.trackingStarting, current.speedLevel, current.speedExpanded,
                current.remoteUid, current.networkQuality, current.rollover));
    }

    /** Stops following the target; detection goes on in the mode still switched on. */
    public final void stopTracking() {
        TrackingDataChannel channel = this.dataChannel;
        if (channel != null) {
            // The result of send is ignored: the state is reset and detection resumed even if the
            // message was not sent.
            channel.send(SignalProtocolParser.INSTANCE.createStopTracking());
        }
        VideoCallState current = (VideoCallState) state.getValue();
        // Clears trackingActive, trackingStatus and trackingStarting; the mode flags stay so
        // resumeModes can read them.
        state.setValue(current.copy(current.connected, current.deviceName, current.audioEnabled,
                current.speakerEnabled, current.uploading, current.recording,
                current.timestamp, current.localUid, current.deviceConnected,
                current.tabType, current.expressionItems, current.actionItems,
                current.selectedIndex, current.panelVisible, current.pitch,
                current.connectionState, current.humanModeEnabled, current.petModeEnabled,
                current.detectionBoxes, current.trackingHidden, false, null,
                current.trackingHintVisible, current.detecting, false, current.speedLevel,
                current.speedExpanded, current.remoteUid, current.networkQuality, current.rollover));
        // Sends a new startDetection for whichever mode is still on.
        resumeModes();
    }

    /** Switches tracking off altogether (detection, tracking, the data channel). */
    public final void disableTracking() {
        // Calls the static teardown for this view model.
        stopAllTracking(this);
    }

    public final void toggleSpeedExpanded() {
        VideoCallState current = (VideoCallState) state.getValue();
        // Flips only speedExpanded; setSpeed also closes the picker by writing false.
        state.setValue(current.copy(current.connected, current.deviceName, current.audioEnabled,
                current.speakerEnabled, current.uploading, current.recording,
                current.timestamp, current.localUid, current.deviceConnected,
                current.tabType, current.expressionItems, current.actionItems,
                current.selectedIndex, current.panelVisible, current.pitch,
                current.connectionState, current.humanModeEnabled, current.petModeEnabled,
                current.detectionBoxes, current.trackingHidden, current.trackingActive,
                current.trackingStatus, current.trackingHintVisible, current.detecting,
                current.trackingStarting, current.speedLevel, !current.speedExpanded,
                current.remoteUid, current.networkQuality, current.rollover));
    }
}
