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

import java.io.File;

/**
 * Shared RTC lifecycle for call screens. Subclasses supply the local uid, string host, recording
 * and preview state.
 */
public abstract class RtcViewModel extends BaseViewModel {
  public LaunchedJob job;
  public boolean recording;
  public String recordingPath = "";
  public int uid;
  public String deviceId = "";
  public String channel;
  public final long timeoutMs = 30000L;
  public final ReadOnlyEventFlow uiState = new ReadOnlyEventFlow(FlowFactory.mutableSharedFlow(0, 0, null, 7));
  public final MutableStateBox scope = Controller.mutableStateFlow(EmptyReadOnlyMap.INSTANCE);
  public final ReadOnlyStateFlow stateHolder = new ReadOnlyStateFlow(this.scope);
  public AgoraVoiceChannel engineHolder;

  @Override
  public void onCleared() {
    // Checks the shared RecordingStatus flag. The toast warns that recording continues after this
    // model is cleared.
    if (RecordingStatus.isRecording) {
      ToastUtil.show(((ResourceStringProvider) getUiHost()).getString(R.string.recording_in_background));
    }
    // Cancels pending work before the engine goes away, so the job cannot touch a destroyed
    // engine.
    cancelJob();
    AgoraVoiceChannel agoraVoiceChannel = this.engineHolder;
    if (agoraVoiceChannel != null) {
      RtcEngine rtcEngine = agoraVoiceChannel.rtcEngine;
      if (rtcEngine != null) {
        // Preview is stopped and the channel left before RtcEngine.destroy, which is static and
        // tears down the engine for the process.
        rtcEngine.stopPreview();
      }
      agoraVoiceChannel.leaveChannel();
      RtcEngine.destroy();
      // Clearing both references makes later calls through engineHolder no-ops.
      agoraVoiceChannel.rtcEngine = null;
    }
    this.engineHolder = null;
    EffectRunner.logInfo(getClass().getSimpleName() + ": onCleared");
  }

  public abstract void resetState();

  public final void setupRemoteVideo(SurfaceView view, int uid) {
    AgoraVoiceChannel agoraVoiceChannel = this.engineHolder;
    if (agoraVoiceChannel != null) {
      EffectRunner.logInfo("setupRemoteVideo " + uid);
      // Keeps the view on the channel holder even when rtcEngine is null.
      agoraVoiceChannel.localSurface = view;
      RtcEngine rtcEngine = agoraVoiceChannel.rtcEngine;
      if (rtcEngine != null) {
        rtcEngine.setupRemoteVideo(new VideoCanvas(view, 1, uid));
      }
    }
  }

  public final void hangUp() {
    cancelJob();
    // With no deviceId the call is only left locally, and no background hang-up task is launched.
    if (this.deviceId.length() == 0) {
      EffectRunner.logInfo(getClass().getSimpleName() + ": hangUp skipped, deviceId is empty");
      AgoraVoiceChannel agoraVoiceChannel = this.engineHolder;
      if (agoraVoiceChannel != null) {
        agoraVoiceChannel.leaveChannel();
        return;
      }
      return;
    }
    EffectRunner.logInfo(getClass().getSimpleName() + ": hangUp");
    AgoraVoiceChannel agoraVoiceChannel = this.engineHolder;
    if (agoraVoiceChannel != null) {
      agoraVoiceChannel.leaveChannel();
    }
    DispatcherHandle dispatcher = DispatcherProvider.DEFAULT;
    // Launched on the global scope, so it keeps running after this model's scope is cancelled.
    AppExecutors.launch(GlobalCoroutineScope.INSTANCE, BackgroundContext.INSTANCE, new ContinuationLambda(this, null, 3), 2);
  }

  public final void startWork(DrawFunction block) {
    // Only one job runs at a time; the previous one is cancelled first. The new job is tied to
    // this model's scope.
    cancelJob();
    this.job = AppExecutors.launch(ViewModelScopeProvider.scopeOf(this), null, new ProviderArgs(this, block, null, 11), 3);
  }

  public void onEngineReady() {
  }

