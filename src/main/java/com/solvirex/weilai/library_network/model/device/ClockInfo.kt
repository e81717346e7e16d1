/*
 * Immutable clock record for one imei, with id plus creation and update times kept as strings.
 */
package com.solvirex.weilai.library_network.model.device

data class ClockInfo(
    val id: Long,
    val imei: String,
    val clockTime: Long,
    val clockType: Int,
    val weekDays: String,
    val title: String?,
    val tag: String?,
    val content: String?,
    val isEnabled: Int,
    val createTime: String,
    val updateTime: String
)
