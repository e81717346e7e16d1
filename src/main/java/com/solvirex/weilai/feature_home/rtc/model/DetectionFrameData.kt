package com.solvirex.weilai.feature_home.rtc.model

/**
 * 检测帧数据
 */
data class DetectionFrameData(
    val frameTs: Long,
    val objects: List<DetectedObject>
)
