package unnamed

import android.net.Uri

import com.solvirex.weilai.R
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
                isUploadingAvatar = true ,
                message = null
            )
        // The ref lets the collector replace the URL while submit keeps reading the same holder
        // afterwards.
        val newImageUrl = ObjectRef<String>()
        newImageUrl.element = uri
        try{
            // Any other URI skips the upload and keeps its original string, which then only has to
            // pass the http check below.
            if(uri.startsWith("content://") || uri.startsWith("file://")){
                val context = ContextProvider.appContext?:throw IllegalStateException("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
                viewModel.fileFlow.value.uploadFile(context , Uri.parse(uri) , "family")
                .collect(UpdateImageCollector(newImageUrl ,viewModel))
            }
        }catch(e:Exception){
            // The exception is swallowed here, so the request below is still sent with whatever
            // URL the ref holds.
            e.printStackTrace()
            val context = ContextProvider.appContext?: error("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
            viewModel.uiState.value = viewModel.uiState.value.copy(
                    isUploadingAvatar = false,
                    message=
                        context.getString(R.string.image_process_failed, e.message)
                )
        }
        // Any value that isValidHttpUrl rejects is sent as an empty picture URL, so no unchecked
        // address goes out as familyPic.
        val imageUrl = if (FileUploadViewModel.isValidHttpUrl(viewModel, newImageUrl.element)) {
            newImageUrl.element
        } else {
            ""
        }

        // Only 0 selects the add path, and every other mode value sends an update for request.id.
        if(mode == 0){
            val submitModel = AddFamilyRequest(
                imei = viewModel.url,
                familyAccount = request.account,
                birthday =request.birthday,
                relation = request.relation,
                familyPic = imageUrl ,
                nickName = request.nickname
            )
            val api = viewModel.contentFlow.value.familyApi
            flow { emit(api.submitFamily(submitModel)) }.asResult()
                .collectLatest { FamilyResultHandler(viewModel).emit(it) }
        }else{
            // The update request sends no account or imei.
            val updateModel = UpdateFamilyRequest(
                birthday = request.birthday,
                relation = request.relation,
                familyPic = imageUrl,
                nickName = request.nickname
            )
            // The id is sent as its string form.
            val familyId = request.id
            // The update body: SuspendLambdaCase case 6 (emits Unit once the server took it).
            CollectWrapper(5, SuspendLambdaCase(null, DeviceRepository(viewModel.contentFlow.value), familyId.toString(), updateModel, 6)).asResult()
                .collectLatest { FamilyResultHandler(viewModel).emit(it) }
        }
    }


}
