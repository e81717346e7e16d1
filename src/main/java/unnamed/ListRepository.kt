package unnamed

import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.model.device.DeviceInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The member's devices as Home rows (BackgroundTaskCoroutine kind 1): each list DeviceRefreshCoroutine
 * brings (the Room cache, then the server) as DeviceItems, named as DeviceListHandler names them; an
 * error response is thrown.
 */
class ListRepository(private val api: ApiService) {

    fun load(): Flow<List<DeviceItem>> = flow {
        val rows = this
        DeviceRefreshCoroutine(api).invokeSuspend(FlowCollector { response ->
            when (response) {
                is ApiResponse.Success<*> -> {
                    val context = ContextProvider.appContext
                        ?: error("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
                    rows.emit((response.data as List<DeviceInfo>).map {
                        DeviceItem(it.imei, DeviceListHandler.displayName(it, context), it.onlineStateName, it.signals,
                            it.electricity, it.charging, it.onlineState, it.wifiStrength, it.bluetoothAddress, it.isManage)
                    })
                }
                is ApiResponse.Error -> throw response.throwable
                else -> Unit
            }
        })
    }

    companion object {
        @JvmStatic
        fun get(): ListRepository = ListRepository(ApiService.instance())
    }
}
