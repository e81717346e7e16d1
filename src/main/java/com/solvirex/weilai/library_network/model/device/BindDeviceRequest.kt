package com.solvirex.weilai.library_network.model.device

/**
 * 绑定设备请求
 * @param imei 设备IMEI号
 * @param bluetoothAddress 设备蓝牙号
 */
data class BindDeviceRequest(
	val imei: String,
	val bluetoothAddress: String? = null
)
