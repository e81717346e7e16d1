package com.solvirex.weilai.library_network.model.device

/**
 * RTC Token信息
 */
data class RTCTokenInfo(
    val rtcToken: String,
    val channelName: String,
    val deviceUserId: Long,
    val recordId: String
)
