package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import com.solvirex.weilai.R;
import com.solvirex.weilai.feature_home.rtc.model.DetectionFrameData;
import com.solvirex.weilai.feature_home.rtc.model.DetectionResultData;
import com.solvirex.weilai.feature_home.rtc.model.SignalProtocolParser;
import com.solvirex.weilai.feature_home.rtc.model.TrackingResultData;
import com.solvirex.weilai.feature_home.rtc.model.TrackingStatusData;
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.ExpressionAction;
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.ExpressionActionType;
import com.solvirex.weilai.library_network.model.device.DeviceControlRequest;

import io.agora.rtc2.DataStreamConfig;
import io.agora.rtc2.RtcEngine;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * ViewModel for the video call screen. It keeps the UI state in _state and sends tracking, motion
 * and speed commands to the device. Human and pet tracking are toggles, and turning one on turns
 * the other off.
 */
public final class VideoCallViewModel extends RtcViewModel {

    public TrackingDataChannel dataChannel;
    public LaunchedJob detectionJob;
    public LaunchedJob trackingJob;
    public final StringProvider context;
    public final StateHolder _state;
    public final ReadOnlyStateHolder readOnlyState;
    public final LinkedHashMap pendingRequests;
    public final long throttleMillis;
    public final CommandChannel commandChannel;
    /**
     * Handles of the collectors started for the current data channel. Whenever tracking is torn
     * down, this goes back to the shared empty list.
     */
    public List detectionJobs;
    public final PendingQueue pendingQueue;

