package unnamed

/**
 * 闹钟页使用的设备接口仓库（AlarmSaver 经它创建闹钟）
 */
class RtcTokenRepository(private val service: ApiService = ApiService.instance()) {
    val deviceApi: DeviceApi get() = service.deviceApi
}
