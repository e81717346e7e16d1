/*
 * Declares suspending operations on the stored user: clear the table, read one stored user, and
 * insert or update a user.
 */
package com.solvirex.weilai.library_storage.dao;

import com.solvirex.weilai.library_storage.entity.UserEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserDao {
    Object clear(Continuation<? super Unit> continuation);

    Object getLastUser(Continuation<? super UserEntity> continuation);

    Object upsert(UserEntity user, Continuation<? super Unit> continuation);
}
