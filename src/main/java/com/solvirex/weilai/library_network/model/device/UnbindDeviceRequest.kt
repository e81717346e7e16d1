package com.solvirex.weilai.library_network.model.device

/**
 * 解绑设备请求
 */
data class UnbindDeviceRequest(
    val imei: String,
    val verifyCode: String
)
