/*
 * Runs the device table's SQL through Room: a list insert, a delete by user, a full clear and an
 * observable query by user. Each public method hands a block to DBUtil.performSuspending or
 * FlowUtil.createFlow along with the shared RoomDatabase, and Room calls that block with a
 * SQLiteConnection. The blocks go through public static run or query helpers to private lambda
 * bodies; the query and delete bodies prepare a statement, bind parameters, step it and close it
 * in a finally block. Inserts reuse the single DeviceDao_Impl$1 adapter created in the
 * constructor.
 */
package com.solvirex.weilai.library_storage.dao;

import com.solvirex.weilai.library_storage.entity.DeviceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

public final class DeviceDao_Impl implements DeviceDao {
    /**
     * Static holder exposing getRequiredConverters.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Database every operation runs against; connections come from it through DBUtil and FlowUtil.
     */
    private final RoomDatabase __db;
    /**
     * Created once in the constructor and reused for every insertDevices call; it supplies the
     * INSERT OR REPLACE text and the per-entity binding.
     */
    private final EntityInsertAdapter<DeviceEntity> __insertAdapterOfDeviceEntity;

    public DeviceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfDeviceEntity = new DeviceDao_Impl$1();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * An empty list: no type converter classes are required by this DAO's queries.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }

    @Override // com.solvirex.weilai.library_storage.dao.DeviceDao
    public Object insertDevices(final List<DeviceEntity> list, Continuation<? super Unit> continuation) {
        // The false and true arguments ask for a writable connection inside a transaction, so the
        // list is inserted all-or-nothing: if one row fails, none of the list is kept.
        Object performTransactionSuspending = DBUtil.performSuspending(this.__db, false, true, _connection -> runInsertDevices(this, list, _connection), continuation);
        // When the call suspends it returns the COROUTINE_SUSPENDED marker, which must be passed
        // back so the caller resumes later; otherwise the work has already finished and Unit is
        // the result.
        return performTransactionSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performTransactionSuspending : Unit.INSTANCE;
    }

    public static Unit runInsertDevices(DeviceDao_Impl deviceDao_Impl, List<DeviceEntity> list, SQLiteConnection _connection) {
        return insertDevices$lambda$0(deviceDao_Impl, list, _connection);
    }

    private static final Unit insertDevices$lambda$0(DeviceDao_Impl deviceDao_Impl, List<DeviceEntity> list, SQLiteConnection _connection) {
        // The adapter binds and executes its statement once per entity in the list; an empty list
        // writes nothing.
        deviceDao_Impl.__insertAdapterOfDeviceEntity.insert(_connection, list);
        return Unit.INSTANCE;
    }

    @Override // com.solvirex.weilai.library_storage.dao.DeviceDao
    public Flow<List<DeviceEntity>> getDevicesByUserId(final long userId) {
        // createFlow runs the query now and again whenever Room sees the devices table change, so
        // collectors get a fresh list after inserts or deletes; false means the read is not
        // wrapped in a transaction.
        return FlowUtil.createFlow(this.__db, false, new String[]{"devices"}, _connection -> queryDevicesByUserId(userId, _connection));
    }

    public static List<DeviceEntity> queryDevicesByUserId(long userId, SQLiteConnection _connection) {
        return getDevicesByUserId$lambda$0("SELECT * FROM devices WHERE userId = ?", userId, _connection);
    }

