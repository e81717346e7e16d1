/*
 * Binds one DeviceEntity onto the 31 placeholders of an INSERT OR REPLACE into the devices table,
 * so that DeviceDao_Impl can hand it to Room's EntityInsertAdapter for inserting a list. The
 * adapter prepares the statement from createQuery and calls bind once per entity, so each
 * placeholder number must match the position of its column in that statement.
 */
package com.solvirex.weilai.library_storage.dao;

import com.solvirex.weilai.library_storage.entity.DeviceEntity;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class DeviceDao_Impl$1 extends EntityInsertAdapter<DeviceEntity> {
    @Override
    public void bind(SQLiteStatement statement, DeviceEntity entity) {
        // Placeholders are 1-based and follow the column list in createQuery: imei is 1, id is 2,
        // and so on through bluetoothAddress at 31; reordering either side shifts values into the
        // wrong columns.
        statement.bindText(1, entity.getImei());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getUserId());
        String name = entity.getName();
        // name, devicePic, callerUserId, deviceVersion and bluetoothAddress are the only fields
        // checked for null here, and a null becomes SQL NULL; the rest are bound directly.
        if (name == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, name);
        }
        String devicePic = entity.getDevicePic();
        if (devicePic == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, devicePic);
        }
        statement.bindLong(6, entity.isManage());
        statement.bindLong(7, entity.getOnlineState());
        statement.bindText(8, entity.getModel());
        statement.bindText(9, entity.getOnlineStateName());
        statement.bindLong(10, entity.getSignalTime());
        statement.bindLong(11, entity.getElectricity());
        statement.bindLong(12, entity.getSignals());
        statement.bindLong(13, entity.getCharging());
        statement.bindLong(14, entity.getRollover());
        statement.bindText(15, entity.getAlarmDesc());
        statement.bindText(16, entity.getIccid());
        statement.bindLong(17, entity.getWorkMode());
        statement.bindLong(18, entity.getVolume());
        statement.bindText(19, entity.getWifiName());
        statement.bindLong(20, entity.getWifiStrength());
        statement.bindLong(21, entity.getBrightness());
        statement.bindText(22, entity.getWorkModeName());
        statement.bindLong(23, entity.getStatus());
        statement.bindLong(24, entity.getStatusPeriod());
        statement.bindLong(25, entity.isVedioCall());
        // callerUserId is a boxed Long, so it is unboxed with longValue only after the null check.
        Long callerUserId = entity.getCallerUserId();
        if (callerUserId == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, callerUserId.longValue());
        }
        statement.bindLong(27, entity.getHumanTracking());
        statement.bindLong(28, entity.getPetTracking());
        statement.bindLong(29, entity.getGestureRecognition());
        String deviceVersion = entity.getDeviceVersion();
        if (deviceVersion == null) {
            statement.bindNull(30);
        } else {
            statement.bindText(30, deviceVersion);
        }
        String bluetoothAddress = entity.getBluetoothAddress();
        if (bluetoothAddress == null) {
            statement.bindNull(31);
        } else {
            statement.bindText(31, bluetoothAddress);
        }
    }

    @Override
    public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that clashes on a unique or primary key
        // and write this one, so storing a device that is already present overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `devices` (`imei`,`id`,`userId`,`name`,`devicePic`,`isManage`,`onlineState`,`model`,`onlineStateName`,`signalTime`,`electricity`,`signals`,`charging`,`rollover`,`alarmDesc`,`iccid`,`workMode`,`volume`,`wifiName`,`wifiStrength`,`brightness`,`workModeName`,`status`,`statusPeriod`,`isVedioCall`,`callerUserId`,`humanTracking`,`petTracking`,`gestureRecognition`,`deviceVersion`,`bluetoothAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

}
