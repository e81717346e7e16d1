package unnamed

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.auth.LoginData
import com.solvirex.weilai.library_network.model.auth.LoginRequest
import com.solvirex.weilai.library_network.model.auth.QuickLoginRequest
import com.solvirex.weilai.library_network.model.auth.RegisterRequest
import com.solvirex.weilai.library_network.model.member.SendVerifyCodeRequest
import com.solvirex.weilai.library_network.ApiResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/** A message shown to the user: a text, or a string resource. */
open class ErrorMessage private constructor(@JvmField val text: String?, @JvmField @StringRes val resId: Int) {
    constructor(text: String) : this(text, 0)
    constructor(@StringRes resId: Int) : this(null, resId)
}

object LoadingState

/** registerResult / sendCodeResult while the request runs. */
object LoadingMessage : ErrorMessage(R.string.loading)

/** uiState after a password reset went through. */
object PasswordResetState

class SuccessState(@JvmField val data: LoginData)

class ErrorState(@JvmField val message: ErrorMessage)

/** Password and quick login: post auth/login or auth/quickLogin and publish Loading, Success or Error in uiState. */
class LoginViewModel : ViewModel() {
    @JvmField val authApi: AuthApi = ApiService.instance().authApi
    @JvmField val uiState = MutableStateFlow<Any?>(null)
    @JvmField var account: String = ""

    /** The send-code result: LoadingState while sending, then an ErrorMessage to show. */
    @JvmField val codeState = MutableStateFlow<Any?>(null)

    fun login(account: String, password: String) {
        this.account = account
        viewModelScope.launch {
            NetworkHelper.createFlow(flow { emit(data(authApi.login(LoginRequest(account, password)).body())) })
                .onStart { emit(ApiResponse.Loading) }
                .collect(LoginResponseHandler(this@LoginViewModel, password))
        }
    }

    fun quickLogin(phone: String, code: String) {
        this.account = phone
        viewModelScope.launch {
            NetworkHelper.createFlow(flow { emit(data(authApi.quickLogin(QuickLoginRequest("", 1, phone, code)).body())) })
                .onStart { emit(ApiResponse.Loading) }
                .collect(LoginResponseHandler(this@LoginViewModel, null))
        }
    }

    /** Sends a login code (type 1) to the phone. */
    fun sendCode(phone: String) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = MergedSuspendLambda(this, phone, null, 10) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Register's result: LoadingMessage, then the register_success message or the server's error; null before. */
    @JvmField val registerResult = MutableStateFlow<ErrorMessage?>(null)

    /** The register/reset screens' send-code result: LoadingMessage, then code_sent or the error. */
    @JvmField val sendCodeResult = MutableStateFlow<ErrorMessage?>(null)

    fun register(account: String, password: String, code: String) {
        registerResult.value = LoadingMessage
        viewModelScope.launch {
            NetworkHelper.createFlow(flow { emit(data(authApi.register(RegisterRequest(account, password, code)).body())) })
                .collect {
                    if (it is ApiResponse.Error) registerResult.value = ErrorMessage(it.throwable.message ?: "")
                    else if (it is ApiResponse.Success) registerResult.value = ErrorMessage(R.string.register_success)
                }
        }
    }

    /** Sends a code of the given type (2 register, 4 reset password) to the phone; the result goes to sendCodeResult. */
    fun sendCode(phone: String, type: Int) {
        sendCodeResult.value = LoadingMessage
        viewModelScope.launch {
            NetworkHelper.createFlow(flow { emit(data(authApi.sendVerifyCode(SendVerifyCodeRequest(phone, type)).body()) ?: Unit) })
                .collect {
                    if (it is ApiResponse.Error) sendCodeResult.value = ErrorMessage(it.throwable.message ?: "")
                    else if (it is ApiResponse.Success) sendCodeResult.value = ErrorMessage(R.string.code_sent)
                }
        }
    }

    private fun <T> data(body: com.solvirex.weilai.library_network.model.BaseResponse<T>?): T? {
        if (body == null || body.code != 0) throw BusinessException(body?.code ?: -1, body?.msg ?: "")
        return body.data
    }
}
