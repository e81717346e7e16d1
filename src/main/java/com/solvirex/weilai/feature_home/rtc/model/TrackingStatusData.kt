/*
 * Wraps a tracking status string, and the companion constants name its three expected values.
 */
package com.solvirex.weilai.feature_home.rtc.model

/**
 * 跟踪状态数据
 */
data class TrackingStatusData(
    val status: String  // tracking、lost 或 stopped
) {
    companion object {
        const val STATUS_TRACKING = "tracking"
        const val STATUS_LOST = "lost"
        const val STATUS_STOPPED = "stopped"
    }
}
