/*
 * Flow wrappers for the device clock endpoints. The list goes through NetworkHelper.createFlow,
 * driven by DeviceApiCoroutine. Create and delete call deviceApi directly and pass each response
 * through checked.
 */
package unnamed

import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.BaseResponse
import com.solvirex.weilai.library_network.model.device.ClockInfo
import com.solvirex.weilai.library_network.model.device.CreateClockRequest
import com.solvirex.weilai.library_network.model.device.DeleteClockRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * 闹钟接口的 Flow 封装：code 不为 0 时抛出 BusinessException
 */

/** 设备的闹钟列表（DeviceApiCoroutine 的 clockList） */
@Suppress("UNCHECKED_CAST")
fun DeviceRepository.list(imei: String): Flow<ApiResponse<List<ClockInfo>>> =
    NetworkHelper.createFlow(flow<Any?> { DeviceApiCoroutine(ApiService.instance(), imei, 0).invoke(this) })
        as Flow<ApiResponse<List<ClockInfo>>>

/** 创建闹钟，发射新闹钟 */
fun DeviceRepository.createClockFlow(request: CreateClockRequest): Flow<ClockInfo?> = flow {
    // Emits the response's data, which can be null even when code is 0.
    emit(checked(deviceApi.createClock(request)))
}

/** 删除闹钟 */
fun DeviceRepository.deleteClocksFlow(ids: List<Long>): Flow<Unit> = flow {
    // The data is dropped. A failed delete ends the flow with the exception before Unit is
    // emitted.
    checked(deviceApi.deleteClock(DeleteClockRequest(ids)))
    emit(Unit)
}

/**
 * Throws BusinessException when the body is missing or its code is not 0. A missing body, as
 * Retrofit gives for an unsuccessful response, reports code -1 and a null message.
 */
private fun <T> checked(response: Response<BaseResponse<T>>): T? {
    val body = response.body()
    if (body == null || body.code != 0) throw BusinessException(body?.code ?: -1, body?.msg)
    return body.data
}
