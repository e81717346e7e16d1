package com.solvirex.weilai.library_network.model.device

/**
 * 清空设备史信息请求
 * @param imei 设备IMEI号
 * @param name 设置名称
 */
data class ClearDeviceHistoryRequest(
	val imei: String,
	val name: String?
)
