/*
 * Runs one of four device requests against ApiService for a fixed device id and pushes the result
 * into a FlowCollector. invoke picks the request from type. Each request function treats code 0 as
 * success and emits the payload, and turns every other outcome into a BusinessException. Localized
 * failure texts come from ContextProvider, so it must be initialized before a failure path runs;
 * otherwise error() throws IllegalStateException instead.
 */
package unnamed

import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.device.DeviceVersionInfo
import com.solvirex.weilai.library_network.model.device.RebootDeviceRequest
import kotlinx.coroutines.flow.FlowCollector

class DeviceApiCoroutine(
    private val api: ApiService,
    private val deviceId: String,
    private val type: Int = 3  // 0: clockList, 1: version, 2: familyList, 3: reboot
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Values other than 0, 1 and 2, including the default 3, fall through to the reboot
        // request.
        when (type) {
            0 -> collector.apiClockList()
            1 -> collector.apiDeviceVersion()
            2 -> collector.apiGetFamilies()
            else -> collector.apiRebootDevice()
        }
    }

    suspend fun FlowCollector<Any>.apiClockList() {
        val response = api.deviceApi.listClocks(deviceId)
        // A null body yields a null code, which fails this check and lands in the else branch.
        if (response.body()?.code == 0) {
            // Success with null data is still treated as an error: a BusinessException with code
            // -1 and the empty-list text.
            val list = response.body()?.data ?: run {
                val ctx = ContextProvider.getContextOrNull()
                if (ctx != null) throw BusinessException(-1, ctx.getString(R.string.msg_clock_list_empty))
                else error("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
            }
            emit(list)
        } else {
            val ctx = ContextProvider.getContextOrNull()
            val msg = response.body()?.msg ?: (if (ctx != null) ctx.getString(R.string.msg_clock_list_failed) else {
                error("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
            })
            // The code falls back to -1 when the body is missing; for example, a null body throws
            // BusinessException(-1, localized failure text).
            throw BusinessException(response.body()?.code ?: -1, msg)
        }
    }

    suspend fun FlowCollector<DeviceVersionInfo>.apiDeviceVersion() {
        val response = api.deviceApi.getDeviceVersion(deviceId)
        // Success, empty-data and failure handling match apiClockList, using the version-specific
        // texts.
        if (response.body()?.code == 0) {
            val data = response.body()?.data ?: run {
                val ctx = ContextProvider.getContextOrNull()
                if (ctx != null) throw BusinessException(-1, ctx.getString(R.string.msg_device_version_empty))
                else error("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
            }
            emit(data)
        } else {
            val ctx = ContextProvider.getContextOrNull()
            val msg = response.body()?.msg ?: (if (ctx != null) ctx.getString(R.string.msg_device_version_failed) else {
                error("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
            })
            throw BusinessException(response.body()?.code ?: -1, msg)
        }
    }

    suspend fun FlowCollector<List<*>>.apiGetFamilies() {
        // This calls familyApi rather than deviceApi; the handling otherwise mirrors apiClockList.
        val response = api.familyApi.listFamilies(deviceId)
        if (response.body()?.code == 0) {
            val list = response.body()?.data ?: run {
                val ctx = ContextProvider.getContextOrNull()
                if (ctx != null) throw BusinessException(-1, ctx.getString(R.string.msg_family_list_empty))
                else error("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
            }
            emit(list)
        } else {
            val ctx = ContextProvider.getContextOrNull()
            val msg = response.body()?.msg ?: (if (ctx != null) ctx.getString(R.string.msg_family_list_failed) else {
                error("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
            })
            throw BusinessException(response.body()?.code ?: -1, msg)
        }
    }

    suspend fun FlowCollector<Any?>.apiRebootDevice() {
        val request = RebootDeviceRequest(deviceId)
        val response = api.deviceApi.rebootDevice(request)
        if (response.body()?.code == 0) {
            // The reboot reply carries no data to check, so success emits Unit to signal
            // completion.
            emit(Unit)
        } else {
            val ctx = ContextProvider.getContextOrNull()
            val msg = response.body()?.msg ?: (if (ctx != null) ctx.getString(R.string.msg_reboot_device_failed) else {
                error("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
            })
            throw BusinessException(response.body()?.code ?: -1, msg)
        }
    }
}
