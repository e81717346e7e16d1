/*
 * Reaches the device and family APIs through one ApiService and wraps the call-record delete, so
 * callers see failures as exceptions.
 */
package unnamed

import com.solvirex.weilai.library_network.exception.BusinessException

/**
 * 设备相关接口（设备、家人）的仓库
 */
class DeviceRepository(private val service: ApiService = ApiService.instance()) {
    val deviceApi: DeviceApi get() = service.deviceApi
    val familyApi: FamilyApi get() = service.familyApi

    /** 删除设备的通话记录；code 不为 0 时抛出 BusinessException */
    suspend fun deleteRecords(imei: String, ids: List<Long>) {
        // A missing body becomes code -1 with a null message.
        val body = deviceApi.deleteCallRecords(imei, mapOf("ids" to ids)).body()
        if (body == null || body.code != 0) throw BusinessException(body?.code ?: -1, body?.msg)
    }
}