    public VideoCallViewModel(StringProvider context) {
        super();
        this.context = context;
        _state = MutableStateOf.create(new VideoCallUiState(-1, null, null));
        readOnlyState = new ReadOnlyStateHolder(_state);
        pendingRequests = new LinkedHashMap<>();
        throttleMillis = 100L;
        // When the command channel is full, its overflow policy drops the oldest queued command,
        // so the newest input is not lost.
        commandChannel = ChannelFactory.create(5, 4, OverflowPolicy.DROP_OLDEST);
        // The constructor fails with ClassCastException if the StringProvider is not a
        // ResourceStringProvider.
        ResourceStringProvider strings = (ResourceStringProvider) context;
        ExpressionActionType expressionType = ExpressionActionType.EXPRESSION;
        // Expression ids "1" to "11" line up with keys e1 to e11.
        List expressions = CollectionUtils.listOf(new ExpressionAction[]{new ExpressionAction("1", "e1",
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
        // Action ids do not follow key order: a1 carries id "4" and a4 carries id "1". Keep each
        // pairing as written when reordering.
        List actions = CollectionUtils.listOf(new ExpressionAction[]{new ExpressionAction("4", "a1",
                strings.getString(R.string.action_greet), R.mipmap.ic_action_1, R.mipmap.ic_action_1_unselect,
                actionType),
                new ExpressionAction("2", "a2", strings.getString(R.string.action_figure8), R.mipmap.ic_action_2,
                R.mipmap.ic_action_2_unselect, actionType),
                new ExpressionAction("3", "a3", strings.getString(R.string.action_zigzag), R.mipmap.ic_action_3,
                R.mipmap.ic_action_3_unselect, actionType),
                new ExpressionAction("1", "a4", strings.getString(R.string.action_spin), R.mipmap.ic_action_4,
                R.mipmap.ic_action_4_unselect, actionType)});
        // Both lists are stored in state before the background tasks below start.
        _state.update(null,
                VideoCallUiState.copy$default((VideoCallUiState) _state.getValue(), false, null, false, false, false,
                false, null, 0, false, null, expressions, actions, 0, false, 0.0F, null, null, false, false, null,
                false, null, false, false, false, null, false, false, 0, null, -6145, 1));
        GlobalJobRegistry.launch(ViewModelScopeProvider.getViewModelScope(this), null,
                new VideoCallTask(this, null, 7), 3);
        GlobalJobRegistry.launch(ViewModelScopeProvider.getViewModelScope(this), null,
                new ViewModelTask(this, null, 14), 3);
        detectionJobs = EmptyItemList.INSTANCE;
        pendingQueue = new PendingQueue(24, (byte) 0);
    }

    /**
     * Full teardown. In order, it stops detection on the device, cancels every job, disables
     * tracking on the engine, clears the pending queue, drops the data channel and then resets
     * state.
     */
    public static final void stopAllTracking(VideoCallViewModel viewModel) {
        StateHolder state = viewModel._state;
        // The stop command is sent only when some tracking mode is on.
        if (((VideoCallUiState) state.getValue()).trackingActive
                || ((VideoCallUiState) state.getValue()).humanModeEnabled
                || ((VideoCallUiState) state.getValue()).petModeEnabled) {
            TrackingDataChannel channel = viewModel.dataChannel;
            if (channel != null) {
                channel.stopDetection();
            }
        }
        CancellableJob detectionJob = viewModel.detectionJob;
        if (detectionJob != null) {
            detectionJob.cancel(null);
        }
        viewModel.detectionJob = null;
        CancellableJob trackingJob = viewModel.trackingJob;
        if (trackingJob != null) {
            trackingJob.cancel(null);
        }
        viewModel.trackingJob = null;
        // Collectors are cancelled before the channel is dropped, so none keep reading from a
        // channel that is being destroyed.
        Iterator iterator = viewModel.detectionJobs.iterator();
        while (iterator.hasNext()) {
            ((JobHandle) iterator.next()).cancel(null);
        }
        EmptyItemList emptyJobs = EmptyItemList.INSTANCE;
        viewModel.detectionJobs = emptyJobs;
        AgoraVoiceChannel holder = viewModel.engineHolder;
        if (holder != null) {
            holder.setVideoFrameObserverEnabled(false);
        }
        viewModel.pendingQueue.clear();
        TrackingDataChannel channel = viewModel.dataChannel;
        if (channel != null) {
            // A streamId of -1 marks the channel as unusable for anything still holding a
            // reference to it.
            channel.streamId = -1;
            AppLog.info("TrackingDataChannel: Data channel destroyed");
        }
        viewModel.dataChannel = null;
        // The state's detection list is reset to the same empty list as detectionJobs.
        state.update(null,
                VideoCallUiState.copy$default((VideoCallUiState) state.getValue(), false, null, false, false, false,
                false, null, 0, false, null, null, null, 0, false, 0.0F, null, null, false, false, emptyJobs, false,
                null, false, false, false, null, false, false, 0, null, -60555265, 1));
    }

    /**
     * The payload is "x,y" built from Java float text. For example, x=0.5 and y=-1 give
     * "0.5,-1.0".
     */
    public final void sendMotionControl(float x, float y) {
        String motionStr = x + "," + y;
        AppLog.info("motionControl: x:" + x + ", y:" + y);
        DeviceControlRequest request = new DeviceControlRequest(this.deviceId, "motionControl", motionStr);
        CommandChannel channel = this.commandChannel;
        if (x == 0.0F && y == 0.0F) {
            // Drop queued motion commands so the stop command is sent next
            while (!(channel.poll() instanceof FailedResult)) {}
        }
        // Every request goes through the command channel and is never sent directly.
        channel.send(request);
    }

    /**
     * Does nothing when no device id is set. The new level is written to state before the request
     * is launched.
     */
    public final void setSpeed(SpeedLevel speedLevel) {
        if (this.deviceId.length() == 0) {
            return;
        }
        StateHolder state = this._state;
        VideoCallUiState updated = VideoCallUiState.copy$default((VideoCallUiState) state.getValue(), false, null,
                false, false, false, false, null, 0, false, null, null, null, 0, false, 0.0F, null, null, false, false,
                null, false, null, false, false, false, speedLevel, false, false, 0, null, -805306369, 1);
        state.update(null, updated);
        DeviceControlRequest speedRequest = new DeviceControlRequest(this.deviceId, "speed",
                String.valueOf(speedLevel.level));
        GlobalJobRegistry.launch(ViewModelScopeProvider.getViewModelScope(this), null,
                new RequestTask(speedRequest, speedLevel, null, 14), 3);
    }

    /**
     * The data channel is created lazily, on the first call where the engine exists. A failed send
     * leaves the UI in a failure state and shows a toast.
     */
    public final void startDetection(String mode) {
        if (this.dataChannel == null) {
            AgoraVoiceChannel holder = this.engineHolder;
            if (holder != null) {
                RtcEngine engine = holder.rtcEngine;
                if (engine != null) {
                    TrackingDataChannel createdChannel = this.dataChannel = new TrackingDataChannel(engine);
                    DataStreamConfig config = new DataStreamConfig();
                    // ordered keeps messages in send order. syncWithAudio off means they are not
                    // held back to match audio timing.
                    config.syncWithAudio = false;
                    config.ordered = true;
                    // A negative return value is an error code, not a stream id.
                    int streamId = engine.createDataStream(config);
                    createdChannel.streamId = streamId;
                    if (streamId < 0) {
                        AppLog.error("TrackingDataChannel: Failed to create data stream, error code: " + streamId);
                        AppLog.error("Failed to initialize tracking data channel");
                    } else {
                        AppLog.info("TrackingDataChannel: Data stream created with id: " + streamId);
                        AppLog.info("Tracking data channel initialized");
                        TrackingDataChannel currentChannel = this.dataChannel;
                        if (currentChannel != null) {
                            // Collectors from any earlier channel are cancelled before four new
                            // ones start, so only one set reads at a time.
                            Iterator iterator = detectionJobs.iterator();
                            while (iterator.hasNext()) {
                                ((JobHandle) iterator.next()).cancel(null);
                            }
                            detectionJobs = CollectionUtils.listOf(new JobHandle[]{
                                    GlobalJobRegistry.launch(ViewModelScopeProvider.getViewModelScope(this), null,
                                            new TrackingCollector(currentChannel, this, null, 0), 3),
                                    GlobalJobRegistry.launch(ViewModelScopeProvider.getViewModelScope(this), null,
                                            new TrackingCollector(currentChannel, this, null, 1), 3),
                                    GlobalJobRegistry.launch(ViewModelScopeProvider.getViewModelScope(this), null,
                                            new TrackingCollector(currentChannel, this, null, 2), 3),
                                    GlobalJobRegistry.launch(ViewModelScopeProvider.getViewModelScope(this), null,
                                            new TrackingCollector(currentChannel, this, null, 3), 3)});
                        }
                    }
                }
            }
        }
        TrackingDataChannel channel = this.dataChannel;
        // The method returns only on a successful send. A missing channel and a failed send both
        // fall through to the error path.
        if (channel != null && channel.send(SignalProtocolParser.INSTANCE.createStartDetection(mode))) {
            return;
        }
        AppLog.error("Failed to send startDetection command");
        StateHolder state = this._state;
        VideoCallUiState updated = VideoCallUiState.copy$default((VideoCallUiState) state.getValue(), false, null,
                false, false, false, false, null, 0, false, null, null, null, 0, false, 0.0F, null, null, false, false,
                null, false, null, false, false, false, null, false, false, 0, null, -67108865, 1);
        state.update(null, updated);
        ToastHelper.show(0L, ((ResourceStringProvider) this.context).getString(R.string.send_detection_failed));
    }

    /**
     * Acts as a toggle. If human mode is on, it is turned off. Otherwise pet mode is stopped first
     * and human mode is started.
     */
    public final void enableHumanMode() {
        StateHolder state = this._state;
        if (((VideoCallUiState) state.getValue()).humanModeEnabled) {
            TrackingDataChannel channel = this.dataChannel;
            if (channel != null) {
                channel.stopDetection();
            }
            // Engine tracking and the pending queue are shut down only when pet mode is not also
            // on.
            if (!((VideoCallUiState) state.getValue()).petModeEnabled) {
                AgoraVoiceChannel holder = this.engineHolder;
                if (holder != null) {
                    holder.setVideoFrameObserverEnabled(false);
                }
                pendingQueue.clear();
            }
            VideoCallUiState updated = VideoCallUiState.copy$default((VideoCallUiState) state.getValue(), false,
                    null, false, false, false, false, null, 0, false, null, null, null, 0, false, 0.0F, null, null,
                    false, false, EmptyItemList.INSTANCE, false, null, false, false, false, null, false, false, 0,
                    null, -43253761, 1);
            state.update(null, updated);
            return;
        }
        if (((VideoCallUiState) state.getValue()).petModeEnabled) {
            TrackingDataChannel channel = this.dataChannel;
            if (channel != null) {
                channel.stopDetection();
            }
            VideoCallUiState updated = VideoCallUiState.copy$default((VideoCallUiState) state.getValue(), false,
                    null, false, false, false, false, null, 0, false, null, null, null, 0, false, 0.0F, null, null,
                    false, false, null, false, null, false, false, false, null, false, false, 0, null, -524289, 1);
            state.update(null, updated);
        }
        AgoraVoiceChannel holder = this.engineHolder;
        if (holder != null) {
            holder.setVideoFrameObserverEnabled(true);
        }
        VideoCallUiState updated = VideoCallUiState.copy$default((VideoCallUiState) state.getValue(), false, null,
                false, false, false, false, null, 0, false, null, null, null, 0, false, 0.0F, null, null, true, false,
                null, false, null, true, true, false, null, false, false, 0, null, -100925441, 1);
        state.update(null, updated);
        // Detection is requested before the follow-up job is launched. Any earlier detectionJob is
        // cancelled first, so only one runs.
        startDetection("human");
        CancellableJob job = this.detectionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.detectionJob = null;
        this.detectionJob = GlobalJobRegistry.launch(ViewModelScopeProvider.getViewModelScope(this), null,
                new VideoCallTask(this, null, 6), 3);
    }

    public final void toggleMute() {
        StateHolder state = this._state;
        // This is the value before the toggle. It is used both for the inverted state and for the
        // mute call.
        boolean audioEnabled = ((VideoCallUiState) state.getValue()).audioEnabled;
        VideoCallUiState updated = VideoCallUiState.copy$default((VideoCallUiState) state.getValue(), false, null,
                !audioEnabled, false, false, false, null, 0, false, null, null, null, 0, false, 0.0F, null, null,
                false, false, null, false, null, false, false, false, null, false, false, 0, null, -5, 1);
        state.update(null, updated);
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
     * Mirrors enableHumanMode with the roles of the two modes swapped.
     */
    public final void enablePetMode() {
        StateHolder state = this._state;
        if (((VideoCallUiState) state.getValue()).petModeEnabled) {
            TrackingDataChannel channel = this.dataChannel;
            if (channel != null) {
                channel.stopDetection();
            }
            // Engine tracking and the pending queue are shut down only when human mode is not also
            // on.
            if (!((VideoCallUiState) state.getValue()).humanModeEnabled) {
                AgoraVoiceChannel holder = this.engineHolder;
                if (holder != null) {
                    holder.setVideoFrameObserverEnabled(false);
                }
                pendingQueue.clear();
            }
            VideoCallUiState updated = VideoCallUiState.copy$default((VideoCallUiState) state.getValue(), false,
                    null, false, false, false, false, null, 0, false, null, null, null, 0, false, 0.0F, null, null,
                    false, false, EmptyItemList.INSTANCE, false, null, false, false, false, null, false, false, 0,
                    null, -43515905, 1);
            state.update(null, updated);
            return;
        }
        if (((VideoCallUiState) state.getValue()).humanModeEnabled) {
            TrackingDataChannel channel = this.dataChannel;
            if (channel != null) {
                channel.stopDetection();
            }
            VideoCallUiState updated = VideoCallUiState.copy$default((VideoCallUiState) state.getValue(), false,
                    null, false, false, false, false, null, 0, false, null, null, null, 0, false, 0.0F, null, null,
                    false, false, null, false, null, false, false, false, null, false, false, 0, null, -262145, 1);
            state.update(null, updated);
        }
        AgoraVoiceChannel holder = this.engineHolder;
        if (holder != null) {
            holder.setVideoFrameObserverEnabled(true);
        }
        VideoCallUiState updated = VideoCallUiState.copy$default((VideoCallUiState) state.getValue(), false, null,
                false, false, false, false, null, 0, false, null, null, null, 0, false, 0.0F, null, null, false, true,
                null, false, null, true, true, false, null, false, false, 0, null, -101187585, 1);
        state.update(null, updated);
        // Detection is requested before the follow-up job is launched. Any earlier detectionJob is
        // cancelled first, so only one runs.
        startDetection("pet");
        CancellableJob job = this.detectionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.detectionJob = null;
        this.detectionJob = GlobalJobRegistry.launch(ViewModelScopeProvider.getViewModelScope(this), null,
                new VideoCallTask(this, null, 6), 3);
    }

    @Override
    public final int getLocalUid() {
        return ((VideoCallUiState) _state.getValue()).localUid;
    }

    @Override
    public final StringProvider getUiHost() {
        return context;
    }

    @Override
    public final boolean isConnected() {
        return ((VideoCallUiState) _state.getValue()).connected;
    }

    /**
     * The reset runs as a task in the ViewModel scope, not inline.
     */
    @Override
    public final void resetState() {
        GlobalJobRegistry.launch(ViewModelScopeProvider.getViewModelScope(this), null,
                new ResetStateTask(this, null), 3);
    }

    @Override
    public final void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
        // The video state code is passed to a task and handled off the callback thread path.
        GlobalJobRegistry.launch(ViewModelScopeProvider.getViewModelScope(this), null,
                new VideoCallTask(this, state, null), 3);
    }

    @Override
    public final void onRtcError(int errorCode) {
        super.onRtcError(errorCode);
        GlobalJobRegistry.launch(ViewModelScopeProvider.getViewModelScope(this), null,
                new ErrorTask(this, null, 9), 3);
    }

    /**
     * Messages are ignored while there is no data channel. Each message is decoded as UTF-8 and
     * routed by its command name. A result that fails to parse is dropped without a log line.
     */
    @Override
    public final void onStreamMessage(int uid, byte[] data) {
        TrackingDataChannel channel = this.dataChannel;
        if (channel != null) {
            try {
                String message = new String(data, TextCharsets.UTF_8);
                AppLog.info("TrackingDataChannel: Received message from uid " + uid + ": " + message);
                SignalProtocolParser parser = SignalProtocolParser.INSTANCE;
                String command = parser.parseCommand(message);
                if (command != null) {
                    switch (command) {
                        case "detectionFrame":
                            {
                                DetectionFrameData frame = parser.parseDetectionFrame(message);
                                if (frame != null) {
                                    channel.detectionFrames.publish(frame);
                                    return;
                                }
                                return;
                            }
                        case "detectionResult":
                            {
                                DetectionResultData result = parser.parseDetectionResult(message);
                                if (result != null) {
                                    channel.detectionResults.publish(result);
                                    return;
                                }
                                return;
                            }
                        case "trackingResult":
                            {
                                TrackingResultData result = parser.parseTrackingResult(message);
                                if (result != null) {
                                    channel.trackingResults.publish(result);
                                    return;
                                }
                                return;
                            }
                        case "trackingStatus":
                            {
                                TrackingStatusData status = parser.parseTrackingStatus(message);
                                if (status != null) {
                                    channel.trackingStatuses.publish(status);
                                    return;
                                }
                                return;
                            }
                        default:
                            break;
                    }
                }
                // A null command also reaches this point and is logged as "Unknown command: null".
                String warning = "TrackingDataChannel: Unknown command: " + command;
                AppLog.ensureInitialized();
                AppLog.delegate.log(5, warning);
                return;
            } catch (Exception err) {
                AppLog.exception("TrackingDataChannel: Failed to parse message", err);
            }
        }
    }

    @Override
    public final void onUserJoined(int uid) {
        GlobalJobRegistry.launch(ViewModelScopeProvider.getViewModelScope(this), null,
                new VideoCallTask(uid, this, null, 3), 3);
    }

    @Override
    public final void onUserOffline(int uid) {
        GlobalJobRegistry.launch(ViewModelScopeProvider.getViewModelScope(this), null,
                new VideoCallTask(uid, this, null, 4), 3);
    }

    @Override
    public final void onEngineReady() {
        PendingQueue queue = this.pendingQueue;
        StateHolder stateFlow = (StateHolder) queue.stateFlow;
        ConcurrentLinkedDeque items = (ConcurrentLinkedDeque) queue.items;
        if (items.isEmpty()) {
            stateFlow.getValue();
            return;
        }
        Iterator iterator = items.iterator();
        if (iterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(iterator);
        }
        if (!items.isEmpty()) {
            Iterator firstIterator = items.iterator();
            Object first;
            if (!firstIterator.hasNext()) {
                first = null;
            } else {
                first = firstIterator.next();
                if (firstIterator.hasNext()) {
                    throw TextFormatter.duplicateElement(first);
                }
            }
            if (first != null) {
                QueueSupport.drainPending();
                return;
            }
        }
        stateFlow.getValue();
    }

    @Override
    public final void setPreviewState(boolean enabled) {
        StateHolder state = this._state;
        VideoCallUiState updated = VideoCallUiState.copy$default((VideoCallUiState) state.getValue(), false, null,
                false, false, enabled, false, null, 0, false, null, null, null, 0, false, 0.0F, null, null, false,
                false, null, false, null, false, false, false, null, false, false, 0, null, -17, 1);
        state.update(null, updated);
    }

    @Override
    public final void setRecordingState(boolean enabled) {
        StateHolder state = this._state;
        VideoCallUiState updated = VideoCallUiState.copy$default((VideoCallUiState) state.getValue(), false, null,
                false, false, false, enabled, null, 0, false, null, null, null, 0, false, 0.0F, null, null, false,
                false, null, false, null, false, false, false, null, false, false, 0, null, -33, 1);
        state.update(null, updated);
    }

    /**
     * While a mode is on, calling its toggle turns it off. State is read again after the first
     * toggle, so the second check sees the updated flags.
     */
    public final void stopActiveModes() {
        StateHolder state = this._state;
        if (((VideoCallUiState) state.getValue()).humanModeEnabled) {
            enableHumanMode();
        }
        if (((VideoCallUiState) state.getValue()).petModeEnabled) {
            enablePetMode();
        }
    }

    /**
     * Leaves the channel first, then marks state as DISCONNECTED.
     */
    public final void disconnect() {
        leaveChannel();
        StateHolder state = this._state;
        VideoCallUiState updated = VideoCallUiState.copy$default((VideoCallUiState) state.getValue(), false, null,
                false, false, false, false, null, 0, false, null, null, null, 0, false, 0.0F,
                ConnectionState.DISCONNECTED, null, false, false, null, false, null, false, false, false, null, false,
                false, 0, null, -65538, 1);
        state.update(null, updated);
    }
}
