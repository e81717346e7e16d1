package com.solvirex.weilai.feature_home.ui.screens.device.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 设备通信Token结果数据类
 */
@Keep
@Serializable
data class TokenResult(
    val token: String,
    val channel: String,
    val uid: Int,
    val deviceUid: Int,
    val recordId: String
)
