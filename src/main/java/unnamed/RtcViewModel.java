/*
 * Abstract ViewModel base for real-time audio and video screens. It owns an AgoraVoiceChannel
 * holding an RtcEngine, at most one cancellable coroutine job, and the snapshot and recording
 * helpers. Subclasses supply the local uid, a string host for toasts, connection state and join
 * and leave callbacks. initRtcEngine must run first; before it, and after onCleared, engineHolder
 * is null and the engine methods do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import com.solvirex.weilai.R;

import io.agora.rtc2.AgoraMediaRecorder;
import io.agora.rtc2.Constants;
import io.agora.rtc2.RecorderStreamInfo;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.video.VideoCanvas;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.File;

import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class RtcViewModel extends ViewModel {
  /**
   * The single job started by startWork; cancelJob cancels it and sets it to null.
   */
  public Job job;
  public boolean recording;
  public String recordingPath = "";
  public int uid;
  public String deviceId = "";
  public String recordId = "";
  public String channel;
  public final long timeoutMs = 30000L;
  /**
   * Shared flow created with no replay and no extra buffer, so an emitter suspends until
   * collectors take each value; only the read-only view is kept.
   */
  public final SharedFlow uiState = FlowKt.asSharedFlow(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
  public final MutableStateFlow scope = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
  /**
   * Read-only view of the map state flow above, which starts as an empty map.
   */
  public final StateFlow stateHolder = FlowKt.asStateFlow(this.scope);
  /**
   * Null until initRtcEngine and again after onCleared; every method checks it before use.
   */
  public AgoraVoiceChannel engineHolder;

  @Override
  public void onCleared() {
    // Warns the user through a toast when a recording is still flagged as active while this view
    // model goes away.
    if (RecordingStatus.isRecording) {
      ToastUtil.show(getUiHost().getString(R.string.recording_in_background));
    }
    // Teardown order: cancel the job, stop the preview, leave the channel, then destroy the engine
    // and clear both references so no later call reaches a destroyed engine.
    cancelJob();
    AgoraVoiceChannel agoraVoiceChannel = this.engineHolder;
    if (agoraVoiceChannel != null) {
      RtcEngine rtcEngine = agoraVoiceChannel.rtcEngine;
      if (rtcEngine != null) {
        rtcEngine.stopPreview();
      }
      agoraVoiceChannel.leaveChannel();
      RtcEngine.destroy();
      agoraVoiceChannel.rtcEngine = null;
    }
    this.engineHolder = null;
    AppLog.info(getClass().getSimpleName() + ": onCleared");
  }

  public abstract void resetState();

  /**
   * Leaves the channel (the engine stays for a later join).
   */
  public final void leaveChannel() {
    AgoraVoiceChannel agoraVoiceChannel = this.engineHolder;
    if (agoraVoiceChannel != null) {
      agoraVoiceChannel.leaveChannel();
    }
  }

  /**
   * Stores the view on the channel holder and binds it to the remote uid through a VideoCanvas; it
   * is ignored before initRtcEngine.
   */
  public final void setupRemoteVideo(SurfaceView view, int uid) {
    AgoraVoiceChannel agoraVoiceChannel = this.engineHolder;
    if (agoraVoiceChannel != null) {
      AppLog.info("setupRemoteVideo " + uid);
      agoraVoiceChannel.localSurface = view;
      RtcEngine rtcEngine = agoraVoiceChannel.rtcEngine;
      if (rtcEngine != null) {
        rtcEngine.setupRemoteVideo(new VideoCanvas(view, 1, uid));
      }
    }
  }

  /**
   * With an empty deviceId it only leaves the channel. Otherwise it leaves and then launches
   * ContinuationLambda on the IO dispatcher in GlobalScope, so that work is not tied to
   * viewModelScope.
   */
  public final void hangUp() {
    cancelJob();
    if (this.deviceId.length() == 0) {
      AppLog.info(getClass().getSimpleName() + ": hangUp skipped, deviceId is empty");
      AgoraVoiceChannel agoraVoiceChannel = this.engineHolder;
      if (agoraVoiceChannel != null) {
        agoraVoiceChannel.leaveChannel();
        return;
      }
      return;
    }
    AppLog.info(getClass().getSimpleName() + ": hangUp");
    AgoraVoiceChannel agoraVoiceChannel = this.engineHolder;
    if (agoraVoiceChannel != null) {
      agoraVoiceChannel.leaveChannel();
    }
    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContinuationLambda(this, null, 3));
  }

  /**
   * Cancels any previous job first so at most one runs; the new one lives in viewModelScope and
   * ends when the view model is cleared.
   */
  public final void startWork(kotlin.jvm.functions.Function1 block) {
    cancelJob();
    this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> block.invoke(continuation));
  }

  public void onEngineReady() {
  }

  public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    AppLog.info(getClass().getSimpleName() + ": Remote video state changed: uid=" + uid + ", state=" + state + ", reason=" + reason);
  }

  /**
   * Can be called repeatedly; with no job it only leaves the field null.
   */
  public final void cancelJob() {
    Job currentJob = this.job;
    if (currentJob != null) {
      currentJob.cancel(null);
    }
    this.job = null;
  }

  public abstract boolean isConnected();

  /**
   * The channel holder is stored before the engine is created, so engineHolder is non-null even
   * when creation throws. Such errors are only logged, rtcEngine is not assigned, and the uid is
   * still recorded.
   */
  public void initRtcEngine(Context context, int uid) {
    context.getClass();
    AgoraVoiceChannel agoraVoiceChannel = new AgoraVoiceChannel(context, new ChannelListener(this));
    this.engineHolder = agoraVoiceChannel;
    try {
      RtcEngineConfig rtcEngineConfig = new RtcEngineConfig();
      // The engine receives the application context rather than the caller's context.
      rtcEngineConfig.mContext = context.getApplicationContext();
      rtcEngineConfig.mAppId = "YOUR_AGORA_APP_ID";
      // Engine events go to the channel holder's connectionStateHelper.
      rtcEngineConfig.mEventHandler = agoraVoiceChannel.connectionStateHelper;
      rtcEngineConfig.mAudioScenario = Constants.AudioScenario.getValue(Constants.AudioScenario.CHATROOM);
      RtcEngine engine = RtcEngine.create(rtcEngineConfig);
      agoraVoiceChannel.rtcEngine = engine;
      if (engine != null) {
        // Each setting below re-reads rtcEngine and is skipped when create returned null.
        engine.enableVideo();
      }
      RtcEngine rtcEngine = agoraVoiceChannel.rtcEngine;
      if (rtcEngine != null) {
        rtcEngine.setAudioProfile(1);
      }
      RtcEngine volumeEngine = agoraVoiceChannel.rtcEngine;
      if (volumeEngine != null) {
        volumeEngine.adjustRecordingSignalVolume(200);
      }
      RtcEngine speakerEngine = agoraVoiceChannel.rtcEngine;
      if (speakerEngine != null) {
        speakerEngine.setDefaultAudioRoutetoSpeakerphone(true);
      }
    } catch (Exception e) {
      AppLog.exception("initRtcEngine error", e);
    }
    this.uid = uid;
  }

  /**
   * Shows a toast instead when unsupported (VideoMonitorViewModel) or not joined (local uid 0).
   * Otherwise it writes cachedir/snapshots/snapshot_<millis>.jpg, using the external cache and
   * falling back to the internal cache.
   */
  public final void takeSnapshot() {
    File externalCacheDir;
    if (this instanceof VideoMonitorViewModel) {
      ToastUtil.showWithDelay(0L, ((VideoMonitorViewModel) this).getHost().getString(R.string.screenshot_not_supported));
      return;
    }
    int localUid = getLocalUid();
    if (localUid == 0) {
      ToastUtil.showWithDelay(0L, getUiHost().getString(R.string.screenshot_not_connected));
      return;
    }
    Context context = ContextProvider.context;
    if (context != null) {
      externalCacheDir = context.getExternalCacheDir();
      if (externalCacheDir == null) {
        Context fallbackContext = ContextProvider.context;
        if (fallbackContext == null) {
          AppLog.error("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()");
          return;
        }
        externalCacheDir = fallbackContext.getCacheDir();
      }
      // Creates the snapshots folder on first use.
      File file = new File(externalCacheDir, "snapshots");
      if (!file.exists()) {
        file.mkdirs();
      }
      String str = file.getAbsolutePath() + "/snapshot_" + System.currentTimeMillis() + ".jpg";
      AgoraVoiceChannel agoraVoiceChannel = this.engineHolder;
      if (agoraVoiceChannel != null) {
        AppLog.info("taking snapshot for uid: " + localUid + " to " + str);
        RtcEngine rtcEngine = agoraVoiceChannel.rtcEngine;
        if (rtcEngine != null) {
          rtcEngine.takeSnapshot(localUid, str);
          return;
        }
        return;
      }
      return;
    }
    AppLog.error("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()");
  }

  public abstract void onUserOffline(int uid);

  public void onStreamMessage(int uid, byte[] data) {
  }

  /**
   * With stop true it only stops the recorder. Otherwise it builds
   * cachedir/recordings/record_<millis>.mp4, reuses the channel's media recorder or creates one
   * once for the channel and local uid, attaches the observer and starts recording. The recording
   * state is set to true only when the start result is 0.
   */
  public final void toggleRecording(boolean stop) {
    File externalCacheDir;
    if (this instanceof VideoMonitorViewModel) {
      ToastUtil.showWithDelay(0L, ((VideoMonitorViewModel) this).getHost().getString(R.string.recording_not_supported));
      return;
    }
    AgoraVoiceChannel agoraVoiceChannel = this.engineHolder;
    Integer result = null;
    if (agoraVoiceChannel == null || getLocalUid() == 0) {
      ToastUtil.showWithDelay(0L, getUiHost().getString(R.string.recording_not_connected));
      return;
    }
    if (stop) {
      AgoraVoiceChannel activeChannel = this.engineHolder;
      if (activeChannel != null) {
        activeChannel.stopRecorder();
        return;
      }
      return;
    }
    String fileName = "record_" + System.currentTimeMillis() + ".mp4";
    Context context = ContextProvider.context;
    if (context == null) {
      AppLog.error("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()");
      return;
    }
    externalCacheDir = context.getExternalCacheDir();
    if (externalCacheDir == null) {
      Context fallbackContext = ContextProvider.context;
      if (fallbackContext == null) {
        AppLog.error("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()");
        return;
      }
      externalCacheDir = fallbackContext.getCacheDir();
    }
    File file = new File(externalCacheDir, "recordings");
    if (!file.exists()) {
      file.mkdirs();
    }
    String absolutePath = new File(file, fileName).getAbsolutePath();
    absolutePath.getClass();
    // The path is stored before the start attempt, so it holds the newest path even when starting
    // fails.
    this.recordingPath = absolutePath;
    this.recording = false;
    AgoraVoiceChannel recorderChannel = this.engineHolder;
    if (recorderChannel != null) {
      int localUid = getLocalUid();
      Integer startResult = null;
      // Stays -1 when startRecording throws, which counts as a failure below.
      Integer finalResult = -1;
      AppLog.info("startRecorder to " + absolutePath);
      if (recorderChannel.rtcEngine == null) {
        AppLog.error("RtcEngine is null");
      } else {
        try {
          // The recorder is created once and then reused by later starts.
          if (recorderChannel.mediaRecorder == null) {
            String channelName = recorderChannel.channelName;
            RecorderStreamInfo recorderStreamInfo = new RecorderStreamInfo(channelName, localUid, 0);
            RtcEngine rtcEngine = recorderChannel.rtcEngine;
            AgoraMediaRecorder createdRecorder;
            if (rtcEngine != null) {
              createdRecorder = rtcEngine.createMediaRecorder(recorderStreamInfo);
            } else {
              createdRecorder = null;
            }
            recorderChannel.mediaRecorder = createdRecorder;
          }
          AgoraMediaRecorder agoraMediaRecorder = recorderChannel.mediaRecorder;
          if (agoraMediaRecorder != null) {
            agoraMediaRecorder.setMediaRecorderObserver(recorderChannel.frameObserverSupplier);
          }
          AgoraMediaRecorder.MediaRecorderConfiguration mediaRecorderConfiguration = new AgoraMediaRecorder.MediaRecorderConfiguration(absolutePath, 1, 3, 120000, 2000);
          AgoraMediaRecorder startingRecorder = recorderChannel.mediaRecorder;
          if (startingRecorder != null) {
            startResult = Integer.valueOf(startingRecorder.startRecording(mediaRecorderConfiguration));
          }
          AppLog.info("startRecording result: " + startResult);
          finalResult = startResult;
        } catch (Exception e) {
          AppLog.exception("startRecorder failed", e);
        }
        result = finalResult;
      }
    }
    // Null means there was no engine or recorder, and any nonzero value means a failed start or an
    // exception; e.g. no recorder gives null, and so a failure toast.
    if (result == null || result.intValue() != 0) {
      setRecordingState(false);
      ToastUtil.showWithDelay(0L, getUiHost().getString(R.string.recording_start_failed));
      return;
    }
    setRecordingState(true);
    ToastUtil.showWithDelay(0L, getUiHost().getString(R.string.recording_started));
  }

  public abstract void setPreviewState(boolean enabled);

  public abstract void setRecordingState(boolean active);

  /**
   * Default handling only logs the error code; subclasses may override it.
   */
  public void onRtcError(int error) {
    AppLog.error(getClass().getSimpleName() + ": RTC error=" + error);
  }

  /**
   * A value of 0 is treated as not joined by takeSnapshot and toggleRecording.
   */
  public abstract int getLocalUid();

  /**
   * Source of the localized strings shown in toasts.
   */
  public abstract StringProvider getUiHost();

  public abstract void onUserJoined(int uid);
}
