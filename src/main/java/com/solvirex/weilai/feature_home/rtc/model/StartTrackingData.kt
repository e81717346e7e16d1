package com.solvirex.weilai.feature_home.rtc.model

/**
 * 开始跟踪数据
 */
data class StartTrackingData(
    val bbox: BoundingBox
)
