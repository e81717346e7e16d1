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
    @JvmStatic
    fun accountRepository(): AccountRepository = AccountRepository(ApiService.instance())
}

/**
 * ContinuationLambda case 13 的内容（取已保存的人脸列表）；ContinuationLambda 进入构建后由它代替。
 */
class FaceInitTask(
    private val viewModel: FaceUploadViewModel,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val api = viewModel.repository.api
        NetworkHelper.createFlow(flow {
            val body = api.getFaces().body()
            if (body == null || body.code != 0) {
                throw BusinessException(body?.code ?: -1, body?.msg ?: ContextProvider.getString(R.string.msg_get_faces_failed))
            }
            emit(body.data?.faces ?: emptyList())
        }).collect { response ->
            when (response) {
                is ApiResponse.Success -> viewModel._uiState.update { it.copy(faces = response.data) }
                is ApiResponse.Error -> viewModel._uiState.update { it.copy(errorMessage = response.throwable.message) }
                else -> {}
            }
        }
    }
}

/** 上传流出错时：结束上传并提示 */
class UploadStateAction(
    private val viewModel: FaceUploadViewModel,
    private val completion: Any?,
    private val kind: Int
) : suspend (FlowCollector<ApiResponse<String>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResponse<String>>, e: Throwable) {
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
                val faces = viewModel.uiState.value.faces + value.data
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
                failed.copy(canUpload = FaceUploadViewModel.shouldUpload(failed.isUploading, failed.imageUri))
            }
            else -> {}
        }
    }
}
