package com.solvirex.weilai.feature_home.rtc.model

/**
 * 停止跟踪数据
 */
data class StopTrackingData(
    val type: String = "stop"
)
