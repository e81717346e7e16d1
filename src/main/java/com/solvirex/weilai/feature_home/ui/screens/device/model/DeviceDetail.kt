package com.solvirex.weilai.feature_home.ui.screens.device.model

import androidx.annotation.Keep

/**
 * 设备详情数据类
 */
@Keep
data class DeviceDetail(
    val deviceId: String = "",
    val deviceName: String = "",
    val previewImageUrl: String = "",
    val batteryLevel: Int = 100,
    val isCharging: Boolean = false,
    val videoQuality: String = "",
    val lastUpdateTime: String = "",
    val onlineState: Int = 1
)
