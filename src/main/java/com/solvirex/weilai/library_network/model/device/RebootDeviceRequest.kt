package com.solvirex.weilai.library_network.model.device

/**
 * 重启设备请求
 */
data class RebootDeviceRequest(
    val imei: String
)
