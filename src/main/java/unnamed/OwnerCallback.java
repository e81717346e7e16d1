package unnamed;

import io.agora.rtc2.IMediaRecorderCallback;
import io.agora.rtc2.RecorderInfo;

/**
 * AgoraVoiceChannel's media recorder callback: keeps the recorded file's name on the view model and
 * clears its recording state when the recorder stops (state 3) or fails (state -1).
 */
public final class OwnerCallback implements IMediaRecorderCallback {
    public final AgoraVoiceChannel owner;

    public OwnerCallback(AgoraVoiceChannel owner) {
        this.owner = owner;
    }

    @Override
    public final void onRecorderInfoUpdated(String channelId, int uid, RecorderInfo info) {
        AppLog.info("onRecorderInfoUpdated: " + (info != null ? info.fileName + ", duration=" + info.durationMs + ",fileSize:" + info.fileSize : null));
        if (info != null && info.fileName != null && info.fileName.length() != 0) {
            owner.eventHandler.viewModel.recordingPath = info.fileName;
        }
    }

    @Override
    public final void onRecorderStateChanged(String channelId, int uid, int state, int error) {
        AppLog.info("onRecorderStateChanged: state=" + state + ", error=" + error);
        if (state == 3 || state == -1) {
            owner.eventHandler.viewModel.setRecordingState(false);
        }
    }
}
