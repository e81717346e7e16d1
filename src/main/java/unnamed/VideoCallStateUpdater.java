package unnamed;

import com.solvirex.weilai.R;
import com.solvirex.weilai.feature_home.rtc.model.DetectionFrameData;
import com.solvirex.weilai.feature_home.rtc.model.DetectionResultData;
import com.solvirex.weilai.feature_home.rtc.model.TrackingResultData;
import com.solvirex.weilai.feature_home.rtc.model.TrackingStatusData;
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.NetworkQuality;

import java.util.Map;

/**
 * One class serves five handlers chosen by resumeLabel: 0 quality map, 1 detection frame, 2
 * detection result, 3 tracking result, 4 tracking status.
 */
public final class VideoCallStateUpdater extends s76 implements mj2 {
    public Object input;
    public final int resumeLabel;
    public final VideoCallViewModel viewModel;

    public VideoCallStateUpdater(VideoCallViewModel videoCallViewModel, f31 continuation, int i) {
        super(2, continuation);
        this.resumeLabel = i;
        this.viewModel = videoCallViewModel;
    }

    @Override
    public final f31 create(Object obj, f31 continuation) {
        // Labels above 3 all become 4, so create and invoke treat any other label as the
        // tracking-status handler.
        switch (this.resumeLabel) {
            case 0: {
                VideoCallStateUpdater updater = new VideoCallStateUpdater(this.viewModel, continuation, 0);
                updater.input = obj;
                return updater;
            }
            case 1: {
                VideoCallStateUpdater updater = new VideoCallStateUpdater(this.viewModel, continuation, 1);
                updater.input = obj;
                return updater;
            }
            case 2: {
                VideoCallStateUpdater updater = new VideoCallStateUpdater(this.viewModel, continuation, 2);
                updater.input = obj;
                return updater;
            }
            case 3: {
                VideoCallStateUpdater updater = new VideoCallStateUpdater(this.viewModel, continuation, 3);
                updater.input = obj;
                return updater;
            }
            default: {
                VideoCallStateUpdater updater = new VideoCallStateUpdater(this.viewModel, continuation, 4);
                updater.input = obj;
                return updater;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call runs on a fresh copy from create, so input is never shared between emissions;
        // the result is always unit.
        int i = this.resumeLabel;
        rt6 unit = rt6.a;
        switch (i) {
            case 0:
                ((VideoCallStateUpdater) create((Map) value, (f31) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((VideoCallStateUpdater) create((DetectionFrameData) value, (f31) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((VideoCallStateUpdater) create((DetectionResultData) value, (f31) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((VideoCallStateUpdater) create((TrackingResultData) value, (f31) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((VideoCallStateUpdater) create((TrackingStatusData) value, (f31) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.resumeLabel;
        rt6 unit = rt6.a;
        VideoCallViewModel videoCallViewModel = this.viewModel;
        Object input = this.input;
        switch (i) {
            case 0: {
                Map map = (Map) input;
                ResultUtils.m(result);
                x16 state = videoCallViewModel.state;
                int qualityKey = ((f07) state.getValue()).n;
                // Key 0 skips the lookup; a key absent from the map stores a null quality.
                if (qualityKey != 0) {
                    NetworkQuality quality = (NetworkQuality) map.get(new Integer(qualityKey));
                    f07 updated = f07.a((f07) state.getValue(), false, null, false, false, false, false, null, 0, false, null,
                            null, null, 0, false, 0.0F, null, null, false, false, null, false, null, false, false,
                            false, null, false, false, 0, quality, -1, 0);
                    state.getClass();
                    state.m(null, updated);
                }
                return unit;
            }
            case 1: {
                DetectionFrameData detectionFrameData = (DetectionFrameData) input;
                ResultUtils.m(result);
                x16 state = videoCallViewModel.state;
                f07 current = (f07) state.getValue();
                // Objects are applied only while s or t is set; otherwise the frame is dropped
                // without any state change.
                if (current.s || current.t) {
                    f07 updated = f07.a((f07) state.getValue(), false, null, false, false, false, false, null, 0, false, null,
                            null, null, 0, false, 0.0F, null, null, false, false, detectionFrameData.getObjects(), false, null,
                            false, false, false, null, false, false, 0, null, -1048577, 1);
                    state.getClass();
                    state.m(null, updated);
                    t43 trackingJob = videoCallViewModel.trackingJob;
                    // The previous tracking job is cancelled before a new one starts, so this path
                    // keeps at most one running.
                    if (trackingJob != null) {
                        trackingJob.i(null);
                    }
                    videoCallViewModel.trackingJob = AppExecutors.F(ViewModelScopeProvider.C(videoCallViewModel), null, new VideoControlJob(videoCallViewModel, null, 5), 3);
                }
                return unit;
            }
            case 2: {
                DetectionResultData detectionResultData = (DetectionResultData) input;
                ResultUtils.m(result);
                x16 state = videoCallViewModel.state;
                f07 updated = f07.a((f07) state.getValue(), false, null, false, false, false, false, null, 0, false, null,
                        null, null, 0, false, 0.0F, null, null, false, false, null, false, null, false, false,
                        false, null, false, false, 0, null, -67108865, 1);
                // The state update happens whether or not detection succeeded; the toast follows
                // only on failure, using unknown_error when no error text is given.
                state.getClass();
                state.m(null, updated);
                if (!detectionResultData.getSuccess()) {
                    String fallback = ((xa5) videoCallViewModel.context).a(R.string.unknown_error);
                    String error = detectionResultData.getError();
                    String related = error != null ? error : fallback;
                    StringProvider stringProvider = videoCallViewModel.context;
                    Object[] args = {related};
                    ToastUtil.L(0L, ((xa5) stringProvider).b(R.string.detection_start_failed, args));
                }
                return unit;
            }
            case 3: {
                TrackingResultData trackingResultData = (TrackingResultData) input;
                ResultUtils.m(result);
                StringProvider stringProvider = videoCallViewModel.context;
                x16 state = videoCallViewModel.state;
                f07 current = (f07) state.getValue();
                boolean active = current.s || current.t;
                if (trackingResultData.getSuccess()) {
                    // On success with neither s nor t set, state is left unchanged and no toast is
                    // shown.
                    if (active) {
                        f07 updated = f07.a((f07) state.getValue(), false, null, false, false, false, false, null, 0, false,
                                null, null, null, 0, false, 0.0F, null, null, false, false, DefaultConfig.a, true, null,
                                false, false, false, null, false, false, 0, null, -143654913, 1);
                        state.getClass();
                        state.m(null, updated);
                        ToastUtil.L(0L, ((xa5) videoCallViewModel.context).a(R.string.tracking_started));
                    }
                } else {
                    // B is read before the state is replaced; it chooses between the start-failed
                    // and exception messages.
                    boolean starting = ((f07) state.getValue()).B;
                    f07 updated = f07.a((f07) state.getValue(), false, null, false, false, false, false, null, 0, false, null,
                            null, null, 0, false, 0.0F, null, null, false, false, null, false, null, false, false,
                            false, null, false, false, 0, null, -134217729, 1);
                    state.getClass();
                    state.m(null, updated);
                    StringProvider messages = videoCallViewModel.context;
                    if (starting) {
                        String error = trackingResultData.getError();
                        Object[] args = {error == null ? ((xa5) stringProvider).a(R.string.unknown_error) : error};
                        ToastUtil.L(0L, ((xa5) messages).b(R.string.tracking_start_failed, args));
                    } else {
                        String error = trackingResultData.getError();
                        Object[] args = {error == null ? ((xa5) stringProvider).a(R.string.unknown_error) : error};
                        ToastUtil.L(0L, ((xa5) messages).b(R.string.tracking_exception, args));
                    }
                    // Every tracking failure ends by resuming modes, after the toast.
                    videoCallViewModel.resumeModes();
                }
                return unit;
            }
            default: {
                TrackingStatusData trackingStatusData = (TrackingStatusData) input;
                ResultUtils.m(result);
                x16 state = videoCallViewModel.state;
                // Every status is stored first; only "lost" and "stopped" trigger further work,
                // and other values only update state.
                f07 updated = f07.a((f07) state.getValue(), false, null, false, false, false, false, null, 0, false, null,
                        null, null, 0, false, 0.0F, null, null, false, false, null, false, trackingStatusData.getStatus(), false,
                        false, false, null, false, false, 0, null, -16777217, 1);
                state.getClass();
                state.m(null, updated);
                String status = trackingStatusData.getStatus();
                if (ComparisonUtils.s(status, "lost")) {
                    ToastUtil.L(0L, ((xa5) videoCallViewModel.context).a(R.string.tracking_target_lost));
                    // For "lost", a second update follows the toast, built from the state that
                    // already holds the new status.
                    f07 cleared = f07.a((f07) state.getValue(), false, null, false, false, false, false, null, 0, false,
                            null, null, null, 0, false, 0.0F, null, null, false, false, null, false, null, false,
                            false, false, null, false, false, 0, null, -8388609, 1);
                    state.getClass();
                    state.m(null, cleared);
                } else if (ComparisonUtils.s(status, "stopped")) {
                    videoCallViewModel.resumeModes();
                }
                return unit;
            }
        }
    }
}
