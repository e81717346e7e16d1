package com.solvirex.weilai.library_network.model.device

/**
 * 设备详情（字段同 DeviceEntity）
 */
data class DeviceInfoDetail(
    val imei: String,
    val id: Long,
    val userId: Long,
    val name: String?,
    val devicePic: String?,
    val isManage: Int,
    val onlineState: Int,
    val model: String,
    val onlineStateName: String,
    val signalTime: Long,
    val electricity: Int,
    val signals: Int,
    val charging: Int,
    val rollover: Int,
    val alarmDesc: String,
    val iccid: String,
    val workMode: Int,
    val volume: Int?,
    val wifiName: String,
    val wifiStrength: Int,
    val brightness: Int?,
    val workModeName: String,
    val status: Int,
    val statusPeriod: Long,
    val isVedioCall: Int,
    val callerUserId: Long?,
    val humanTracking: Int,
    val petTracking: Int,
    val gestureRecognition: Int,
    val deviceVersion: String?,
    val bluetoothAddress: String? = null
)
