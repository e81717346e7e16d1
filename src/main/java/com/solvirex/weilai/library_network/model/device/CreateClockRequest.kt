/*
 * Clock fields without id or timestamps; title, tag and content may be null.
 */
package com.solvirex.weilai.library_network.model.device

data class CreateClockRequest(
    val imei: String,
    val clockTime: Long,
    val clockType: Int,
    val weekDays: String,
    val title: String?,
    val tag: String?,
    val content: String?,
    val isEnabled: Int
)
