/*
 * Runs one of two suspend actions chosen by kind. Kind 0 handles a recording callback on an
 * RtcViewModel: label 3 means finished, and label -1 means stopped with a code in argument. Either
 * path may upload the file through Uploader, guarded by the view model's shared recording flag.
 * Kind 2 marks an OtaViewModel as upgrading and collects an upgrade request flow into
 * UpgradeResultCollector.
 */
package unnamed

import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.NetworkHelper
import java.io.File

/**
 * The public constructors fix kind, and run casts payload to the view model that kind expects.
 */
class RecordingSuspendLambda private constructor(
    private val kind: Int,
    private var label: Int,
    private val argument: Int,
    private val payload: Any?
) {
    /**
     * Kind 0: state becomes label, which run compares against 3 and -1.
     */
    constructor(state: Int, viewModel: RtcViewModel, argument: Int) : this(0, state, argument, viewModel)

    constructor(owner: SourceHolder) : this(5, 0, 0, owner)

    constructor(payload: Any?, argument: Int, kind: Int) : this(kind, 0, argument, payload)

    // For kind 5 the input is the Int value passed on invocation
    suspend fun run(input: Any? = null) {
        when (kind) {
            0 -> {
                val p = payload as RtcViewModel
                // Labels other than 3 and -1 match neither branch and leave the view model
                // untouched.
                if(label != -1){
                    if(label == 3){
                        //RECORDING_COMPLETE - 录制完成
                        p.setRecordingState(false)
                        // recording marks the upload as already handled: the first STOP or
                        // MAX_DURATION callback sets it, and later callbacks only log.
                        if (p.recording) {
                           AppLog.info("Recording already handled, skip duplicate STOP callback");
                        } else {
                           p.recording = true
                           ToastUtil.showWithDelay(0L, p.getUiHost().getString(R.string.recording_complete_uploading));
                            if (p.recordingPath.isNotEmpty()) {
                                val recordingFile = File(p.recordingPath);
                                // The upload needs both a file on disk and a connection; otherwise
                                // the file stays where it is and nothing here retries.
                                if (recordingFile.exists() && p.isConnected()) {
                                   p.setPreviewState( true);
                                   // The second argument to RecordingCallback and ErrorCallback is
                                   // 0 here and 1 in the max-duration path, matching the cause of
                                   // the stop.
                                   Uploader.upload(
                                        RecordingCallback(p, 0),
                                        ErrorCallback(p, 0),
                                        recordingFile,
                                        p.deviceId,
                                        false
                                    );
                                }
                            }
                        }
                    }
                }else{
                    // Label -1 carries an error or stop code in argument, and every such code
                    // first ends the recording state.
                    p.setRecordingState(false)
                    when(argument){
                        1 -> {
                            //RECORDING_ERROR_FILE_WRITE
                           ToastUtil.showWithDelay(0L, p.getUiHost().getString(R.string.recording_failed_file_write))
                        }
                        2 -> {
                            //RECORDING_ERROR_STREAM_INTERRUPTED
                           ToastUtil.showWithDelay(0L, p.getUiHost().getString(R.string.recording_failed_stream_interrupted))
                        }
                        3 -> {
                            //RECORDING_STOP_MAX_DURATION
                            if (p.recording) {
                               AppLog.info("Recording already handled, skip duplicate MAX_DURATION callback");
                            } else {
                               // Further down, stopRecorder runs on the first max-duration
                               // callback even when there is no path to upload.
                               p.recording = true
                               // Unlike the completion path, this path shows the toast only when a
                               // path is known.
                               if (p.recordingPath.isNotEmpty()) {
                                   ToastUtil.showWithDelay(0L, p.getUiHost().getString(R.string.max_recording_reached_uploading));
                                    val recordingFile = File(p.recordingPath);
                                    if (recordingFile.exists() && p.isConnected()) {
                                       p.setPreviewState( true);
                                       Uploader.upload(
                                            RecordingCallback(p, 1),
                                            ErrorCallback(p, 1),
                                            recordingFile,
                                            p.deviceId,
                                            false
                                        );
                                    }
                                }
                                //调用停止录制
                                p.engineHolder?.stopRecorder();
                            }
                        }
                        4 ->{
                            //RECORDING_ERROR_CONFIGURATION_CHANGED
                           ToastUtil.showWithDelay(0L, p.getUiHost().getString(R.string.recording_interrupted_config_changed))
                        }
                        0 ->{
                            // nothing to report
                        }
                        else -> {
                           // Unknown codes go into the generic recording_error string as its
                           // format argument.
                           ToastUtil.showWithDelay(0L, p.getUiHost().getString(R.string.recording_error, argument));
                        }
                    }
                }
            }
            2 -> {
                val viewModel = payload as OtaViewModel
                val uiState = viewModel.stateFlow
                // UI state is reset to progress 0 before the request.
                uiState.value = uiState.value.copy(
                    errorMsg = null,
                    isUpgrading = true,
                    upgradeDialogState = UpgradeProgress(0.0f),
                    isDeviceRebooting = false
                )
                val value = viewModel.apiService.value
                val deviceId = viewModel.deviceId
                // collect suspends run until the upgrade flow completes; argument goes to
                // MemberSyncRequest together with the service and device id read above.
                NetworkHelper.createFlow(
                    kotlinx.coroutines.flow.flow<Any?> {
                        MemberSyncRequest(1, value, deviceId, argument).run(this)
                    }
                ).collect(UpgradeResultCollector(viewModel, null))
            }

        }
    }
}

