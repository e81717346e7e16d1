/*
 * Holds the face-upload screen state in a MutableStateFlow, and the UI reads it through the
 * read-only uiState. init launches a startup coroutine in viewModelScope. uploadImage marks the
 * state as uploading, then collects the repository's upload flow. Errors raised inside that flow
 * go to UploadStateAction through catch, and any other exception becomes an errorMessage. Every
 * state change recomputes canUpload through shouldUpload.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 业务层，提供给UI层全局的UI状态。只允许UI层可读。
 */
class FaceUploadViewModel : ViewModel() {
    val repository = RepositoryProvider.accountRepository()

    // 界面展示的数据状态 (Single Source of Truth for UI)
    val _uiState = MutableStateFlow(
        FaceUiState()
    )
    val uiState = _uiState.asStateFlow()

    companion object {
        @JvmStatic
        fun shouldUpload(isUploading: Boolean, uri: Uri?): Boolean {
            // Example: isUploading=false with a selected uri gives true; the same uri while
            // uploading, or no uri at all, gives false.
            return !isUploading && uri != null
        }
    }

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ContinuationLambda(this, null, 13) as suspend CoroutineScope.() -> Unit)
    }

    // 上传文件
    suspend fun uploadImage(uri: Uri, context: Context) {
        _uiState.update {
            val uploading = it.copy(isUploading = true)
            // Computed from the copied state, so canUpload turns false as soon as isUploading is
            // set.
            uploading.copy(canUpload = shouldUpload(uploading.isUploading, uploading.imageUri))
        }
        try {
            val upload = repository.uploadFile(context, uri, "face")
            // catch only handles exceptions thrown upstream inside the flow; exceptions from
            // uploadFile itself or from UploadCollector reach the catch blocks below.
            upload.catch(UploadStateAction(this, null, 2)).collect(UploadCollector(this))
        } catch (e: CancellationException) {
            // Rethrown so that cancelling viewModelScope ends the upload instead of showing it as
            // a failure.
            throw e
        } catch (e: Exception) {
            _uiState.update {
                // The exception thrown here when ContextProvider has no context propagates out of
                // uploadImage.
                val context1 = ContextProvider.context
                    ?: throw IllegalStateException(
                        "ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()"
                    )
                val failed = it.copy(
                    isUploading = false,
                    errorMessage = context1.getString(
                        R.string.upload_image_failed,
                        e.message
                    )
                )
                // Because isUploading is false again, canUpload becomes true whenever an imageUri
                // is still set.
                failed.copy(canUpload = shouldUpload(failed.isUploading, failed.imageUri))
            }
        }
    }

}
