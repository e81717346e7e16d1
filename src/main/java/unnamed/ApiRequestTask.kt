package unnamed

import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.member.ResetPasswordRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * The merged request coroutine, launched in a view model's scope; kind picks the body.
 * 21: reset the password (DeferredActionTask case 2): LoadingState, then PasswordResetState or ErrorState in uiState.
 */
class ApiRequestCoroutine(val owner: Any?, val arg1: Any?, val arg2: Any?, val arg3: Any?, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = owner as LoginViewModel
        val request = ResetPasswordRequest(arg1 as String, arg2 as String, arg3 as String)
        NetworkHelper.createFlow(flow {
            val body = vm.authApi.resetPassword(request).body()
            if (body == null || body.code != 0) throw BusinessException(body?.code ?: -1, body?.msg ?: "")
            emit(body.data ?: Unit)
        })
            .onStart { emit(ApiResponse.Loading) }
            .collect {
                vm.uiState.value = when (it) {
                    is ApiResponse.Error -> ErrorState(ErrorMessage(it.throwable.message ?: ""))
                    is ApiResponse.Success -> PasswordResetState
                    else -> LoadingState
                }
            }
    }
}
