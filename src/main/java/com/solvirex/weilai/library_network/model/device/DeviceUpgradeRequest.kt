/*
 * Pairs a device imei with an Int version number for upgrade.
 */
package com.solvirex.weilai.library_network.model.device

data class DeviceUpgradeRequest(
    val imei: String,
    val version: Int
)
