/*
 * Keeps the profile screen's state in one MutableStateFlow and changes it from network calls
 * launched in viewModelScope. Each change goes through ProfileUiState.copy, whose mask keeps the
 * fields whose bits are set. loadMember fetches the member and then the device list. updateAvatar
 * goes through updateMember, which needs an already loaded member account. uploadAvatar stores the
 * image in object storage and hands the resulting URL to ProfileUpdateContinuation.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.model.member.MemberInfo
import com.solvirex.weilai.library_network.model.member.UpdateMemberRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 个人资料：会员信息、设备数、昵称与头像修改
 */
class ProfileViewModel : ViewModel() {
    /**
     * Looked up on every access rather than cached in the view model.
     */
    val memberApi: MemberApi get() = ApiService.instance().memberApi

    val uiState = MutableStateFlow(ProfileUiState(false, null, null, false, 0))

    /** 取会员信息与设备数 */
    fun loadMember() {
        viewModelScope.launch {
            // Success uses mask 27 (1+2+8+16), so only memberInfo is replaced, with the response
            // data. Error uses mask 29 (1+4+8+16), so only message is replaced.
            NetworkHelper.createFlow(flow { MemberDetailRequest(null, memberApi).invoke(this) }).collect { response ->
                when (response) {
                    is ApiResponse.Success -> uiState.update { ProfileUiState.copy(it, false, null, response.data as MemberInfo?, false, 0, 27) }
                    is ApiResponse.Error -> uiState.update { ProfileUiState.copy(it, false, response.throwable.message, null, false, 0, 29) }
                    else -> Unit
                }
            }
            // This runs only after the member flow's collect returns, so the device count follows
            // the member data.
            val devices = try {
                ApiService.instance().deviceApi.listDevices().body()?.data
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cleared view model stops the coroutine
                // instead of being shown as an error message.
                if (e is CancellationException) throw e
                uiState.update { ProfileUiState.copy(it, false, e.message, null, false, 0, 29) }
                null
            }
            // Mask 15 (1+2+4+8) replaces only deviceCount; a null body or data leaves the previous
            // count in place.
            if (devices != null) uiState.update { ProfileUiState.copy(it, false, null, null, false, devices.size, 15) }
        }
    }

    /** 修改昵称 (MergedSuspendLambda body 3) */
    fun updateNickname(nickname: String) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = MergedSuspendLambda(this, nickname, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** 头像上传后保存其地址 */
    fun updateAvatar(portraitUrl: String) = updateMember(null, portraitUrl)

    /**
     * Only a non-null nickname or portraitUrl is merged into the member afterwards; a null keeps
     * the member's current value.
     */
    private fun updateMember(nickname: String?, portraitUrl: String?) {
        val account = uiState.value.memberInfo?.account
        // With no member loaded yet there is no account to address, so user_info_empty is shown
        // instead of calling the server.
        if (account == null) {
            uiState.update { ProfileUiState.copy(it, false, ContextProvider.getString(R.string.user_info_empty), null, false, 0, 29) }
            return
        }
        // Mask 30 (2+4+8+16) replaces only isLoading: true when the flow starts, false when it
        // completes, whether it succeeded or failed.
        viewModelScope.launch {
            ApiService.instance().updateMemberFlow(UpdateMemberRequest(account, name = nickname, portraitUrl = portraitUrl))
                .let { NetworkHelper.createFlow(it) }
                .onStart { uiState.update { ProfileUiState.copy(it, true, null, null, false, 0, 30) } }
                .onCompletion { uiState.update { ProfileUiState.copy(it, false, null, null, false, 0, 30) } }
                .collect { response ->
                    when (response) {
                        is ApiResponse.Success -> uiState.update { state ->
                            val member = state.memberInfo?.let { m ->
                                m.copy(name = nickname ?: m.name, portraitUrl = portraitUrl ?: m.portraitUrl)
                            }
                            // If memberInfo is null, member stays null and mask 27 writes that
                            // null back.
                            ProfileUiState.copy(state, false, null, member, false, 0, 27)
                        }
                        is ApiResponse.Error -> uiState.update { ProfileUiState.copy(it, false, response.throwable.message, null, false, 0, 29) }
                        else -> Unit
                    }
                }
        }
    }

    /** 头像：图片传到对象存储（avatar 模块），再由 ProfileUpdateContinuation 保存其地址 */
    fun uploadAvatar(context: Context, uri: Uri) {
        // Mask 23 (1+2+4+16) replaces only isUploading, setting it to true before the upload
        // starts.
        uiState.update { ProfileUiState.copy(it, false, null, null, true, 0, 23) }
        viewModelScope.launch {
            NetworkHelper.createFlow(flow {
                val sts = StsRepository().fetchOssStsInfo()
                emit(OssImageUploadCoroutine(sts, "avatar", context, uri).run()!!.ossUrl)
            }).collect(ProfileUpdateContinuation(this@ProfileViewModel))
        }
    }

    /** 消息显示后清除 */
    fun clearMessage() {
        // Mask 29 replaces only message, with null.
        uiState.update { ProfileUiState.copy(it, false, null, null, false, 0, 29) }
    }
}
