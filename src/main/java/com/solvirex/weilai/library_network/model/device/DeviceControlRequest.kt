/*
 * Device imei plus type and data, all three non-null strings.
 */
package com.solvirex.weilai.library_network.model.device

data class DeviceControlRequest(
    val imei: String,
    val type: String,
    val data: String
)
