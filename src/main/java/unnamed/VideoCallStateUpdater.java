/*
 * Coroutine body that applies one kind of event to a video call view model's state flow, picked by
 * resumeLabel: 0 for network-quality maps, 1 for detection frames, 2 for detection results, 3 for
 * tracking results, and any other value for tracking status. create builds a new instance with the
 * same label and stores the event in input; invoke casts the event, calls create, and runs
 * invokeSuspend with Unit at once. Each branch reads the current VideoCallState, copies it with a
 * few fields changed and writes it back with setValue; some branches also show toasts, restart the
 * tracking job or call resumeModes. No branch suspends, so each update completes within one call.
 */
package unnamed;

import com.solvirex.weilai.R;
import com.solvirex.weilai.feature_home.rtc.model.DetectionFrameData;
import com.solvirex.weilai.feature_home.rtc.model.DetectionResultData;
import com.solvirex.weilai.feature_home.rtc.model.TrackingResultData;
import com.solvirex.weilai.feature_home.rtc.model.TrackingStatusData;
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.NetworkQuality;

import java.util.Map;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VideoCallStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Event stored by create; invokeSuspend reads it once at the start and casts it to the type
     * its label expects.
     */
    public Object input;
    /**
     * Selects the branch; it is not a suspension state. Labels 0 to 3 have their own branches, and
     * every other value goes to the default branches.
     */
    public final int resumeLabel;
    public final VideoCallViewModel viewModel;

    @SuppressWarnings("unchecked")
    public VideoCallStateUpdater(VideoCallViewModel videoCallViewModel, Continuation<?> continuation, int i) {
        // Arity 2 matches Function2: the event and the continuation.
        super(2, (Continuation<Object>) continuation);
        this.resumeLabel = i;
        this.viewModel = videoCallViewModel;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The branches differ only in the label they pass on. A label above 3, or a negative one,
        // becomes 4, which still reaches the default branches of invoke and invokeSuspend.
        switch (this.resumeLabel) {
            case 0: {
                VideoCallStateUpdater updater = new VideoCallStateUpdater(this.viewModel, continuation, 0);
                updater.input = obj;
                return (Continuation) updater;
            }
            case 1: {
                VideoCallStateUpdater updater = new VideoCallStateUpdater(this.viewModel, continuation, 1);
                updater.input = obj;
                return (Continuation) updater;
            }
            case 2: {
                VideoCallStateUpdater updater = new VideoCallStateUpdater(this.viewModel, continuation, 2);
                updater.input = obj;
                return (Continuation) updater;
            }
            case 3: {
                VideoCallStateUpdater updater = new VideoCallStateUpdater(this.viewModel, continuation, 3);
                updater.input = obj;
                return (Continuation) updater;
            }
            default: {
                VideoCallStateUpdater updater = new VideoCallStateUpdater(this.viewModel, continuation, 4);
                updater.input = obj;
                return (Continuation) updater;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast picked by the label throws ClassCastException when the event type does not
        // match, for example a DetectionFrameData passed to a label-0 instance.
        int i = this.resumeLabel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((VideoCallStateUpdater) (Object) create((Map) value, (Continuation<?>) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((VideoCallStateUpdater) (Object) create((DetectionFrameData) value, (Continuation<?>) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((VideoCallStateUpdater) (Object) create((DetectionResultData) value, (Continuation<?>) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((VideoCallStateUpdater) (Object) create((TrackingResultData) value, (Continuation<?>) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((VideoCallStateUpdater) (Object) create((TrackingStatusData) value, (Continuation<?>) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.resumeLabel;
        Unit unit = Unit.INSTANCE;
        VideoCallViewModel videoCallViewModel = this.viewModel;
        Object input = this.input;
        switch (i) {
            case 0: {
                Map map = (Map) input;
                // Rethrows if result holds a failure; invoke always passes Unit, so on that path
                // this never throws.
                ResultKt.throwOnFailure(result);
                MutableStateFlow state = videoCallViewModel.state;
                // A remote uid of 0 skips the update. Otherwise the quality stored for that uid
                // replaces networkQuality, or null does when the map has no entry for it.
                int qualityKey = ((VideoCallState) state.getValue()).remoteUid;
                if (qualityKey != 0) {
                    NetworkQuality quality = (NetworkQuality) map.get(Integer.valueOf(qualityKey));
                    // State is read again just before copying, so the copy starts from the latest
                    // value.
                    VideoCallState previous = (VideoCallState) state.getValue();
                    // Every copy call here passes all thirty fields in constructor order. This one
                    // changes only the twenty-ninth, networkQuality; any reordering of the
                    // arguments would silently put values in the wrong fields.
                    VideoCallState updated = previous.copy(previous.connected, previous.deviceName, previous.audioEnabled,
                            previous.speakerEnabled, previous.uploading, previous.recording,
                            previous.timestamp, previous.localUid, previous.deviceConnected,
                            previous.tabType, previous.expressionItems, previous.actionItems,
                            previous.selectedIndex, previous.panelVisible, previous.pitch,
                            previous.connectionState, previous.humanModeEnabled, previous.petModeEnabled,
                            previous.detectionBoxes, previous.trackingHidden, previous.trackingActive,
                            previous.trackingStatus, previous.trackingHintVisible, previous.detecting,
                            previous.trackingStarting, previous.speedLevel, previous.speedExpanded,
                            previous.remoteUid, quality, previous.rollover);
                    // getClass() does nothing but throw NullPointerException if state is null,
                    // before the write.
                    state.getClass();
                    state.setValue(updated);
                }
                return unit;
            }
            case 1: {
                DetectionFrameData detectionFrameData = (DetectionFrameData) input;
                ResultKt.throwOnFailure(result);
                MutableStateFlow state = videoCallViewModel.state;
                VideoCallState current = (VideoCallState) state.getValue();
                // Boxes are taken only while human or pet mode is on. Otherwise the frame is
                // dropped, and the tracking job is left alone.
                if (current.humanModeEnabled || current.petModeEnabled) {
                    VideoCallState previous = (VideoCallState) state.getValue();
                    // Replaces detectionBoxes with the frame's objects and keeps every other
                    // field.
                    VideoCallState updated = previous.copy(previous.connected, previous.deviceName, previous.audioEnabled,
                            previous.speakerEnabled, previous.uploading, previous.recording,
                            previous.timestamp, previous.localUid, previous.deviceConnected,
                            previous.tabType, previous.expressionItems, previous.actionItems,
                            previous.selectedIndex, previous.panelVisible, previous.pitch,
                            previous.connectionState, previous.humanModeEnabled, previous.petModeEnabled,
                            detectionFrameData.getObjects(), previous.trackingHidden, previous.trackingActive,
                            previous.trackingStatus, previous.trackingHintVisible, previous.detecting,
                            previous.trackingStarting, previous.speedLevel, previous.speedExpanded,
                            previous.remoteUid, previous.networkQuality, previous.rollover);
                    state.getClass();
                    state.setValue(updated);
                    Job trackingJob = videoCallViewModel.trackingJob;
                    if (trackingJob != null) {
                        // Cancels any earlier job before launching a new one, so each accepted
                        // frame replaces the job stored in trackingJob instead of adding another.
                        trackingJob.cancel(null);
                    }
                    // Launched in the view model's scope, so it is cancelled when the view model
                    // is cleared.
                    videoCallViewModel.trackingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(videoCallViewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new VideoControlJob(videoCallViewModel, null, 5));
                }
                return unit;
            }
            case 2: {
                DetectionResultData detectionResultData = (DetectionResultData) input;
                ResultKt.throwOnFailure(result);
                MutableStateFlow state = videoCallViewModel.state;
                // Whatever the outcome, detecting becomes false before any error is reported.
                VideoCallState previous = (VideoCallState) state.getValue();
                VideoCallState updated = previous.copy(previous.connected, previous.deviceName, previous.audioEnabled,
                        previous.speakerEnabled, previous.uploading, previous.recording,
                        previous.timestamp, previous.localUid, previous.deviceConnected,
                        previous.tabType, previous.expressionItems, previous.actionItems,
                        previous.selectedIndex, previous.panelVisible, previous.pitch,
                        previous.connectionState, previous.humanModeEnabled, previous.petModeEnabled,
                        previous.detectionBoxes, previous.trackingHidden, previous.trackingActive,
                        previous.trackingStatus, previous.trackingHintVisible, false,
                        previous.trackingStarting, previous.speedLevel, previous.speedExpanded,
                        previous.remoteUid, previous.networkQuality, previous.rollover);
                state.getClass();
                state.setValue(updated);
                // On failure the toast shows the result's error text, or the localized
                // unknown-error string when the error is null.
                if (!detectionResultData.getSuccess()) {
                    String fallback = videoCallViewModel.context.getString(R.string.unknown_error);
                    String error = detectionResultData.getError();
                    String related = error != null ? error : fallback;
                    StringProvider stringProvider = videoCallViewModel.context;
                    Object[] args = {related};
                    ToastUtil.showWithDelay(0L, stringProvider.getString(R.string.detection_start_failed, args));
                }
                return unit;
            }
            case 3: {
                TrackingResultData trackingResultData = (TrackingResultData) input;
                ResultKt.throwOnFailure(result);
                StringProvider stringProvider = videoCallViewModel.context;
                MutableStateFlow state = videoCallViewModel.state;
                VideoCallState current = (VideoCallState) state.getValue();
                // Reads human and pet mode once; the branches below read state again before
                // copying.
                boolean active = current.humanModeEnabled || current.petModeEnabled;
                // Success while neither mode is on changes nothing and shows no toast.
                if (trackingResultData.getSuccess()) {
                    if (active) {
                        VideoCallState previous = (VideoCallState) state.getValue();
                        // Success clears detectionBoxes, sets trackingActive to true and
                        // trackingStarting to false, then announces that tracking started.
                        VideoCallState updated = previous.copy(previous.connected, previous.deviceName, previous.audioEnabled,
                                previous.speakerEnabled, previous.uploading, previous.recording,
                                previous.timestamp, previous.localUid, previous.deviceConnected,
                                previous.tabType, previous.expressionItems, previous.actionItems,
                                previous.selectedIndex, previous.panelVisible, previous.pitch,
                                previous.connectionState, previous.humanModeEnabled, previous.petModeEnabled,
                                CollectionsKt.emptyList(), previous.trackingHidden, true, previous.trackingStatus,
                                previous.trackingHintVisible, previous.detecting, false, previous.speedLevel,
                                previous.speedExpanded, previous.remoteUid, previous.networkQuality, previous.rollover);
                        state.getClass();
                        state.setValue(updated);
                        ToastUtil.showWithDelay(0L, videoCallViewModel.context.getString(R.string.tracking_started));
                    }
                } else {
                    // trackingStarting is read before the copy clears it, because that flag
                    // decides which failure message is shown.
                    boolean starting = ((VideoCallState) state.getValue()).trackingStarting;
                    VideoCallState previous = (VideoCallState) state.getValue();
                    // Failure clears only trackingStarting; trackingActive and the boxes keep
                    // their values.
                    VideoCallState updated = previous.copy(previous.connected, previous.deviceName, previous.audioEnabled,
                            previous.speakerEnabled, previous.uploading, previous.recording,
                            previous.timestamp, previous.localUid, previous.deviceConnected,
                            previous.tabType, previous.expressionItems, previous.actionItems,
                            previous.selectedIndex, previous.panelVisible, previous.pitch,
                            previous.connectionState, previous.humanModeEnabled, previous.petModeEnabled,
                            previous.detectionBoxes, previous.trackingHidden, previous.trackingActive,
                            previous.trackingStatus, previous.trackingHintVisible, previous.detecting, false,
                            previous.speedLevel, previous.speedExpanded, previous.remoteUid,
                            previous.networkQuality, previous.rollover);
                    state.getClass();
                    state.setValue(updated);
                    StringProvider messages = videoCallViewModel.context;
                    // If tracking was still starting, the failure is shown as a start failure;
                    // otherwise it is shown as a tracking exception. Both fall back to the
                    // unknown-error string when the error is null.
                    if (starting) {
                        String error = trackingResultData.getError();
                        Object[] args = {error == null ? stringProvider.getString(R.string.unknown_error) : error};
                        ToastUtil.showWithDelay(0L, messages.getString(R.string.tracking_start_failed, args));
                    } else {
                        String error = trackingResultData.getError();
                        Object[] args = {error == null ? stringProvider.getString(R.string.unknown_error) : error};
                        ToastUtil.showWithDelay(0L, messages.getString(R.string.tracking_exception, args));
                    }
                    // Runs after every tracking failure, once the state write and the toast are
                    // done.
                    videoCallViewModel.resumeModes();
                }
                return unit;
            }
            default: {
                TrackingStatusData trackingStatusData = (TrackingStatusData) input;
                ResultKt.throwOnFailure(result);
                MutableStateFlow state = videoCallViewModel.state;
                // The status text is stored for every value, including ones that match neither
                // check below.
                VideoCallState previous = (VideoCallState) state.getValue();
                VideoCallState updated = previous.copy(previous.connected, previous.deviceName, previous.audioEnabled,
                        previous.speakerEnabled, previous.uploading, previous.recording,
                        previous.timestamp, previous.localUid, previous.deviceConnected,
                        previous.tabType, previous.expressionItems, previous.actionItems,
                        previous.selectedIndex, previous.panelVisible, previous.pitch,
                        previous.connectionState, previous.humanModeEnabled, previous.petModeEnabled,
                        previous.detectionBoxes, previous.trackingHidden, previous.trackingActive,
                        trackingStatusData.getStatus(), previous.trackingHintVisible, previous.detecting,
                        previous.trackingStarting, previous.speedLevel, previous.speedExpanded,
                        previous.remoteUid, previous.networkQuality, previous.rollover);
                state.getClass();
                state.setValue(updated);
                String status = trackingStatusData.getStatus();
                // Intrinsics.areEqual handles null, so a null status matches neither branch and
                // only the stored status changes.
                if (Intrinsics.areEqual(status, "lost")) {
                    ToastUtil.showWithDelay(0L, videoCallViewModel.context.getString(R.string.tracking_target_lost));
                    // State is read again after the first write, so this copy keeps the new status
                    // and only sets trackingActive to false.
                    previous = (VideoCallState) state.getValue();
                    VideoCallState cleared = previous.copy(previous.connected, previous.deviceName, previous.audioEnabled,
                            previous.speakerEnabled, previous.uploading, previous.recording,
                            previous.timestamp, previous.localUid, previous.deviceConnected,
                            previous.tabType, previous.expressionItems, previous.actionItems,
                            previous.selectedIndex, previous.panelVisible, previous.pitch,
                            previous.connectionState, previous.humanModeEnabled, previous.petModeEnabled,
                            previous.detectionBoxes, previous.trackingHidden, false, previous.trackingStatus,
                            previous.trackingHintVisible, previous.detecting, previous.trackingStarting,
                            previous.speedLevel, previous.speedExpanded, previous.remoteUid,
                            previous.networkQuality, previous.rollover);
                    state.getClass();
                    state.setValue(cleared);
                } else if (Intrinsics.areEqual(status, "stopped")) {
                    // "stopped" leaves trackingActive unchanged here and calls resumeModes
                    // instead.
                    videoCallViewModel.resumeModes();
                }
                return unit;
            }
        }
    }
}
