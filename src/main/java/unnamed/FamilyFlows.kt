/*
 * Flow builders for the family and upload requests, plus the collectors that fold their results
 * into FileUploadViewModel's state. deleteFamilyFlow and uploadFile treat a missing body or a
 * nonzero code as a BusinessException. asResult maps plain values to Loading, Success and Error.
 * UpdateImageCollector stores the uploaded URL in a shared ObjectRef, while FamilyResultHandler
 * ends loading and records either the save result or a message.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.BaseResponse
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * 删除家人
 *
 * @param id 家人记录 id
 * @return 成功时发射 Unit 的 Flow
 * @throws BusinessException 业务错误时抛出
 */
fun ApiService.deleteFamilyFlow(id: Long?): Flow<Unit> = flow {
    // A null id is sent as -1.
    val response = familyApi.deleteFamily(id ?: -1L)
    val body = response.body()
    // A missing body and a nonzero code both count as failure; with no body, the code becomes -1
    // and the message null.
    if (body == null || body.code != 0) {
        throw BusinessException(body?.code ?: -1, body?.msg)
    }
    emit(Unit)
}

/**
 * 上传本地图片（module: family、face、avatar……），成功时发射文件 URL
 */
fun AccountRepository.uploadFile(context: Context, uri: Uri, module: String): Flow<ApiResponse<String>> = NetworkHelper.createFlow(flow {
    val resolver = context.contentResolver
    // Reads the whole file into memory; a null stream from openInputStream ends in a
    // NullPointerException from !!.
    val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
    // The extension comes from the MIME type first, then from the text after the last dot of the
    // path's last segment, else jpg. For example, no type and segment photo.png give png, while a
    // segment with no dot gives jpg.
    val ext = resolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        ?: uri.lastPathSegment?.substringAfterLast('.', "jpg") ?: "jpg"
    val body = api.uploadFile(module, ext, bytes.toRequestBody()).body()
    if (body == null || body.code != 0) {
        // With no body the code is -1, and a null msg falls back to the upload_failed_simple
        // string.
        throw BusinessException(body?.code ?: -1, body?.msg ?: ContextProvider.getString(R.string.upload_failed_simple))
    }
    // Emits the URL from the response data, which must be non-null once the code is 0.
    emit(body.data!!.url)
})

/** 请求结果：先 Loading，再 Success，出错时 Error */
fun <T> Flow<T>.asResult(): Flow<ApiResponse<T>> =
    map<T, ApiResponse<T>> { ApiResponse.Success(it) }
        .onStart { emit(ApiResponse.Loading) }
        .catch { emit(ApiResponse.Error(it)) }

/**
 * 家人头像上传结果：成功时把 URL 写入 imageUrl，失败时提示。
 */
class UpdateImageCollector(
    private val imageUrl: ObjectRef<String>,
    private val viewModel: FileUploadViewModel
) : FlowCollector<ApiResponse<String>> {
    override suspend fun emit(value: ApiResponse<String>) {
        val state = viewModel.uiState
        when (value) {
            is ApiResponse.Success -> {
                // The URL goes into the shared ref rather than into the state, so whoever holds
                // the ref reads it after collection.
                imageUrl.element = value.data
                state.value = state.value.copy(isUploadingAvatar = false)
            }
            is ApiResponse.Error -> state.value = state.value.copy(
                isUploadingAvatar = false,
                message = ContextProvider.getString(R.string.image_upload_failed).format(value.throwable.message)
            )
            else -> {}
        }
    }
}

/**
 * 添加 / 修改家人的结果：Loading 时显示保存中，成功时 saveResult 为 true，失败时提示；结束时关掉 FamilySubmitJob 打开的头像上传框。
 */
class FamilyResultHandler(
    private val viewModel: FileUploadViewModel
) : FlowCollector<ApiResponse<Any?>> {
    override suspend fun emit(value: ApiResponse<Any?>) {
        val state = viewModel.uiState
        when (value) {
            is ApiResponse.Loading -> state.value = state.value.copy(isLoading = true, message = null)
            is ApiResponse.Success -> {
                // The add emits the server's response; the update (SuspendLambdaCase case 6) has checked it and emits Unit.
                val body = (value.data as? Response<*>)?.body() as BaseResponse<*>?
                state.value = if (value.data !is Response<*> || body != null && body.code == 0) {
                    // Reached when the data is not a Response, such as Unit from the update, or
                    // when it is a Response whose body has code 0.
                    state.value.copy(isLoading = false, isUploadingAvatar = false, saveResult = true)
                } else {
                    // A Response with no body or a nonzero code: the message is its msg, or the
                    // msg_update_family_failed string when msg is null.
                    state.value.copy(isLoading = false, isUploadingAvatar = false, message = body?.msg ?: ContextProvider.getString(R.string.msg_update_family_failed))
                }
            }
            is ApiResponse.Error -> state.value = state.value.copy(isLoading = false, isUploadingAvatar = false, message = value.throwable.message)
        }
    }
}
