package unnamed;

import androidx.lifecycle.ViewModelKt;
import io.agora.rtc2.IMediaRecorderCallback;
import io.agora.rtc2.RecorderInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * AgoraVoiceChannel's media recorder callback (the piece of the pending first-commit Settings2 that its recorder
 * binding holds): keeps the recorded file's name on the view model, and hands each state change to the first
 * commit's body, RecordingSuspendLambda kind 0 (stop: the upload; errors: their messages), in the view model's scope.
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
        RtcViewModel viewModel = owner.eventHandler.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new RecordingSuspendLambda(state, viewModel, error).run(null, continuation));
    }
}
