package com.solvirex.weilai.library_network.model.device

/**
 * 更新设备名称请求
 */
data class UpdateDeviceNameRequest(
    val imei: String,
    val name: String
)
