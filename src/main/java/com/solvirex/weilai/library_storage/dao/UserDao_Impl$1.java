/*
 * Binds a UserEntity onto the ten placeholders of a plain INSERT into users; it is the insert half
 * that UserDao_Impl pairs with the UPDATE adapter in an EntityUpsertAdapter.
 */
package com.solvirex.weilai.library_storage.dao;

import com.solvirex.weilai.library_storage.entity.UserEntity;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class UserDao_Impl$1 extends EntityInsertAdapter<UserEntity> {
    @Override
    public void bind(SQLiteStatement statement, UserEntity entity) {
        // id, account and token are bound without a null check, while name, portraitUrl, birthday
        // and gradeName become SQL NULL when null.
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
        // sex, status and grade are boxed Integers, so each is checked for null before it is
        // unboxed and widened to a long.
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
    }

    @Override
    public String createQuery() {
        // There is no conflict clause, so a row that clashes on a unique or primary key makes this
        // INSERT fail, and that failure is the signal the upsert adapter uses to fall back to the
        // update.
        return "INSERT INTO `users` (`id`,`account`,`token`,`name`,`portraitUrl`,`birthday`,`sex`,`status`,`grade`,`gradeName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

}
