package com.solvirex.weilai.library_network.model.device

/**
 * 设备版本信息
 */
data class DeviceVersionInfo(
    val id: Long,
    val version: Int,
    val versionName: String,
    val url: String,
    val summary: String?,
    val size: Long?,
    val forceUpdate: Int,
    val status: Int
)
