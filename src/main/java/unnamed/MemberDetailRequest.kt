/*
 * Member-info loading for the profile, split into three steps. The request emits the member info
 * or throws, the error handler turns any throwable into ApiResponse.Error, and the collector
 * writes success or error into ProfileViewModel's uiState.
 */
package unnamed

import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.member.MemberInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** The member's detail for the profile (ContinuationLambda body 12): member/info. */
class MemberDetailRequest(val completion: Any?, val api: MemberApi) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // A null body, as for a non-2xx response, is handled like a server failure with code -1.
        val body = api.fetchMemberInfo().body()
        if (body == null || body.code != 0) {
            throw BusinessException(body?.code ?: -1, body?.msg ?: ContextProvider.getString(R.string.msg_member_info_failed))
        }
        // Only a successful body with data reaches the collector; null data throws instead of
        // emitting.
        collector.emit(body.data ?: throw BusinessException(-1, ContextProvider.getString(R.string.msg_member_info_empty)))
    }
}

/** Hands a failed member read to the collector as an error. */
class MemberDetailErrorHandler(val viewModel: ProfileViewModel, val completion: Any?, val kind: Int) :
    suspend (FlowCollector<ApiResponse<Any?>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResponse<Any?>>, e: Throwable) {
        // Converting the failure into a value lets it reach the collector like a result instead of
        // ending the flow with an exception.
        collector.emit(ApiResponse.Error(e))
    }
}

/** Puts the member read into the profile state, or its error's message. */
class MemberDetailCollector(private val viewModel: ProfileViewModel) : FlowCollector<ApiResponse<Any?>> {
    override suspend fun emit(value: ApiResponse<Any?>) {
        // Success stores the MemberInfo and Error stores the throwable's message; any other
        // ApiResponse kind leaves the state untouched.
        when (value) {
            is ApiResponse.Success -> viewModel.uiState.update { ProfileUiState.copy(it, false, null, value.data as MemberInfo, false, 0, 27) }
            is ApiResponse.Error -> viewModel.uiState.update { ProfileUiState.copy(it, false, value.throwable.message, null, false, 0, 29) }
            else -> {}
        }
    }
}
