/*
 * Emits a device list to a flow collector in cache-then-network order. The cached rows for the
 * stored member id are read once from Room and emitted as Success if there are any. Loading is
 * then always emitted, and the list is fetched from the API, written back to Room and emitted as
 * Success. A failed cache read is only printed. A network failure becomes an Error emission,
 * except business code 401, which emits nothing. Cancellation is rethrown. The devices and
 * deviceDao fields carry the fetched list and the DAO through the network step.
 */
package unnamed

import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.device.DeviceInfo
import com.solvirex.weilai.library_storage.AppDatabase
import com.solvirex.weilai.library_storage.MMKVHelper
import com.solvirex.weilai.library_storage.dao.DeviceDao
import com.solvirex.weilai.library_storage.entity.toEntity
import com.solvirex.weilai.library_storage.entity.toModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class DeviceRefreshCoroutine(
    private val owner: ApiService
) {
    private var devices: List<DeviceInfo>? = null
    private var deviceDao: DeviceDao? = null

    suspend fun invokeSuspend(coll: FlowCollector<Any?>) {
        // A value of 0L means no stored member, so both the cache read and the delete step are
        // skipped.
        val memberId = MMKVHelper.getLong("session_member_id", 0L)

        // 1) 先读本地 Room 缓存（有缓存立即发 Success，但不 return）
        try {
            if (memberId != 0L) {
                val ctx = ContextProvider.appContext ?: throw IllegalStateException(
                    "ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()"
                )
                val cached = AppDatabase.getInstance(ctx).deviceDao()
                    .getDevicesByUserId(memberId)
                    .first()
                if (cached.isNotEmpty()) {
                    val models = cached.map { it.toModel() }
                    coll.emit(ApiResponse.Success(models))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 随后始终发 Loading，让 UI 显示加载态
        coll.emit(ApiResponse.Loading)

        // 2) 始终发起网络请求；成功会写 Room 并发新数据
        try {
            val res = owner.deviceApi.listDevices()
            val body = res.body()
            // For example, HTTP 200 with body code 401 becomes BusinessException(401, msg), which
            // the catch below silences.
            if (!res.raw().isSuccessful || body == null || body.code != 0) {
                val ex = BusinessException(
                    body?.code ?: -1,
                    body?.msg ?: run {
                        val ctx = ContextProvider.appContext ?: throw IllegalStateException(
                            "ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()"
                        )
                        ctx.getString(R.string.msg_device_list_failed)
                    }
                )
                throw ex
            }
            // Null data counts as empty, so the member's cache is still cleared and Success with
            // an empty list is emitted.
            devices = body.data ?: emptyList()

            val ctx = ContextProvider.appContext ?: throw IllegalStateException(
                "ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()"
            )
            deviceDao = AppDatabase.getInstance(ctx).deviceDao()
            if (memberId != 0L) {
                // Deleting first stops devices the server no longer returns from staying in the
                // cache.
                deviceDao!!.deleteDevicesByUserId(memberId)
            }
            if (devices!!.isNotEmpty()) {
                val entities = devices!!.map { d ->
                    var ent = d.toEntity()
                    if (memberId != 0L) {
                        // Stamping the member id lets the next cache read find these rows.
                        ent = ent.copy(userId = memberId)
                    }
                    ent
                }
                deviceDao!!.insertDevices(entities)
            }
            coll.emit(ApiResponse.Success(devices))
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as an Error.
            throw e
        } catch (e: Exception) {
            val unauthorized = e is BusinessException && e.code == 401
            if (!unauthorized) {
                coll.emit(ApiResponse.Error(e))
            }
            // 401：这里不再额外 emit Error
        }
    }
}
