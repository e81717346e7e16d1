package unnamed

import android.net.Uri
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * 图片加载任务：mode 0 按 ID 请求数据，其余模式处理 Uri 指向的图片并收集结果
 */
class ImageLoadTask(
    private val viewModel: FileUploadViewModel,
    private val uriText: String,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val uiState = viewModel.uiState
        if (mode == 0) {
            uiState.value = uiState.value.copy(isLoading = true, message = null)
            val repository = viewModel.contentFlow.value
            // Text that is not a number gives a null ID rather than throwing.
            val parsed = uriText.toLongOrNull()
            NetworkHelper.createFlow(repository.deleteFamilyFlow(parsed))
                .collectLatest(ResultStateCoroutine(viewModel, null) as suspend (ApiResponse<Unit>) -> Unit)
            // Returning here keeps mode 0 out of image processing, so isUploadingAvatar is never set in
            // this mode.
            return
        }

        // Only the catch below resets isUploadingAvatar to false.
        uiState.value = uiState.value.copy(isUploadingAvatar = true, message = null)
        try {
            val ctx = ContextProvider.context
                ?: throw IllegalStateException("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
            val contentUri = Uri.parse(uriText)
            viewModel.fileFlow.value.uploadFile(ctx, contentUri, "family")
                .collect(ImageUploadCollector(viewModel))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            val current = uiState.value
            // The context is read again here. If it is still missing, this throw leaves the catch
            // and isUploadingAvatar stays true.
            val ctx2 = ContextProvider.context
                ?: throw IllegalStateException("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
            uiState.value = current.copy(
                isUploadingAvatar = false,
                message = ctx2.getString(R.string.image_process_failed, e.message)
            )
        }
    }
}
