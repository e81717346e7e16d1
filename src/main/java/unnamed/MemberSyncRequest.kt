/*
 * Runs one of three network calls as a suspending step that feeds a flow: mode picks the call,
 * owner is cast to the service or repository that holds the API, and argument and number become
 * the request parameters. A response counts as success only when its body is present and its code
 * is 0. A failure becomes a BusinessException, or a plain Exception for an empty upgrade result,
 * with text from string resources read through ContextProvider. The member branch stores the
 * result as a UserEntity before emitting it.
 */
package unnamed

import android.content.Context
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.device.DeviceUpgradeRequest
import com.solvirex.weilai.library_network.model.member.MemberInfo
import com.solvirex.weilai.library_storage.MMKVHelper
import com.solvirex.weilai.library_storage.entity.UserEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * mode 0：获取 RTC token；mode 1：设备升级；其他：获取会员信息并写入本地用户表
 */
class MemberSyncRequest(
    val mode: Int,
    val owner: Any,
    val argument: Any?,
    val number: Int
) {
    /**
     * Each branch emits one non-null data value or throws. The only other exit is when
     * ContextProvider has no context: error() throws.
     */
    suspend fun run(flowCollector: FlowCollector<Any?>) {
        when (this.mode) {
            0 -> {
                // In this branch owner must be an ApiService and argument a String, or the casts
                // throw ClassCastException.
                val response = (owner as ApiService).deviceApi.getRtcToken(
                    argument as String,
                    this.number
                ).body()
                // A missing body and a non-zero code both go to the throw below; only code 0
                // reaches the data check.
                if (response != null && response.code == 0) {
                    val data = response.data
                    if (data == null) {
                        val context: Context? = ContextProvider.context
                        if (context != null) {
                            // Code 0 with empty data and an available context gives code -1 with
                            // the empty-token message.
                            throw BusinessException(-1, context.getString(R.string.msg_rtc_token_empty))
                        }
                        error(
                            "ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()"
                        )
                    }
                    flowCollector.emit(data)
                    return
                }
                // Here a null msg is passed through unchanged, so code 401 with no msg gives
                // BusinessException(401, null).
                throw BusinessException(
                    response?.code ?: -1,
                    response?.msg
                )
            }

            1 -> {
                val response =
                    (owner as ApiService).deviceApi.upgradeDevice(
                        DeviceUpgradeRequest(
                            argument as String,
                            this.number
                        )
                    ).body()
                if (response != null && response.code == 0) {
                    val data =
                        response.data ?: run {
                            val context = ContextProvider.context
                            if (context != null) {
                                // An empty upgrade result throws a plain Exception, so a handler
                                // that matches only BusinessException does not see it.
                                throw Exception(context.getString(R.string.msg_device_upgrade_empty))
                            }
                            error(
                                "ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()"
                            )
                        }
                    flowCollector.emit(data)
                    return
                }
                // The code falls back to -1 when the body is missing. The message falls back to
                // the upgrade-failed resource, and reading it needs ContextProvider, so with no
                // context error() throws IllegalStateException.
                throw BusinessException(
                    response?.code ?: -1,
                    response?.msg ?: (ContextProvider.context ?: error("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")).getString(R.string.msg_device_upgrade_failed)
                )
            }

            else -> {
                // In this branch owner must be a UserRepository.
                val response =
                    (owner as UserRepository).memberApi.value.fetchMemberInfo().body()
                if (response != null && response.code == 0) {
                    val data =
                        response.data ?: run {
                            val context = ContextProvider.context
                            if (context != null) {
                                throw BusinessException(
                                    -1,
                                    context.getString(R.string.msg_member_info_empty)
                                )
                            }
                            error(
                                "ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()"
                            )
                        }
                    // A data value that is not a MemberInfo throws ClassCastException before
                    // anything is written.
                    val memberInfo = data as MemberInfo
                    val string = MMKVHelper.getString("session_access_token")
                    // A null stored token is turned into an empty string, so fromMemberInfo never
                    // receives null; a non-empty token passes through unchanged.
                    val accessToken = if (string.isNullOrEmpty()) {
                        ""
                    } else {
                        string
                    }
                    // The row is upserted before emitting, so if the upsert throws, nothing is
                    // emitted.
                    val fromMemberInfo = UserEntity.fromMemberInfo(memberInfo, accessToken)
                    (owner as UserRepository).userDao.value.upsert(fromMemberInfo)
                    flowCollector.emit(data)
                    return
                }
                throw BusinessException(
                    response?.code ?: -1,
                    response?.msg ?: (ContextProvider.context ?: error("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")).getString(R.string.msg_member_info_failed)
                )
            }
        }
    }
}
