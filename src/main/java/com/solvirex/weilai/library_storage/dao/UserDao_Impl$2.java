/*
 * Binds a UserEntity onto an UPDATE of users keyed by id, the update half of the upsert built in
 * UserDao_Impl. Placeholders 1 to 10 set the same columns, in the same order and with the same
 * null handling, as the insert adapter.
 */
package com.solvirex.weilai.library_storage.dao;

import com.solvirex.weilai.library_storage.entity.UserEntity;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class UserDao_Impl$2 extends EntityDeleteOrUpdateAdapter<UserEntity> {
    @Override
    public void bind(SQLiteStatement statement, UserEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getAccount());
        statement.bindText(3, entity.getToken());
        String name = entity.getName();
        if (name == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, name);
        }
        String portraitUrl = entity.getPortraitUrl();
        if (portraitUrl == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, portraitUrl);
        }
        String birthday = entity.getBirthday();
        if (birthday == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, birthday);
        }
        Integer sex = entity.getSex();
        if (sex == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, sex.intValue());
        }
        Integer status = entity.getStatus();
        if (status == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, status.intValue());
        }
        Integer grade = entity.getGrade();
        if (grade == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, grade.intValue());
        }
        String gradeName = entity.getGradeName();
        if (gradeName == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, gradeName);
        }
        // Placeholder 11 is the WHERE id, so the entity's id is bound twice: the row is matched
        // and its id rewritten to the same value, and an id with no stored row updates nothing.
        statement.bindText(11, entity.getId());
    }

    @Override
    public String createQuery() {
        // Every column, id included, is set, so a null field in the entity overwrites the stored
        // value with NULL in a nullable column.
        return "UPDATE `users` SET `id` = ?,`account` = ?,`token` = ?,`name` = ?,`portraitUrl` = ?,`birthday` = ?,`sex` = ?,`status` = ?,`grade` = ?,`gradeName` = ? WHERE `id` = ?";
    }

}
