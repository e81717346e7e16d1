package unnamed

import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.exception.BusinessException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The member requests ContinuationLambda wraps in a flow; [kind] selects the call:
 * 0 the member's info for a sync (target: ProfileViewModel), 2 the saved faces (target: AccountRepository),
 * 3 the member's avatar address (target: AccountRepository). Each emits its data or throws a BusinessException.
 */
class RepositoryCall(val completion: Any?, val target: Any?, val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> {
                val body = (target as AccountRepository).api.getFaces().body()
                if (body == null || body.code != 0) {
                    throw BusinessException(body?.code ?: -1, body?.msg ?: ContextProvider.getString(R.string.msg_get_faces_failed))
                }
                collector.emit(body.data?.faces ?: emptyList<Any?>())
            }
            else -> {
                val api = if (kind == 0) (target as ProfileViewModel).memberApi else (target as AccountRepository).api
                val body = api.fetchMemberInfo().body()
                if (body == null || body.code != 0) {
                    throw BusinessException(body?.code ?: -1, body?.msg ?: ContextProvider.getString(R.string.msg_member_info_failed))
                }
                val member = body.data ?: throw BusinessException(-1, ContextProvider.getString(R.string.msg_member_info_empty))
                collector.emit(if (kind == 0) member else member.portraitUrl)
            }
        }
    }
}
