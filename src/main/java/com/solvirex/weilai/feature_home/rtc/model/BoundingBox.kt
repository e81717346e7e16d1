package com.solvirex.weilai.feature_home.rtc.model

/**
 * 边界框信息
 */
data class BoundingBox(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float
)
