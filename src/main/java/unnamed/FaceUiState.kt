/*
 * Holds the face-photo upload screen's state and the collectors that apply network results to it.
 * FaceUploadCollector writes the saved face list or the error into the view model's state flow. On
 * a successful upload, UploadCollector appends the new URL, saves the whole list through
 * saveFacesFlow, then resets the upload fields. UploadStateAction turns a flow failure into an
 * ApiResponse.Error sent to the collector, so failures take the same path as error responses.
 */
package unnamed

import android.net.Uri
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.exception.BusinessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

/**
 * 人脸照片上传页面状态（FaceUploadViewModel.uiState）
 */
data class FaceUiState(
    val isUploading: Boolean = false,
    val faces: List<String> = emptyList(),
    val errorMessage: String? = null,
    val uploadSuccess: Boolean = false,
    val canUpload: Boolean = false,
    val imageUri: Uri? = null
)

/** 仓库的提供者 */
object RepositoryProvider {
    /**
     * Builds a new AccountRepository on ApiService.instance() at each call.
     */
    @JvmStatic
    fun accountRepository(): AccountRepository = AccountRepository(ApiService.instance())
}

/** 已保存的人脸列表（ContinuationLambda body 13）：成功时写入状态，失败时提示 */
class FaceUploadCollector(private val viewModel: FaceUploadViewModel) : FlowCollector<ApiResponse<Any?>> {
    override suspend fun emit(value: ApiResponse<Any?>) {
        // Success data is cast to List<String>. Loading and other results leave the state as it
        // is.
        @Suppress("UNCHECKED_CAST")
        when (value) {
            is ApiResponse.Success -> viewModel._uiState.update { it.copy(faces = value.data as List<String>) }
            is ApiResponse.Error -> viewModel._uiState.update { it.copy(errorMessage = value.throwable.message) }
            else -> {}
        }
    }
}

/** 人脸流出错时（取列表、上传）：把错误交给收集者，由它结束上传并提示 */
class UploadStateAction<T>(
    private val viewModel: FaceUploadViewModel,
    private val completion: Any?,
    private val kind: Int
) : suspend (FlowCollector<ApiResponse<T>>, Throwable) -> Unit {
    /**
     * Emitting the error downstream instead of rethrowing lets the flow finish normally while the
     * collector ends the upload and shows the message.
     */
    override suspend fun invoke(collector: FlowCollector<ApiResponse<T>>, e: Throwable) {
        collector.emit(ApiResponse.Error(e))
    }
}

/**
 * 人脸照片上传结果：成功时把 URL 加入人脸列表并保存（member/faces），失败时提示。
 */
class UploadCollector(private val viewModel: FaceUploadViewModel) : FlowCollector<ApiResponse<String>> {
    override suspend fun emit(value: ApiResponse<String>) {
        when (value) {
            is ApiResponse.Success -> {
                // The list is built from the current state plus the new URL; for example, [a, b]
                // plus c gives [a, b, c]. The state is written only after the save below.
                val faces = viewModel.uiState.value.faces + value.data
                // collect() suspends until the save flow finishes and discards its values. If the
                // save throws, the state update below does not run.
                ApiService.instance().saveFacesFlow(faces).collect()
                viewModel._uiState.update {
                    it.copy(isUploading = false, faces = faces, uploadSuccess = true, imageUri = null, canUpload = false)
                }
            }
            is ApiResponse.Error -> viewModel._uiState.update {
                val failed = it.copy(
                    isUploading = false,
                    errorMessage = ContextProvider.getString(R.string.upload_image_failed).format(value.throwable.message)
                )
                // canUpload is recomputed from the failed state, where isUploading is already
                // false and the picked imageUri is kept.
                failed.copy(canUpload = FaceUploadViewModel.shouldUpload(failed.isUploading, failed.imageUri))
            }
            else -> {}
        }
    }
}
