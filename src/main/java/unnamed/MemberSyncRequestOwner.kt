package unnamed

import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.model.member.MemberInfo
import com.solvirex.weilai.library_storage.MMKVHelper
import com.solvirex.weilai.library_storage.entity.UserEntity

/** Syncs the member's info into the local user table (ContinuationLambda body 0). */
class MemberSyncRequestOwner(@JvmField val viewModel: ProfileViewModel)

/** Stores each member info the sync reads as the local user row. */
class MemberSyncAction(val owner: MemberSyncRequestOwner, val completion: Any?) : suspend (ApiResponse<Any?>) -> Unit {
    override suspend fun invoke(response: ApiResponse<Any?>) {
        if (response is ApiResponse.Success) {
            val dao = UserRepository(ContextProvider.context!!).userDao.value
            dao.upsert(UserEntity.fromMemberInfo(response.data as MemberInfo, MMKVHelper.getString("session_access_token") ?: ""))
        }
    }
}
