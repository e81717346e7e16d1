/*
 * Flow-builder blocks that bind or unbind a device with one device API call each, throwing
 * BusinessException on failure and emitting Unit on success. Result blocks fold the wrapped
 * ApiResponse into DeviceDetailModel's uiState through publish.
 */
package unnamed

import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.device.BindDeviceRequest
import com.solvirex.weilai.library_network.model.device.UnbindDeviceRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** 绑定请求：deviceId 为 IMEI，deviceCode 为蓝牙地址 */
class BindDeviceBlock(val completion: Any?, val deviceId: String, val deviceCode: String, val api: ApiService) :
    suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Suspends on the API call, and any exception from it leaves the flow unchanged.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val body = api.deviceApi.bindDevice(BindDeviceRequest(deviceId, deviceCode)).body()
        // A null body counts as a failure with code -1, and the throw ends the flow before
        // anything is emitted.
        if (body == null || body.code != 0) throw BusinessException(body?.code ?: -1, body?.msg)
        collector.emit(Unit)
    }
}

/** 解绑请求（合并的接口调用块的 kind 15） */
class ApiCallBlock(val completion: Any?, val api: ApiService, val request: UnbindDeviceRequest, val kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val body = api.deviceApi.unbindDevice(request).body()
        if (body == null || body.code != 0) throw BusinessException(body?.code ?: -1, body?.msg)
        collector.emit(Unit)
    }
}

/** 绑定结果：成功时 isSuccess，失败时 errorMessage */
class BindResultBlock(val viewModel: DeviceDetailModel, val completion: Any?) : suspend (ApiResponse<Any?>) -> Unit {
    override suspend fun invoke(value: ApiResponse<Any?>) = viewModel.uiState.publish(value)
}

/** 解绑结果：成功时 isSuccess，失败时 errorMessage */
class UnbindResultBlock(val viewModel: DeviceDetailModel, val completion: Any?) : suspend (ApiResponse<Any?>) -> Unit {
    override suspend fun invoke(value: ApiResponse<Any?>) = viewModel.uiState.publish(value)
}

/**
 * Success clears errorMessage and sets isSuccess. Error stores the throwable's message, which can
 * be null, and clears isSuccess. Any other response leaves the state unchanged.
 */
private fun MutableStateFlow<DeviceDetailState>.publish(value: ApiResponse<Any?>) {
    when (value) {
        is ApiResponse.Success -> this.value = this.value.copy(errorMessage = null, isSuccess = true)
        is ApiResponse.Error -> this.value = this.value.copy(errorMessage = value.throwable.message, isSuccess = false)
        else -> {}
    }
}
