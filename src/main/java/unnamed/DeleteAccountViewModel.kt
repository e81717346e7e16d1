package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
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
 * (the VerifyCodeViewModel: its send-code result goes through the VerifyCodeCollector)
 */
class DeleteAccountViewModel : ViewModel() {
    val memberApi: MemberApi get() = ApiService.instance().memberApi

    @JvmField val uiState = MutableStateFlow(DeleteAccountUiState())

    /** The code goes to phone (MergedSuspendLambda body 1). */
    fun sendCode(phone: String) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = MergedSuspendLambda(phone, this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    /** The form's password and code go into the state; DelegatingFunction kind 12 checks them and deletes (body 0). */
    fun deleteAccount(form: DeleteAccountForm) {
        uiState.update { it.copy(password = form.password, verifyCode = form.verifyCode) }
        DelegatingFunction(12, this).invoke()
    }
}
