package com.solvirex.weilai.library_network.model.device

/**
 * 恢复出厂设置请求
 */
data class FactoryResetRequest(
    val imei: String,
    val verifyCode: String
)