    /**
     * Reads all rows for one user into a new list; if no row matches, the list is empty rather
     * than null.
     */
    private static final List<DeviceEntity> getDevicesByUserId$lambda$0(String $sql, long $userId, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                // Binds the user id to the single placeholder; placeholder numbers start at 1.
                _stmt.bindLong(1, $userId);
                // Column indices are resolved by name once, before the loop, because SELECT *
                // leaves column positions to the table definition; every row read below reuses
                // them.
                int _columnIndexOfImei = SQLiteStatementUtil.getColumnIndex(_stmt, "imei");
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(_stmt, "userId");
                int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
                int _columnIndexOfDevicePic = SQLiteStatementUtil.getColumnIndex(_stmt, "devicePic");
                int _columnIndexOfIsManage = SQLiteStatementUtil.getColumnIndex(_stmt, "isManage");
                int _columnIndexOfOnlineState = SQLiteStatementUtil.getColumnIndex(_stmt, "onlineState");
                int _columnIndexOfModel = SQLiteStatementUtil.getColumnIndex(_stmt, "model");
                int _columnIndexOfOnlineStateName = SQLiteStatementUtil.getColumnIndex(_stmt, "onlineStateName");
                int _columnIndexOfSignalTime = SQLiteStatementUtil.getColumnIndex(_stmt, "signalTime");
                int _columnIndexOfElectricity = SQLiteStatementUtil.getColumnIndex(_stmt, "electricity");
                int _columnIndexOfSignals = SQLiteStatementUtil.getColumnIndex(_stmt, "signals");
                int _columnIndexOfCharging = SQLiteStatementUtil.getColumnIndex(_stmt, "charging");
                int _columnIndexOfRollover = SQLiteStatementUtil.getColumnIndex(_stmt, "rollover");
                int _columnIndexOfAlarmDesc = SQLiteStatementUtil.getColumnIndex(_stmt, "alarmDesc");
                int _columnIndexOfIccid = SQLiteStatementUtil.getColumnIndex(_stmt, "iccid");
                int _columnIndexOfWorkMode = SQLiteStatementUtil.getColumnIndex(_stmt, "workMode");
                int _columnIndexOfVolume = SQLiteStatementUtil.getColumnIndex(_stmt, "volume");
                int _columnIndexOfWifiName = SQLiteStatementUtil.getColumnIndex(_stmt, "wifiName");
                int _columnIndexOfWifiStrength = SQLiteStatementUtil.getColumnIndex(_stmt, "wifiStrength");
                int _columnIndexOfBrightness = SQLiteStatementUtil.getColumnIndex(_stmt, "brightness");
                int _columnIndexOfWorkModeName = SQLiteStatementUtil.getColumnIndex(_stmt, "workModeName");
                int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
                int _columnIndexOfStatusPeriod = SQLiteStatementUtil.getColumnIndex(_stmt, "statusPeriod");
                int _columnIndexOfIsVedioCall = SQLiteStatementUtil.getColumnIndex(_stmt, "isVedioCall");
                int _columnIndexOfCallerUserId = SQLiteStatementUtil.getColumnIndex(_stmt, "callerUserId");
                int _columnIndexOfHumanTracking = SQLiteStatementUtil.getColumnIndex(_stmt, "humanTracking");
                int _columnIndexOfPetTracking = SQLiteStatementUtil.getColumnIndex(_stmt, "petTracking");
                int _columnIndexOfGestureRecognition = SQLiteStatementUtil.getColumnIndex(_stmt, "gestureRecognition");
                int _columnIndexOfDeviceVersion = SQLiteStatementUtil.getColumnIndex(_stmt, "deviceVersion");
                int _columnIndexOfBluetoothAddress = SQLiteStatementUtil.getColumnIndex(_stmt, "bluetoothAddress");
                ArrayList<DeviceEntity> _result = new ArrayList<>();
                // step returns true for each row and false after the last, so the loop ends when
                // the results run out.
                while (_stmt.step()) {
                    String _tmpImei = _stmt.getText(_columnIndexOfImei);
                    long _tmpId = _stmt.getLong(_columnIndexOfId);
                    long _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
                    String _tmpName;
                    // Nullable columns are checked with isNull first so that a stored NULL reaches
                    // the entity as null rather than as a text or number value.
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName);
                    }
                    String _tmpDevicePic;
                    if (_stmt.isNull(_columnIndexOfDevicePic)) {
                        _tmpDevicePic = null;
                    } else {
                        _tmpDevicePic = _stmt.getText(_columnIndexOfDevicePic);
                    }
                    // Integer columns are read as long and narrowed with an int cast, which keeps
                    // the low 32 bits: a stored 4294967297 would arrive as 1.
                    int _tmpIsManage = (int) _stmt.getLong(_columnIndexOfIsManage);
                    int _tmpOnlineState = (int) _stmt.getLong(_columnIndexOfOnlineState);
                    String _tmpModel = _stmt.getText(_columnIndexOfModel);
                    String _tmpOnlineStateName = _stmt.getText(_columnIndexOfOnlineStateName);
                    long _tmpSignalTime = _stmt.getLong(_columnIndexOfSignalTime);
                    int _tmpElectricity = (int) _stmt.getLong(_columnIndexOfElectricity);
                    int _tmpSignals = (int) _stmt.getLong(_columnIndexOfSignals);
                    int _tmpCharging = (int) _stmt.getLong(_columnIndexOfCharging);
                    int _tmpRollover = (int) _stmt.getLong(_columnIndexOfRollover);
                    String _tmpAlarmDesc = _stmt.getText(_columnIndexOfAlarmDesc);
                    String _tmpIccid = _stmt.getText(_columnIndexOfIccid);
                    int _tmpWorkMode = (int) _stmt.getLong(_columnIndexOfWorkMode);
                    int _tmpVolume = (int) _stmt.getLong(_columnIndexOfVolume);
                    String _tmpWifiName = _stmt.getText(_columnIndexOfWifiName);
                    int _tmpWifiStrength = (int) _stmt.getLong(_columnIndexOfWifiStrength);
                    int _tmpBrightness = (int) _stmt.getLong(_columnIndexOfBrightness);
                    String _tmpWorkModeName = _stmt.getText(_columnIndexOfWorkModeName);
                    int _tmpStatus = (int) _stmt.getLong(_columnIndexOfStatus);
                    // statusPeriod is read as a full long, like signalTime, id and userId, so no
                    // narrowing applies to it.
                    long _tmpStatusPeriod = _stmt.getLong(_columnIndexOfStatusPeriod);
                    int _tmpIsVedioCall = (int) _stmt.getLong(_columnIndexOfIsVedioCall);
                    Long _tmpCallerUserId;
                    if (_stmt.isNull(_columnIndexOfCallerUserId)) {
                        _tmpCallerUserId = null;
                    } else {
                        _tmpCallerUserId = Long.valueOf(_stmt.getLong(_columnIndexOfCallerUserId));
                    }
                    // Arguments must follow the DeviceEntity constructor's parameter order; the
                    // last five columns are read inline, with deviceVersion and bluetoothAddress
                    // getting the same isNull check as above.
                    DeviceEntity _item = new DeviceEntity(_tmpImei, _tmpId, _tmpUserId, _tmpName, _tmpDevicePic, _tmpIsManage, _tmpOnlineState, _tmpModel, _tmpOnlineStateName, _tmpSignalTime, _tmpElectricity, _tmpSignals, _tmpCharging, _tmpRollover, _tmpAlarmDesc, _tmpIccid, _tmpWorkMode, _tmpVolume, _tmpWifiName, _tmpWifiStrength, _tmpBrightness, _tmpWorkModeName, _tmpStatus, _tmpStatusPeriod, _tmpIsVedioCall, _tmpCallerUserId, (int) _stmt.getLong(_columnIndexOfHumanTracking), (int) _stmt.getLong(_columnIndexOfPetTracking), (int) _stmt.getLong(_columnIndexOfGestureRecognition), _stmt.isNull(_columnIndexOfDeviceVersion) ? null : _stmt.getText(_columnIndexOfDeviceVersion), _stmt.isNull(_columnIndexOfBluetoothAddress) ? null : _stmt.getText(_columnIndexOfBluetoothAddress));
                    _result.add(_item);
                }
                return _result;
            } finally {
                // The statement is closed on every path, including a failed bind or step, so the
                // connection is not left holding it.
                _stmt.close();
            }
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, is passed to rethrow$ and thrown unchanged, so
            // the lambda can fail without declaring exceptions.
            throw rethrow$(undeclared$);
        }
    }

    @Override // com.solvirex.weilai.library_storage.dao.DeviceDao
    public Object clearDevices(Continuation<? super Unit> continuation) {
        // Same writable, transactional call as insertDevices; a method reference suffices because
        // no argument has to be captured.
        Object performTransactionSuspending = DBUtil.performSuspending(this.__db, false, true, DeviceDao_Impl::runClearDevices, continuation);
        return performTransactionSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performTransactionSuspending : Unit.INSTANCE;
    }

    public static Unit runClearDevices(SQLiteConnection _connection) {
        // Deletes every row regardless of user; observers of getDevicesByUserId see the change
        // through the devices table.
        return clearDevices$lambda$0("DELETE FROM devices", _connection);
    }

    private static final Unit clearDevices$lambda$0(String $sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                // A DELETE yields no rows, so a single step runs it and its return value is not
                // needed.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override // com.solvirex.weilai.library_storage.dao.DeviceDao
    public Object deleteDevicesByUserId(final long userId, Continuation<? super Unit> continuation) {
        // userId is captured by the lambda and bound to the WHERE placeholder; a user with no
        // devices deletes nothing and still succeeds.
        Object performTransactionSuspending = DBUtil.performSuspending(this.__db, false, true, _connection -> runDeleteDevicesByUserId(userId, _connection), continuation);
        return performTransactionSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performTransactionSuspending : Unit.INSTANCE;
    }

    public static Unit runDeleteDevicesByUserId(long userId, SQLiteConnection _connection) {
        return deleteDevicesByUserId$lambda$0("DELETE FROM devices WHERE userId = ?", userId, _connection);
    }

    private static final Unit deleteDevicesByUserId$lambda$0(String $sql, long $userId, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                _stmt.bindLong(1, $userId);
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
        // The cast to the type parameter is unchecked and erased, so the original Throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow$(...) so the compiler treats the catch branch as ending.
        throw (T) thrown;
    }
}
