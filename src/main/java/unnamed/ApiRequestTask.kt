package unnamed

import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.BaseResponse
import com.solvirex.weilai.library_network.model.member.DeleteAccountRequest
import com.solvirex.weilai.library_network.model.member.ResetPasswordRequest
import com.solvirex.weilai.library_network.model.member.SendVerifyCodeRequest
import com.solvirex.weilai.library_network.model.member.SubmitFeedbackRequest
import com.solvirex.weilai.library_network.model.member.UpdateMemberRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * The merged request coroutine; kind picks the body.
 * 21: reset the password (DeferredActionTask case 2), launched in the view model's scope: LoadingState, then
 * PasswordResetState or ErrorState in uiState.
 * 6, 24, 27, 28: a request's flow block (MergedSuspendLambda bodies 10, 0, 4, 3 wrap it in CollectWrapper tag 5,
 * which runs it with the flow's collector): the login code (AuthApi.sendVerifyCode), delete account, submit
 * feedback, update the member; the response's data (Unit when none) is emitted, a failed one thrown.
 */
class ApiRequestCoroutine(val owner: Any?, val arg1: Any?, val arg2: Any?, val arg3: Any?, val completion: Any?, val kind: Int) :
    suspend (Any?) -> Unit {
    /** A flow block: the api and its request. */
    constructor(completion: Any?, api: Any?, request: Any?, kind: Int) : this(null, api, request, null, completion, kind)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            6 -> emitData(receiver, (arg1 as AuthApi).sendVerifyCode(arg2 as SendVerifyCodeRequest).body())
            24 -> emitData(receiver, (arg1 as MemberApi).deleteAccount(arg2 as DeleteAccountRequest).body())
            27 -> emitData(receiver, (arg1 as MemberApi).submitFeedback(arg2 as SubmitFeedbackRequest).body())
            28 -> emitData(receiver, (arg1 as MemberApi).updateMember(arg2 as UpdateMemberRequest).body())
            else -> resetPassword()
        }
    }

    private suspend fun emitData(collector: Any?, body: BaseResponse<*>?) {
        if (body == null || body.code != 0) throw BusinessException(body?.code ?: -1, body?.msg)
        @Suppress("UNCHECKED_CAST")
        (collector as FlowCollector<Any?>).emit(body.data ?: Unit)
    }

    private suspend fun resetPassword() {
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
