package com.solvirex.weilai.feature_home.rtc.model

/**
 * 跟踪结果数据
 */
data class TrackingResultData(
    val success: Boolean,
    val error: String? = null
)
