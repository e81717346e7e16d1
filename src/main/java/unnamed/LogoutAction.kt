/*
 * Runs the logout flow for a collector. It emits Loading, then calls the logout API. A
 * non-successful HTTP response, a missing body or a nonzero body code becomes a BusinessException.
 * Otherwise it clears the stored first-device info and the user table, then emits Success(Unit).
 * Every exception except cancellation is emitted as Error.
 */
package unnamed

import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_storage.AppDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class LogoutAction(
    completion: Continuation<Any?>?,
    private val repository: AccountRepository,
) {
    // 登出（网络 + 清单表）
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(ApiResponse.Loading)
        try {
            val result = repository.api.logout()
            val body = result.body()
            // Example: HTTP 200 with body code 0 continues; HTTP 200 with code 1001 throws with
            // code 1001.
            if (!result.raw().isSuccessful || body == null || body.code != 0) {
                // When the body is null the error code is -1 and the message comes from the
                // msg_logout_failed string resource.
                throw BusinessException(
                    body?.code ?: -1,
                    body?.msg ?: (ContextProvider.context
                        ?: throw IllegalStateException(
                            "ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()"
                        )).getString(R.string.msg_logout_failed)
                )
            }
            // Local data is cleared only after the server has confirmed the logout.
            SessionManager.clearFirstDeviceInfo()
            val context = ContextProvider.context
                ?: throw IllegalStateException(
                    "ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()"
                )
            AppDatabase.getInstance(context).userDao().clear()
            collector.emit(ApiResponse.Success(Unit))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the collecting coroutine stops instead of receiving an
            // Error.
            throw e
        } catch (e: Exception) {
            // This also catches failures from clearing local data or from emitting Success, so
            // those reach the collector as Error too.
            collector.emit(ApiResponse.Error(e))
        }
    }
}
