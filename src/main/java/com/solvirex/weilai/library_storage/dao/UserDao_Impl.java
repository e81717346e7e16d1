package com.solvirex.weilai.library_storage.dao;

import android.database.SQLException;

import com.solvirex.weilai.library_storage.entity.UserEntity;

import java.util.List;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.CursorUtil;
import unnamed.DefaultArgsMarker;
import unnamed.DefaultConfig;
import unnamed.DeviceConnectionHolder;
import unnamed.DispatchLambda3;
import unnamed.IntLambda;
import unnamed.RoomSuspendHelper;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import unnamed.StringUtil;
import unnamed.TypeConverter;
import unnamed.Unit;
import unnamed.UpsertAdapter;

/**
 * Implements UserDao. upsert tries an insert first and turns a constraint failure into an update
 * matched on id.
 */
public final class UserDao_Impl implements UserDao {
    public static final Companion Companion = new Companion(null);
    private final DeviceConnectionHolder __db;
    private final UpsertAdapter __upsertAdapterOfUserEntity;

    public UserDao_Impl(DeviceConnectionHolder __db) {
        this.__db = __db;
        // The insert and update adapters are paired once here, and upsert reads each of them from
        // this object.
        this.__upsertAdapterOfUserEntity = new UpsertAdapter(new UserDao_Impl$1(), new UserDao_Impl$2());
    }

    public static final class Companion {
        public Companion(DefaultArgsMarker defaultArgsMarker) {
            this();
        }

        private Companion() {
        }

        public final List<TypeConverter> getRequiredConverters() {
            return DefaultConfig.converters;
        }
    }

    @Override // com.solvirex.weilai.library_storage.dao.UserDao
    public Object upsert(final UserEntity userEntity, Continuation<? super Unit> continuation) {
        // Returns the suspension marker if execute suspends; otherwise returns Unit.
        Object performTransactionSuspending = RoomSuspendHelper.execute(continuation, new DispatchLambda3(25, this, userEntity), this.__db, false, true);
        return performTransactionSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performTransactionSuspending : Unit.INSTANCE;
    }

    public static Unit runUpsert(UserDao_Impl userDao_Impl, UserEntity obj, SQLiteConnection _connection) {
        return upsert$lambda$0(userDao_Impl, obj, _connection);
    }

    private static final Unit upsert$lambda$0(UserDao_Impl userDao_Impl, UserEntity obj, SQLiteConnection _connection) {
        UpsertAdapter upsertAdapter = userDao_Impl.__upsertAdapterOfUserEntity;
        try {
            // This is a plain INSERT with no conflict clause, so a conflicting row makes it throw
            // rather than replace.
            upsertAdapter.insertAdapter.insert(_connection, obj);
        } catch (SQLException e) {
            // Fall back to an update when the insert hits a unique constraint
            String message = e.getMessage();
            // An exception without a message cannot be classified, so it is rethrown.
            if (message == null) {
                throw e;
            }
            // Any of the three markers in the message counts as a constraint conflict. Anything
            // else propagates unchanged.
            if (!StringUtil.contains(message, "unique", true) && !StringUtil.contains(message, "2067", false) && !StringUtil.contains(message, "1555", false)) {
                throw e;
            }
            // Updates the row whose id equals the entity's id. Failures here are not caught.
            upsertAdapter.updateAdapter.handle(_connection, obj);
        }
        return Unit.INSTANCE;
    }

    @Override // com.solvirex.weilai.library_storage.dao.UserDao
    public Object getLastUser(Continuation<? super UserEntity> continuation) {
        // Unlike the writes, this call passes the two flags to execute as true, false. The block
        // yields the entity or null.
        return RoomSuspendHelper.execute(continuation, new IntLambda(16), this.__db, true, false);
    }

    public static UserEntity queryLastUser(SQLiteConnection _connection) {
        return getLastUser$lambda$0("SELECT * FROM users LIMIT 1", _connection);
    }

    /**
     * Reads at most one row: null when users is empty, otherwise the first row the statement
     * yields. Nullable columns are checked with isNull, while id, account and token are read
     * directly.
     */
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
                int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
                int _columnIndexOfAccount = CursorUtil.getColumnIndex(_stmt, "account");
                int _columnIndexOfToken = CursorUtil.getColumnIndex(_stmt, "token");
                int _columnIndexOfName = CursorUtil.getColumnIndex(_stmt, "name");
                int _columnIndexOfPortraitUrl = CursorUtil.getColumnIndex(_stmt, "portraitUrl");
                int _columnIndexOfBirthday = CursorUtil.getColumnIndex(_stmt, "birthday");
                int _columnIndexOfSex = CursorUtil.getColumnIndex(_stmt, "sex");
                int _columnIndexOfStatus = CursorUtil.getColumnIndex(_stmt, "status");
                int _columnIndexOfGrade = CursorUtil.getColumnIndex(_stmt, "grade");
                int _columnIndexOfGradeName = CursorUtil.getColumnIndex(_stmt, "gradeName");
                UserEntity _result = null;
                if (_stmt.step()) {
                    String _tmpId = _stmt.getText(_columnIndexOfId);
                    String _tmpAccount = _stmt.getText(_columnIndexOfAccount);
                    String _tmpToken = _stmt.getText(_columnIndexOfToken);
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
                        // Narrowed to int, then boxed so that NULL stays null rather than becoming
                        // 0.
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
                    _result = new UserEntity(_tmpId, _tmpAccount, _tmpToken, _tmpName, _tmpPortraitUrl, _tmpBirthday, _tmpSex, _tmpStatus, _tmpGrade, _stmt.isNull(_columnIndexOfGradeName) ? null : _stmt.getText(_columnIndexOfGradeName));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override // com.solvirex.weilai.library_storage.dao.UserDao
    public Object clear(Continuation<? super Unit> continuation) {
        // Deletes every user row.
        Object performTransactionSuspending = RoomSuspendHelper.execute(continuation, new IntLambda(17), this.__db, false, true);
        return performTransactionSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performTransactionSuspending : Unit.INSTANCE;
    }

    public static Unit runClear(SQLiteConnection _connection) {
        return clear$lambda$0("DELETE FROM users", _connection);
    }

    private static final Unit clear$lambda$0(String $sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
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
        throw (T) thrown;
    }
}
