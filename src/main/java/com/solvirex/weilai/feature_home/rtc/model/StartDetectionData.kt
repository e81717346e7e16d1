/*
 * Wraps a detection target type string, and the companion constants name its expected values.
 */
package com.solvirex.weilai.feature_home.rtc.model

/**
 * 开始检测数据
 */
data class StartDetectionData(
    val type: String  // human 或 pet
) {
    companion object {
        const val TYPE_HUMAN = "human"
        const val TYPE_PET = "pet"
    }
}
