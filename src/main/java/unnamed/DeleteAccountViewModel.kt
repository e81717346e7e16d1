package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.model.member.DeleteAccountRequest
import com.solvirex.weilai.library_network.model.member.SendVerifyCodeRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** 注销账号的表单：验证码发往 phone，服务器核对 password 与 verifyCode */
data class DeleteAccountForm(val phone: String, val password: String, val verifyCode: String)

/** 注销账号页的状态 */
data class DeleteAccountUiState(
    val isLoading: Boolean = false,
    val message: String? = null,
    val codeSent: Boolean = false,
    val deleted: Boolean = false,
    /** The account's password and the code the user typed (DelegatingFunction kind 12 checks both). */
    @JvmField val password: String = "",
    @JvmField val verifyCode: String = "",
) {
    /** The form's own fields kept; for the Java callers that replace the status only. */
    fun copy(isLoading: Boolean, message: String?, codeSent: Boolean, deleted: Boolean) =
        copy(isLoading, message, codeSent, deleted, password, verifyCode)
}

/**
 * 注销账号：发送验证码（类型 3），提交注销；成功后清除本地会话
 * (the first commit's VerifyCodeViewModel: its send-code result goes through the first-commit VerifyCodeCollector)
 */
class DeleteAccountViewModel : ViewModel() {
    val memberApi: MemberApi get() = ApiService.instance().memberApi

    @JvmField val uiState = MutableStateFlow(DeleteAccountUiState())

    fun sendCode(phone: String) {
        viewModelScope.launch {
            NetworkHelper.createFlow(ApiService.instance().sendVerifyCodeFlow(SendVerifyCodeRequest(phone, 3)))
                .onStart { uiState.update { it.copy(isLoading = true) } }
                .onCompletion { uiState.update { it.copy(isLoading = false) } }
                .collect(VerifyCodeCollector(this@DeleteAccountViewModel))
        }
    }

    fun deleteAccount(form: DeleteAccountForm) {
        viewModelScope.launch {
            NetworkHelper.createFlow(ApiService.instance().deleteAccountFlow(DeleteAccountRequest(form.password, form.verifyCode)))
                .onStart { uiState.update { it.copy(isLoading = true) } }
                .onCompletion { uiState.update { it.copy(isLoading = false) } }
                .collect { response ->
                    when (response) {
                        is ApiResponse.Success -> {
                            SessionManager.logout()
                            uiState.update { it.copy(deleted = true) }
                        }
                        is ApiResponse.Error -> uiState.update { it.copy(message = response.throwable.message) }
                        else -> Unit
                    }
                }
        }
    }
}
