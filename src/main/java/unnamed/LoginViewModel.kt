package unnamed

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.auth.LoginData
import com.solvirex.weilai.library_network.model.auth.LoginRequest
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

class SuccessState(@JvmField val data: LoginData)

class ErrorState(@JvmField val message: ErrorMessage)

/** Password login: posts auth/login and publishes Loading, Success or Error in uiState. */
class LoginViewModel : ViewModel() {
    @JvmField val authApi: AuthApi = ApiService.instance().authApi
    @JvmField val uiState = MutableStateFlow<Any?>(null)
    @JvmField var account: String = ""

    fun login(account: String, password: String) {
        this.account = account
        viewModelScope.launch {
            NetworkHelper.createFlow(flow {
                val body = authApi.login(LoginRequest(account, password)).body()
                if (body == null || body.code != 0) {
                    throw BusinessException(body?.code ?: -1, body?.msg ?: "")
                }
                emit(body.data)
            }).onStart { emit(com.solvirex.weilai.library_network.ApiResponse.Loading) }
                .collect(LoginResponseHandler(this@LoginViewModel, password))
        }
    }
}
