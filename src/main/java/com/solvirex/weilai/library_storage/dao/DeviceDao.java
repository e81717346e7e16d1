/*
 * Declares the device table operations as suspending calls that take a Continuation and return
 * Object, plus one query that returns a Flow of a user's devices.
 */
package com.solvirex.weilai.library_storage.dao;

import com.solvirex.weilai.library_storage.entity.DeviceEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface DeviceDao {
    Object deleteDevicesByUserId(long userId, Continuation<? super Unit> continuation);

    Object clearDevices(Continuation<? super Unit> continuation);

    Flow<List<DeviceEntity>> getDevicesByUserId(long userId);

    Object insertDevices(List<DeviceEntity> devices, Continuation<? super Unit> continuation);
}
