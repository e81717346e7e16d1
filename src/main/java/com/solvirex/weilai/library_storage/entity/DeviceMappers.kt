package com.solvirex.weilai.library_storage.entity

import com.solvirex.weilai.library_network.model.device.DeviceInfo

/** 接口的设备 → 本地缓存行 */
fun DeviceInfo.toEntity() = DeviceEntity(
    imei, id, userId, name, devicePic, isManage, onlineState, model, onlineStateName, signalTime, electricity,
    signals, charging, rollover, alarmDesc, iccid, workMode, volume, wifiName, wifiStrength, brightness,
    workModeName, status, statusPeriod, isVedioCall, callerUserId, humanTracking, petTracking,
    gestureRecognition, deviceVersion, bluetoothAddress
)

/** 本地缓存行 → 接口的设备 */
fun DeviceEntity.toModel() = DeviceInfo(
    imei, id, userId, name, devicePic, isManage, onlineState, model, onlineStateName, signalTime, electricity,
    signals, charging, rollover, alarmDesc, iccid, workMode, volume, wifiName, wifiStrength, brightness,
    workModeName, status, statusPeriod, isVedioCall, callerUserId, humanTracking, petTracking,
    gestureRecognition, deviceVersion, bluetoothAddress
)