  public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    EffectRunner.logInfo(getClass().getSimpleName() + ": Remote video state changed: uid=" + uid + ", state=" + state + ", reason=" + reason);
  }

  public final void cancelJob() {
    CancellableJob currentJob = this.job;
    if (currentJob != null) {
      currentJob.cancel(null);
    }
    // Cleared even when already null, so repeated cancels do nothing.
    this.job = null;
  }

  public abstract boolean isConnected();

  public void initRtcEngine(Context context, int uid) {
    // Throws if context is null.
    context.getClass();
    AgoraVoiceChannel agoraVoiceChannel = new AgoraVoiceChannel(context, new RtcEventCallbacks(this));
    // Stored before engine creation. If create fails, the holder exists with a null rtcEngine,
    // which every later use checks.
    this.engineHolder = agoraVoiceChannel;
    try {
      RtcEngineConfig rtcEngineConfig = new RtcEngineConfig();
      rtcEngineConfig.mContext = context.getApplicationContext();
      rtcEngineConfig.mAppId = "YOUR_AGORA_APP_ID";
      rtcEngineConfig.mEventHandler = agoraVoiceChannel.connectionStateHelper;
      rtcEngineConfig.mAudioScenario = Constants.AudioScenario.getValue(Constants.AudioScenario.CHATROOM);
      RtcEngine engine = RtcEngine.create(rtcEngineConfig);
      agoraVoiceChannel.rtcEngine = engine;
      if (engine != null) {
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
      // A failed setup is only logged. The uid below is still stored.
      EffectRunner.logException("initRtcEngine error", e);
    }
    this.uid = uid;
  }

  public final void takeSnapshot() {
    File externalCacheDir;
    // Snapshots are refused for VideoMonitorViewModel before any connection check.
    if (this instanceof VideoMonitorViewModel) {
      ToastUtil.showWithDelay(0L, ((ResourceStringProvider) ((VideoMonitorViewModel) this).host).getString(R.string.screenshot_not_supported));
      return;
    }
    int localUid = getLocalUid();
    // A local uid of 0 means not connected.
    if (localUid == 0) {
      ToastUtil.showWithDelay(0L, ((ResourceStringProvider) getUiHost()).getString(R.string.screenshot_not_connected));
      return;
    }
    Context context = ContextProvider.context;
    if (context != null) {
      externalCacheDir = context.getExternalCacheDir();
      // Falls back to internal cache when external storage is unavailable.
      if (externalCacheDir == null) {
        Context fallbackContext = ContextProvider.context;
        if (fallbackContext == null) {
          Logger2.reportError("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()");
          return;
        }
        externalCacheDir = fallbackContext.getCacheDir();
      }
      File file = new File(externalCacheDir, "snapshots");
      if (!file.exists()) {
        file.mkdirs();
      }
      // File names use the current millisecond. Two snapshots in the same millisecond share a
      // path.
      String str = file.getAbsolutePath() + "/snapshot_" + System.currentTimeMillis() + ".jpg";
      AgoraVoiceChannel agoraVoiceChannel = this.engineHolder;
      if (agoraVoiceChannel != null) {
        EffectRunner.logInfo("taking snapshot for uid: " + localUid + " to " + str);
        RtcEngine rtcEngine = agoraVoiceChannel.rtcEngine;
        if (rtcEngine != null) {
          rtcEngine.takeSnapshot(localUid, str);
          return;
        }
        return;
      }
      return;
    }
    Logger2.reportError("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()");
  }

  public abstract void onUserOffline(int uid);

  public void onStreamMessage(int uid, byte[] data) {
  }

  public final void toggleRecording(boolean stop) {
    File externalCacheDir;
    if (this instanceof VideoMonitorViewModel) {
      ToastUtil.showWithDelay(0L, ((ResourceStringProvider) ((VideoMonitorViewModel) this).host).getString(R.string.recording_not_supported));
      return;
    }
    AgoraVoiceChannel agoraVoiceChannel = this.engineHolder;
    Integer result = null;
    // Recording needs both an engine holder and a nonzero local uid.
    if (agoraVoiceChannel == null || getLocalUid() == 0) {
      ToastUtil.showWithDelay(0L, ((ResourceStringProvider) getUiHost()).getString(R.string.recording_not_connected));
      return;
    }
    // Stopping only stops the recorder. Recording state and toast are left to other code.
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
      Logger2.reportError("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()");
      return;
    }
    externalCacheDir = context.getExternalCacheDir();
    if (externalCacheDir == null) {
      Context fallbackContext = ContextProvider.context;
      if (fallbackContext == null) {
        Logger2.reportError("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()");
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
    this.recordingPath = absolutePath;
    this.recording = false;
    AgoraVoiceChannel recorderChannel = this.engineHolder;
    if (recorderChannel != null) {
      int localUid = getLocalUid();
      Integer startResult = null;
      // Starts at -1, so an exception during setup counts as failure. A null engine leaves result
      // null, also a failure.
      Integer finalResult = -1;
      EffectRunner.logInfo("startRecorder to " + absolutePath);
      if (recorderChannel.rtcEngine == null) {
        EffectRunner.logError("RtcEngine is null");
      } else {
        try {
          // The recorder is created once per channel holder and reused on later starts.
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
          EffectRunner.logInfo("startRecording result: " + startResult);
          finalResult = startResult;
        } catch (Exception e) {
          EffectRunner.logException("startRecorder failed", e);
        }
        result = finalResult;
      }
    }
    // Only a start result of exactly 0 counts as success.
    if (result == null || result.intValue() != 0) {
      setRecordingState(false);
      ToastUtil.showWithDelay(0L, ((ResourceStringProvider) getUiHost()).getString(R.string.recording_start_failed));
      return;
    }
    setRecordingState(true);
    ToastUtil.showWithDelay(0L, ((ResourceStringProvider) getUiHost()).getString(R.string.recording_started));
  }

  public abstract void setPreviewState(boolean enabled);

  public abstract void setRecordingState(boolean active);

  public void onRtcError(int error) {
    EffectRunner.logError(getClass().getSimpleName() + ": RTC error=" + error);
  }

  public abstract int getLocalUid();

  public abstract StringProvider getUiHost();

  public abstract void onUserJoined(int uid);
}
