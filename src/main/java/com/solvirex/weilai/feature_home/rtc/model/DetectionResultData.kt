package com.solvirex.weilai.feature_home.rtc.model

/**
 * 检测结果数据
 */
data class DetectionResultData(
    val success: Boolean,
    val error: String? = null
)
