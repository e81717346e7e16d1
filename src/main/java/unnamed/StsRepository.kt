/*
 * Fetches OSS temporary credentials, turning any unusable reply into a BusinessException.
 */
package unnamed

import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.member.OssStsInfo

/**
 * OSS 临时凭证（STS）的仓库
 */
class StsRepository(private val service: ApiService = ApiService.instance()) {
    /** 取 STS 信息；失败或数据为空时抛出 BusinessException */
    suspend fun fetchOssStsInfo(): OssStsInfo {
        val body = service.memberApi.getOssSts().body()
        // A missing body fails with code -1 and the fetch-failed message; a nonzero code keeps the
        // server's code.
        if (body == null || body.code != 0) {
            throw BusinessException(body?.code ?: -1, body?.msg ?: ContextProvider.getString(R.string.msg_get_oss_sts_failed))
        }
        // A success code with null data still fails, with code -1 and the empty-data message.
        return body.data ?: throw BusinessException(-1, ContextProvider.getString(R.string.msg_get_oss_sts_empty))
    }
}
