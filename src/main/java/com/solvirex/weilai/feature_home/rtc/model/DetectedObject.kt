package com.solvirex.weilai.feature_home.rtc.model

/**
 * 检测到的目标
 */
data class DetectedObject(
    val bbox: BoundingBox
)
