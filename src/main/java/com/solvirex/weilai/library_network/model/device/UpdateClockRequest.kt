package com.solvirex.weilai.library_network.model.device

/**
 * 更新时钟信息请求
 */
data class UpdateClockRequest(
    val clockTime: Long,
    val clockType: Int,
    val weekDays: String,
    val title: String?,
    val tag: String?,
    val content: String?,
    val isEnabled: Int
)
