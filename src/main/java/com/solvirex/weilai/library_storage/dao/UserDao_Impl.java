/*
 * Stores and reads the app's user rows through Room. upsert writes a user with an
 * EntityUpsertAdapter built from the insert and update adapters, getLastUser returns one row of
 * users or null, and clear deletes all rows. Each public method passes a block and the shared
 * RoomDatabase to DBUtil.performSuspending, which lends a SQLiteConnection; writes run on a
 * writable connection inside a transaction, while the read runs read-only without one.
 */
package com.solvirex.weilai.library_storage.dao;

import com.solvirex.weilai.library_storage.entity.UserEntity;

import java.util.Collections;
import java.util.List;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;

import unnamed.DispatchLambda3;

public final class UserDao_Impl implements UserDao {
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase __db;
    /**
     * Tries the insert adapter first and, when it fails on a unique constraint, runs the update
     * adapter for the same entity; it is built once in the constructor.
     */
    private final EntityUpsertAdapter<UserEntity> __upsertAdapterOfUserEntity;

    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__upsertAdapterOfUserEntity = new EntityUpsertAdapter<>(new UserDao_Impl$1(), new UserDao_Impl$2());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }

    @Override // com.solvirex.weilai.library_storage.dao.UserDao
    public Object upsert(final UserEntity userEntity, Continuation<? super Unit> continuation) {
        // The block is given false then true, so the upsert runs on a writable connection inside a
        // transaction; the COROUTINE_SUSPENDED check passes the marker back when the call suspends
        // and yields Unit otherwise.
        Object performTransactionSuspending = DBUtil.performSuspending(this.__db, false, true, new DispatchLambda3(25, this, userEntity), continuation);
        return performTransactionSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performTransactionSuspending : Unit.INSTANCE;
    }

    public static Unit runUpsert(UserDao_Impl userDao_Impl, UserEntity obj, SQLiteConnection _connection) {
        return upsert$lambda$0(userDao_Impl, obj, _connection);
    }

    private static final Unit upsert$lambda$0(UserDao_Impl userDao_Impl, UserEntity obj, SQLiteConnection _connection) {
        // Runs the insert and, only on a key conflict, the update, both on this one connection
        // within upsert's transaction.
        userDao_Impl.__upsertAdapterOfUserEntity.upsert(_connection, obj);
        return Unit.INSTANCE;
    }

    @Override // com.solvirex.weilai.library_storage.dao.UserDao
    public Object getLastUser(Continuation<? super UserEntity> continuation) {
        // true then false requests a read-only connection with no transaction; the block's result,
        // a UserEntity or null, is returned directly as the method's value or as the suspension
        // marker.
        return DBUtil.performSuspending(this.__db, true, false, UserDao_Impl::queryLastUser, continuation);
    }

    public static UserEntity queryLastUser(SQLiteConnection _connection) {
        // LIMIT 1 keeps at most one row, so getLastUser yields a single entity even if several
        // users are stored.
        return getLastUser$lambda$0("SELECT * FROM users LIMIT 1", _connection);
    }

    private static final UserEntity getLastUser$lambda$0(String $sql, SQLiteConnection _connection) {
        try {
            String _tmpName;
            String _tmpPortraitUrl;
            Integer _tmpSex;
            Integer _tmpStatus;
            Integer _tmpGrade;
            String _tmpBirthday;
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                int _columnIndexOfAccount = SQLiteStatementUtil.getColumnIndex(_stmt, "account");
                int _columnIndexOfToken = SQLiteStatementUtil.getColumnIndex(_stmt, "token");
                int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
                int _columnIndexOfPortraitUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "portraitUrl");
                int _columnIndexOfBirthday = SQLiteStatementUtil.getColumnIndex(_stmt, "birthday");
                int _columnIndexOfSex = SQLiteStatementUtil.getColumnIndex(_stmt, "sex");
                int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
                int _columnIndexOfGrade = SQLiteStatementUtil.getColumnIndex(_stmt, "grade");
                int _columnIndexOfGradeName = SQLiteStatementUtil.getColumnIndex(_stmt, "gradeName");
                UserEntity _result = null;
                // A single step: true means a row exists and is mapped, while false leaves _result
                // null, which is what an empty users table returns.
                if (_stmt.step()) {
                    String _tmpId = _stmt.getText(_columnIndexOfId);
                    String _tmpAccount = _stmt.getText(_columnIndexOfAccount);
                    String _tmpToken = _stmt.getText(_columnIndexOfToken);
                    // name, portraitUrl, birthday, sex, status, grade and gradeName are checked
                    // with isNull so that a stored NULL reaches the entity as null; id, account
                    // and token are read directly.
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName);
                    }
                    if (_stmt.isNull(_columnIndexOfPortraitUrl)) {
                        _tmpPortraitUrl = null;
                    } else {
                        _tmpPortraitUrl = _stmt.getText(_columnIndexOfPortraitUrl);
                    }
                    if (_stmt.isNull(_columnIndexOfBirthday)) {
                        _tmpBirthday = null;
                    } else {
                        _tmpBirthday = _stmt.getText(_columnIndexOfBirthday);
                    }
                    if (_stmt.isNull(_columnIndexOfSex)) {
                        _tmpSex = null;
                    } else {
                        // Integer columns are read as long, narrowed to int and boxed, so NULL and
                        // 0 stay distinct.
                        _tmpSex = Integer.valueOf((int) _stmt.getLong(_columnIndexOfSex));
                    }
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = Integer.valueOf((int) _stmt.getLong(_columnIndexOfStatus));
                    }
                    if (_stmt.isNull(_columnIndexOfGrade)) {
                        _tmpGrade = null;
                    } else {
                        _tmpGrade = Integer.valueOf((int) _stmt.getLong(_columnIndexOfGrade));
                    }
                    // Arguments follow the same column order the insert adapter binds, id through
                    // gradeName, and gradeName is read inline with the same null check.
                    _result = new UserEntity(_tmpId, _tmpAccount, _tmpToken, _tmpName, _tmpPortraitUrl, _tmpBirthday, _tmpSex, _tmpStatus, _tmpGrade, _stmt.isNull(_columnIndexOfGradeName) ? null : _stmt.getText(_columnIndexOfGradeName));
                }
                return _result;
            } finally {
                // Closed in finally so the statement is released whether mapping succeeds or
                // throws.
                _stmt.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override // com.solvirex.weilai.library_storage.dao.UserDao
    public Object clear(Continuation<? super Unit> continuation) {
        // Same writable, transactional call as upsert, with no captured argument.
        Object performTransactionSuspending = DBUtil.performSuspending(this.__db, false, true, UserDao_Impl::runClear, continuation);
        return performTransactionSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performTransactionSuspending : Unit.INSTANCE;
    }

    public static Unit runClear(SQLiteConnection _connection) {
        // Deletes every stored user, after which getLastUser returns null.
        return clear$lambda$0("DELETE FROM users", _connection);
    }

    private static final Unit clear$lambda$0(String $sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                // One step executes the DELETE, which yields no rows to read.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the Throwable is thrown unchanged, and the
        // RuntimeException return type lets each catch write throw rethrow$(...).
        throw (T) thrown;
    }
}
