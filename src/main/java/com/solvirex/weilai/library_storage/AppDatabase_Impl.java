/*
 * Concrete Room database for AppDatabase: it describes schema version 8 with the users and devices
 * tables, creates or drops those tables, checks an opened file against the expected columns and
 * serves the two DAOs. Room uses the delegate from createOpenDelegate when it opens the file.
 * createAllTables runs on a new file, the migrations from AppDatabase run on an older one, and
 * onValidateSchema then compares the real tables with the expected ones. Each DAO is built on
 * first request and then reused. The invalidation tracker watches both tables, so writes through
 * either DAO notify observers of their queries.
 */
package com.solvirex.weilai.library_storage;

import com.solvirex.weilai.library_storage.dao.DeviceDao;
import com.solvirex.weilai.library_storage.dao.DeviceDao_Impl;
import com.solvirex.weilai.library_storage.dao.UserDao;
import com.solvirex.weilai.library_storage.dao.UserDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Kotlin's default lazy is synchronized, so concurrent first calls to userDao still build only
    * one UserDao_Impl.
    */
   private final Lazy<UserDao_Impl> _userDao$delegate;
   private final Lazy<DeviceDao_Impl> _deviceDao$delegate;

   public AppDatabase_Impl() {
      // The lambdas capture this database; nothing is created until getValue is first called.
      this._userDao$delegate = LazyKt.lazy(() -> access$_userDao_delegate$lambda$0(this));
      this._deviceDao$delegate = LazyKt.lazy(() -> access$_deviceDao_delegate$lambda$1(this));
   }

   private static final DeviceDao_Impl _deviceDao_delegate$lambda$1(AppDatabase_Impl this$0) {
      // The DAO is bound to this database instance and runs its queries through it.
      return new DeviceDao_Impl(this$0);
   }

   private static final UserDao_Impl _userDao_delegate$lambda$0(AppDatabase_Impl this$0) {
      return new UserDao_Impl(this$0);
   }

   /**
    * Static bridges that let the constructor's lambdas reach the private builder methods.
    */
   public static DeviceDao_Impl access$_deviceDao_delegate$lambda$1(AppDatabase_Impl impl) {
      return _deviceDao_delegate$lambda$1(impl);
   }

   public static UserDao_Impl access$_userDao_delegate$lambda$0(AppDatabase_Impl impl) {
      return _userDao_delegate$lambda$0(impl);
   }

   @Override
   public void clearAllTables() {
      // false because neither table declares foreign keys (the validation below expects empty
      // foreign-key sets for both), so rows are deleted without foreign-key handling.
      super.performClear(false, new String[]{"users", "devices"});
   }

   @Override
   public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
      // No automatic migrations; schema changes rely only on the manual migrations added in
      // AppDatabase.
      return new ArrayList<>();
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      LinkedHashMap<String, String> shadowTablesMap = new LinkedHashMap<>();
      LinkedHashMap<String, Set<String>> viewTables = new LinkedHashMap<>();
      // No shadow tables and no views, so the tracker watches just the two real tables by name.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "users", "devices");
   }

   @Override
   protected RoomOpenDelegate createOpenDelegate() {
      // Version 8 must equal the end version of the last migration (7 to 8); the first hash is the
      // same one written into room_master_table below and is checked against the stored one when
      // the file is opened.
      return new RoomOpenDelegate(8, "a07eec31eafcff82b90f831435dd6542", "3aebac0581c3003a561a318c9a6124fc") {
         @Override
         public void createAllTables(SQLiteConnection connection) {
            // id is the only key and account and token are required; the other seven columns allow
            // NULL.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `account` TEXT NOT NULL, `token` TEXT NOT NULL, `name` TEXT, `portraitUrl` TEXT, `birthday` TEXT, `sex` INTEGER, `status` INTEGER, `grade` INTEGER, `gradeName` TEXT, PRIMARY KEY(`id`))");
            // Includes rollover and bluetoothAddress with the same nullability the migrations give
            // them, so a fresh install and a migrated file end up with the same columns.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `devices` (`imei` TEXT NOT NULL, `id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT, `devicePic` TEXT, `isManage` INTEGER NOT NULL, `onlineState` INTEGER NOT NULL, `model` TEXT NOT NULL, `onlineStateName` TEXT NOT NULL, `signalTime` INTEGER NOT NULL, `electricity` INTEGER NOT NULL, `signals` INTEGER NOT NULL, `charging` INTEGER NOT NULL, `rollover` INTEGER NOT NULL, `alarmDesc` TEXT NOT NULL, `iccid` TEXT NOT NULL, `workMode` INTEGER NOT NULL, `volume` INTEGER NOT NULL, `wifiName` TEXT NOT NULL, `wifiStrength` INTEGER NOT NULL, `brightness` INTEGER NOT NULL, `workModeName` TEXT NOT NULL, `status` INTEGER NOT NULL, `statusPeriod` INTEGER NOT NULL, `isVedioCall` INTEGER NOT NULL, `callerUserId` INTEGER, `humanTracking` INTEGER NOT NULL, `petTracking` INTEGER NOT NULL, `gestureRecognition` INTEGER NOT NULL, `deviceVersion` TEXT, `bluetoothAddress` TEXT, PRIMARY KEY(`imei`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on the fixed row id keeps exactly one hash row, even when this
            // runs again.
            SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a07eec31eafcff82b90f831435dd6542')");
         }

         @Override
         public void dropAllTables(SQLiteConnection connection) {
            // Room calls this during a destructive fallback, before createAllTables builds the
            // tables again, so both tables lose all their rows.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `users`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `devices`");
         }

         @Override
         public void onCreate(SQLiteConnection connection) {
         }

         @Override
         public void onOpen(SQLiteConnection connection) {
            // Runs on every open so the tracker is set up on the live connection before any query
            // is observed.
            AppDatabase_Impl.this.internalInitInvalidationTracker(connection);
         }

         @Override
         public void onPreMigrate(SQLiteConnection connection) {
            // Clears leftover full-text sync triggers before migrating; with no full-text tables
            // in this schema there are none to find.
            DBUtil.dropFtsSyncTriggers(connection);
         }

         @Override
         public void onPostMigrate(SQLiteConnection connection) {
         }

         @Override
         public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
            LinkedHashMap<String, TableInfo.Column> _columnsUsers = new LinkedHashMap<>();
            // primaryKeyPosition 1 marks id as the single key column, and 0 marks each other
            // column; a null default means no DEFAULT clause is expected.
            _columnsUsers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            _columnsUsers.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
            _columnsUsers.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, 1));
            _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            _columnsUsers.put("portraitUrl", new TableInfo.Column("portraitUrl", "TEXT", false, 0, null, 1));
            _columnsUsers.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, 1));
            _columnsUsers.put("sex", new TableInfo.Column("sex", "INTEGER", false, 0, null, 1));
            _columnsUsers.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
            _columnsUsers.put("grade", new TableInfo.Column("grade", "INTEGER", false, 0, null, 1));
            _columnsUsers.put("gradeName", new TableInfo.Column("gradeName", "TEXT", false, 0, null, 1));
            LinkedHashSet<TableInfo.ForeignKey> _foreignKeysUsers = new LinkedHashSet<>();
            LinkedHashSet<TableInfo.Index> _indicesUsers = new LinkedHashSet<>();
            TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
            TableInfo _existingUsers = TableInfo.read(connection, "users");
            // A failed result makes Room stop opening the database and report this message.
            if (!_infoUsers.equals(_existingUsers)) {
               String message = "users(com.solvirex.weilai.library_storage.entity.UserEntity).\n Expected:\n" + _infoUsers + "\n Found:\n" + _existingUsers;
               return new RoomOpenDelegate.ValidationResult(false, message);
            } else {
               LinkedHashMap<String, TableInfo.Column> _columnsDevices = new LinkedHashMap<>();
               _columnsDevices.put("imei", new TableInfo.Column("imei", "TEXT", true, 1, null, 1));
               _columnsDevices.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
               _columnsDevices.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
               _columnsDevices.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
               _columnsDevices.put("devicePic", new TableInfo.Column("devicePic", "TEXT", false, 0, null, 1));
               _columnsDevices.put("isManage", new TableInfo.Column("isManage", "INTEGER", true, 0, null, 1));
               _columnsDevices.put("onlineState", new TableInfo.Column("onlineState", "INTEGER", true, 0, null, 1));
               _columnsDevices.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, 1));
               _columnsDevices.put("onlineStateName", new TableInfo.Column("onlineStateName", "TEXT", true, 0, null, 1));
               _columnsDevices.put("signalTime", new TableInfo.Column("signalTime", "INTEGER", true, 0, null, 1));
               _columnsDevices.put("electricity", new TableInfo.Column("electricity", "INTEGER", true, 0, null, 1));
               _columnsDevices.put("signals", new TableInfo.Column("signals", "INTEGER", true, 0, null, 1));
               _columnsDevices.put("charging", new TableInfo.Column("charging", "INTEGER", true, 0, null, 1));
               // Expected NOT NULL, matching the column that the 6 to 7 migration adds.
               _columnsDevices.put("rollover", new TableInfo.Column("rollover", "INTEGER", true, 0, null, 1));
               _columnsDevices.put("alarmDesc", new TableInfo.Column("alarmDesc", "TEXT", true, 0, null, 1));
               _columnsDevices.put("iccid", new TableInfo.Column("iccid", "TEXT", true, 0, null, 1));
               _columnsDevices.put("workMode", new TableInfo.Column("workMode", "INTEGER", true, 0, null, 1));
               _columnsDevices.put("volume", new TableInfo.Column("volume", "INTEGER", true, 0, null, 1));
               _columnsDevices.put("wifiName", new TableInfo.Column("wifiName", "TEXT", true, 0, null, 1));
               _columnsDevices.put("wifiStrength", new TableInfo.Column("wifiStrength", "INTEGER", true, 0, null, 1));
               _columnsDevices.put("brightness", new TableInfo.Column("brightness", "INTEGER", true, 0, null, 1));
               _columnsDevices.put("workModeName", new TableInfo.Column("workModeName", "TEXT", true, 0, null, 1));
               _columnsDevices.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
               _columnsDevices.put("statusPeriod", new TableInfo.Column("statusPeriod", "INTEGER", true, 0, null, 1));
               _columnsDevices.put("isVedioCall", new TableInfo.Column("isVedioCall", "INTEGER", true, 0, null, 1));
               // callerUserId is one of only four device columns allowed to be NULL, together with
               // name, devicePic, deviceVersion and bluetoothAddress.
               _columnsDevices.put("callerUserId", new TableInfo.Column("callerUserId", "INTEGER", false, 0, null, 1));
               _columnsDevices.put("humanTracking", new TableInfo.Column("humanTracking", "INTEGER", true, 0, null, 1));
               _columnsDevices.put("petTracking", new TableInfo.Column("petTracking", "INTEGER", true, 0, null, 1));
               _columnsDevices.put("gestureRecognition", new TableInfo.Column("gestureRecognition", "INTEGER", true, 0, null, 1));
               _columnsDevices.put("deviceVersion", new TableInfo.Column("deviceVersion", "TEXT", false, 0, null, 1));
               // Expected nullable, matching the column that the 7 to 8 migration adds.
               _columnsDevices.put("bluetoothAddress", new TableInfo.Column("bluetoothAddress", "TEXT", false, 0, null, 1));
               LinkedHashSet<TableInfo.ForeignKey> _foreignKeysDevices = new LinkedHashSet<>();
               LinkedHashSet<TableInfo.Index> _indicesDevices = new LinkedHashSet<>();
               TableInfo _infoDevices = new TableInfo("devices", _columnsDevices, _foreignKeysDevices, _indicesDevices);
               TableInfo _existingDevices = TableInfo.read(connection, "devices");
               // Only a match on both tables reaches the successful result with no message.
               if (!_infoDevices.equals(_existingDevices)) {
                  String message = "devices(com.solvirex.weilai.library_storage.entity.DeviceEntity).\n Expected:\n" + _infoDevices + "\n Found:\n" + _existingDevices;
                  return new RoomOpenDelegate.ValidationResult(false, message);
               } else {
                  return new RoomOpenDelegate.ValidationResult(true, null);
               }
            }
         }
      };
   }

   @Override
   protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
      // Maps each DAO interface to the converter classes its implementation needs, and Room checks
      // this map against the converters it was given; a LinkedHashMap keeps the order of
      // insertion.
      Map<KClass<?>, List<KClass<?>>> map = new LinkedHashMap<>();
      map.put(JvmClassMappingKt.getKotlinClass(UserDao.class), UserDao_Impl.Companion.getRequiredConverters());
      map.put(JvmClassMappingKt.getKotlinClass(DeviceDao.class), DeviceDao_Impl.Companion.getRequiredConverters());
      return map;
   }

   @Override
   public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
      // Empty, in line with createAutoMigrations returning no migrations.
      return new LinkedHashSet<>();
   }

   @Override
   public UserDao userDao() {
      // The first call creates the UserDao_Impl; every later call returns that same instance.
      return this._userDao$delegate.getValue();
   }

   @Override
   public DeviceDao deviceDao() {
      // Same as userDao: one DeviceDao_Impl for the life of this database object.
      return this._deviceDao$delegate.getValue();
   }
}
