package unnamed

import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.device.UploadAlbumRequest
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The call recording's upload (RecordingSuspendLambda kind 0 hands it the recorded file when the recorder stops):
 * the file goes to the object storage's album module (the app's ossStsFetchCoroutine), then into the
 * device's album (fileType 1 picture, 2 video). It runs in the app's scope, so a call hung up meanwhile does not
 * stop it; onSuccess gets the stored file's URL, onError the failure.
 */
object Uploader {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun upload(onSuccess: (String) -> Unit, onError: (Throwable) -> Unit, file: File, deviceId: String, isImage: Boolean) {
        scope.launch {
            flow<ApiResponse<String>> { ossStsFetchCoroutine(StsRepository(), file.absolutePath) }.collect { stored ->
                when (stored) {
                    is ApiResponse.Success -> NetworkHelper.createFlow(flow {
                        val type = if (isImage) UploadAlbumRequest.FILE_TYPE_IMAGE else UploadAlbumRequest.FILE_TYPE_VIDEO
                        val body = DeviceRepository().deviceApi.uploadAlbum(UploadAlbumRequest(deviceId, stored.data, type)).body()
                        if (body == null || body.code != 0) throw BusinessException(body?.code ?: -1, body?.msg)
                        emit(stored.data)
                    }).collect { added ->
                        if (added is ApiResponse.Success) onSuccess(added.data) else if (added is ApiResponse.Error) onError(added.throwable)
                    }
                    is ApiResponse.Error -> onError(stored.throwable)
                    else -> {}
                }
            }
        }
    }
}

/** The recording upload's success (tag 0: the recorder stopped; 1: the maximum length was reached): uploading ends. */
class RecordingCallback(private val viewModel: RtcViewModel, private val tag: Int) : (String) -> Unit {
    override fun invoke(url: String) {
        AppLog.info("Recording uploaded ($tag): $url")
        viewModel.setPreviewState(false)
    }
}

/** The recording upload's failure (tags as RecordingCallback's): uploading ends and the user is told. */
class ErrorCallback(private val viewModel: RtcViewModel, private val tag: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        AppLog.warn("Recording upload failed ($tag): ${error.message}")
        viewModel.setPreviewState(false)
        ToastUtil.showWithDelay(0L, viewModel.getUiHost().getString(R.string.upload_failed_simple))
    }
}
