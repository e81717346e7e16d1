/*
 * One upgrade record for an imei; endTime may be null, other times are Long values.
 */
package com.solvirex.weilai.library_network.model.device

data class DeviceUpgradeProgress(
    val id: Long,
    val imei: String,
    val startTime: Long,
    val endTime: Long?,
    val totalSize: Long,
    val downloadSize: Long,
    val status: Int,
    val createTime: Long,
    val updateTime: Long,
    val elapsedTime: Long
)
