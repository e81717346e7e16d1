package unnamed

import android.net.Uri

import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.asResult
import com.solvirex.weilai.library_network.model.device.AddFamilyRequest
import com.solvirex.weilai.library_network.model.device.UpdateFamilyRequest
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref.ObjectRef

internal class FamilySubmitJob(
    val viewModel:FileUploadViewModel,
    val request:FamilyMemberInput,
    val mode: Int
) {
    /**
     * 提交家庭成员操作
     */
    suspend fun submit(){
        val uri = request.imageUri
        //先上传图片
        viewModel.uiState.value = viewModel.uiState.value.copy(
                showImageLoadDialog = true ,
                imageProcessingError = null
            )
        // The upload collector overwrites this holder with the uploaded URL. It starts as the
        // input uri, so any other scheme passes through unchanged.
        val newImageUrl = ObjectRef<String>()
        newImageUrl.element = uri
        try{
            if(uri.startsWith("content://") || uri.startsWith("file://")){
                val context = ContextProvider.appContext?:throw IllegalStateException("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
                viewModel.imageLoader.value.uploadImage(context , Uri.parse(uri) , "family")
                .collect(
                    if (mode == 0) WebDU(newImageUrl ,viewModel) else UpdateImageCollector(newImageUrl ,viewModel))
            }
        }catch(e:Exception){
            // An upload failure is shown to the user but does not stop the submit below.
            e.printStackTrace()
            val context = ContextProvider.appContext?: error("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
            viewModel.uiState.value = viewModel.uiState.value.copy(
                    showImageLoadDialog = false,
                    imageProcessingError=
                        context.getString(R.string.image_process_failed, e.message)
                )
        }
        // Anything isValidImageUrl rejects, such as a local uri left in place after a failed
        // upload, is sent as an empty photo URL.
        val imageUrl = if (viewModel.isValidImageUrl(newImageUrl.element)) {
            newImageUrl.element
        } else {
            ""
        }

        // Mode 0 adds a member; any other mode updates the one with request.id.
        if(mode == 0){
            val submitModel = AddFamilyRequest(
                url = viewModel.url,
                name = request.name,
                age =request.age,
                height = request.height,
                photoUrl = imageUrl ,
                position = request.position
            )
            val api = viewModel.api.value
            flow { emit(api.submitFamily(submitModel)) }.asResult()
                .collectLatest(AddFamilyResultHandler(viewModel))
        }else{
            // The update request sends no name or url.
            val updateModel = UpdateFamilyRequest(
                age = request.age,
                height = request.height,
                photoUrl = imageUrl,
                position = request.position
            )
            val api = viewModel.api.value
            val familyId = request.id
            flow { emit(api.updateFamily(familyId, updateModel)) }.asResult()
                .collectLatest(UpdateFamilyResultHandler(viewModel))
        }
    }


}
