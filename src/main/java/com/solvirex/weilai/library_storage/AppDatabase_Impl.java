package com.solvirex.weilai.library_storage;

import com.solvirex.weilai.library_storage.dao.DeviceDao;
import com.solvirex.weilai.library_storage.dao.DeviceDao_Impl;
import com.solvirex.weilai.library_storage.dao.UserDao;
import com.solvirex.weilai.library_storage.dao.UserDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import unnamed.ChangeTracker;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.ColumnSpec;
import unnamed.DaoFactory;
import unnamed.DbConnection;
import unnamed.GrowableList;
import unnamed.Label;
import unnamed.LazyRef;
import unnamed.ListUtil;
import unnamed.MutableHolder;
import unnamed.SchemaMigration;
import unnamed.SchemaOpenDelegate;
import unnamed.SqlStatement;
import unnamed.StringExt;
import unnamed.TableSpec;
import unnamed.ValidationOutcome;
import unnamed.VideoCallUi;
import unnamed.ViewModelScopeProvider;

/**
 * The schema version, the table definitions and the validation layout here must agree with each
 * other and with the migrations in AppDatabase.
 */
public final class AppDatabase_Impl extends AppDatabase {
   private final LazyRef _userDao$delegate;
   private final LazyRef _deviceDao$delegate;

   /**
    * Each DAO is obtained through its holder's getValue(). The factory index is 0 for users and 1
    * for devices.
    */
   public AppDatabase_Impl() {
      DaoFactory factory = new DaoFactory(this, 0);
      this._userDao$delegate = new MutableHolder(factory);
      factory = new DaoFactory(this, 1);
      this._deviceDao$delegate = new MutableHolder(factory);
   }

   private static final DeviceDao_Impl _deviceDao_delegate$lambda$1(AppDatabase_Impl this$0) {
      return new DeviceDao_Impl(this$0);
   }

   private static final UserDao_Impl _userDao_delegate$lambda$0(AppDatabase_Impl this$0) {
      return new UserDao_Impl(this$0);
   }

   public static DeviceDao_Impl access$_deviceDao_delegate$lambda$1(AppDatabase_Impl impl) {
      return _deviceDao_delegate$lambda$1(impl);
   }

   public static UserDao_Impl access$_userDao_delegate$lambda$0(AppDatabase_Impl impl) {
      return _userDao_delegate$lambda$0(impl);
   }

   @Override
   public void clearAllTables() {
      // Both tables are cleared. This list must stay in step with the tables made in
      // createAllTables.
      super.performClear(false, new String[]{"users", "devices"});
   }

   @Override
   public List<SchemaMigration> createAutoMigrations(Map<ClassRef, Object> autoMigrationSpecs) {
      // No auto-migrations are used. All upgrades go through the manual migrations in AppDatabase.
      return new ArrayList();
   }

   @Override
   public ChangeTracker createInvalidationTracker() {
      LinkedHashMap shadowTablesMap = new LinkedHashMap();
      LinkedHashMap viewTables = new LinkedHashMap();
      // Changes are tracked on users and devices only. There are no shadow or view tables.
      return new ChangeTracker(this, shadowTablesMap, viewTables, new String[]{"users", "devices"});
   }

   @Override
   public SchemaOpenDelegate createOpenDelegate() {
      // Version 8 must equal the highest migration target. The first hash is also the one written
      // into room_master_table below.
      return new SchemaOpenDelegate(8, "a07eec31eafcff82b90f831435dd6542", "3a08409edc6513052f76afa0b2ce3296") {
         @Override
         public void createAllTables(DbConnection connection) {
            // The column lists must match onValidateSchema exactly, or opening fails validation.
            VideoCallUi.executeInSession("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `account` TEXT NOT NULL, `token` TEXT NOT NULL, `name` TEXT, `portraitUrl` TEXT, `birthday` TEXT, `sex` INTEGER, `status` INTEGER, `grade` INTEGER, `gradeName` TEXT, PRIMARY KEY(`id`))", connection);
            // rollover and bluetoothAddress also come from MIGRATION_6_7 and MIGRATION_7_8. A
            // fresh install and a migrated database must end up with the same columns.
            VideoCallUi.executeInSession("CREATE TABLE IF NOT EXISTS `devices` (`imei` TEXT NOT NULL, `id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT, `devicePic` TEXT, `isManage` INTEGER NOT NULL, `onlineState` INTEGER NOT NULL, `model` TEXT NOT NULL, `onlineStateName` TEXT NOT NULL, `signalTime` INTEGER NOT NULL, `electricity` INTEGER NOT NULL, `signals` INTEGER NOT NULL, `charging` INTEGER NOT NULL, `rollover` INTEGER NOT NULL, `alarmDesc` TEXT NOT NULL, `iccid` TEXT NOT NULL, `workMode` INTEGER NOT NULL, `volume` INTEGER NOT NULL, `wifiName` TEXT NOT NULL, `wifiStrength` INTEGER NOT NULL, `brightness` INTEGER NOT NULL, `workModeName` TEXT NOT NULL, `status` INTEGER NOT NULL, `statusPeriod` INTEGER NOT NULL, `isVedioCall` INTEGER NOT NULL, `callerUserId` INTEGER, `humanTracking` INTEGER NOT NULL, `petTracking` INTEGER NOT NULL, `gestureRecognition` INTEGER NOT NULL, `deviceVersion` TEXT, `bluetoothAddress` TEXT, PRIMARY KEY(`imei`))", connection);
            VideoCallUi.executeInSession("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
            // The stored hash must equal the one passed to the delegate above, or the open is
            // treated as a schema mismatch.
            VideoCallUi.executeInSession("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a07eec31eafcff82b90f831435dd6542')", connection);
         }

         @Override
         public void dropAllTables(DbConnection connection) {
            // Only the two entity tables are dropped. room_master_table is kept.
            VideoCallUi.executeInSession("DROP TABLE IF EXISTS `users`", connection);
            VideoCallUi.executeInSession("DROP TABLE IF EXISTS `devices`", connection);
         }

         @Override
         public void onCreate(DbConnection connection) {
         }

         @Override
         public void onOpen(DbConnection connection) {
            // Change tracking is set up on every open, once the connection is usable.
            AppDatabase_Impl.this.internalInitInvalidationTracker(connection);
         }

         @Override
         public void onPreMigrate(DbConnection connection) {
            // Trigger names are collected first and dropped after the statement closes, so no DROP
            // runs while the query is still stepping.
            GrowableList _triggerNames = ListUtil.newList();
            SqlStatement _stmt = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");

            try {
               while (_stmt.step()) {
                  _triggerNames.add(_stmt.getText(0));
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ViewModelScopeProvider.closeFinally(_stmt, e);
               }
            }

            // This is reached only when every row was read. It closes the statement normally.
            ViewModelScopeProvider.closeFinally(_stmt, null);

            // 删除 Room FTS 内容同步触发器
            ListIterator iterator = ListUtil.build(_triggerNames).listIterator(0);
            while (iterator.hasNext()) {
               String _trigger = (String) iterator.next();
               // The prefix match is case-sensitive. Triggers without this prefix are left in
               // place.
               if (StringExt.startsWith(_trigger, "room_fts_content_sync_", false)) {
                  VideoCallUi.executeInSession("DROP TRIGGER IF EXISTS " + _trigger, connection);
               }
            }

         }

         @Override
         public void onPostMigrate(DbConnection connection) {
         }

         @Override
         public ValidationOutcome onValidateSchema(DbConnection connection) {
            // The first ColumnSpec argument is 1 only for the primary-key column (id here, imei
            // for devices). Nullability must match the CREATE statement.
            LinkedHashMap _columnsUsers = new LinkedHashMap();
            _columnsUsers.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
            _columnsUsers.put("account", new ColumnSpec(0, 1, "account", "TEXT", null, true));
            _columnsUsers.put("token", new ColumnSpec(0, 1, "token", "TEXT", null, true));
            _columnsUsers.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, false));
            _columnsUsers.put("portraitUrl", new ColumnSpec(0, 1, "portraitUrl", "TEXT", null, false));
            _columnsUsers.put("birthday", new ColumnSpec(0, 1, "birthday", "TEXT", null, false));
            _columnsUsers.put("sex", new ColumnSpec(0, 1, "sex", "INTEGER", null, false));
            _columnsUsers.put("status", new ColumnSpec(0, 1, "status", "INTEGER", null, false));
            _columnsUsers.put("grade", new ColumnSpec(0, 1, "grade", "INTEGER", null, false));
            _columnsUsers.put("gradeName", new ColumnSpec(0, 1, "gradeName", "TEXT", null, false));
            LinkedHashSet _foreignKeysUsers = new LinkedHashSet();
            LinkedHashSet _indicesUsers = new LinkedHashSet();
            TableSpec _infoUsers = new TableSpec("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
            TableSpec _existingUsers = Label.readTableInfo("users", connection);
            // users is checked first. On a mismatch this returns at once, with the expected and
            // found layouts in the message, and devices is not checked.
            if (!_infoUsers.equals(_existingUsers)) {
               String message = "users(com.solvirex.weilai.library_storage.entity.UserEntity).\n Expected:\n" + _infoUsers + "\n Found:\n" + _existingUsers;
               return new ValidationOutcome(false, message);
            } else {
               // The devices layout must list the same 31 columns as the CREATE statement,
               // including both migrated columns.
               LinkedHashMap _columnsDevices = new LinkedHashMap();
               _columnsDevices.put("imei", new ColumnSpec(1, 1, "imei", "TEXT", null, true));
               _columnsDevices.put("id", new ColumnSpec(0, 1, "id", "INTEGER", null, true));
               _columnsDevices.put("userId", new ColumnSpec(0, 1, "userId", "INTEGER", null, true));
               _columnsDevices.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, false));
               _columnsDevices.put("devicePic", new ColumnSpec(0, 1, "devicePic", "TEXT", null, false));
               _columnsDevices.put("isManage", new ColumnSpec(0, 1, "isManage", "INTEGER", null, true));
               _columnsDevices.put("onlineState", new ColumnSpec(0, 1, "onlineState", "INTEGER", null, true));
               _columnsDevices.put("model", new ColumnSpec(0, 1, "model", "TEXT", null, true));
               _columnsDevices.put("onlineStateName", new ColumnSpec(0, 1, "onlineStateName", "TEXT", null, true));
               _columnsDevices.put("signalTime", new ColumnSpec(0, 1, "signalTime", "INTEGER", null, true));
               _columnsDevices.put("electricity", new ColumnSpec(0, 1, "electricity", "INTEGER", null, true));
               _columnsDevices.put("signals", new ColumnSpec(0, 1, "signals", "INTEGER", null, true));
               _columnsDevices.put("charging", new ColumnSpec(0, 1, "charging", "INTEGER", null, true));
               _columnsDevices.put("rollover", new ColumnSpec(0, 1, "rollover", "INTEGER", null, true));
               _columnsDevices.put("alarmDesc", new ColumnSpec(0, 1, "alarmDesc", "TEXT", null, true));
               _columnsDevices.put("iccid", new ColumnSpec(0, 1, "iccid", "TEXT", null, true));
               _columnsDevices.put("workMode", new ColumnSpec(0, 1, "workMode", "INTEGER", null, true));
               _columnsDevices.put("volume", new ColumnSpec(0, 1, "volume", "INTEGER", null, true));
               _columnsDevices.put("wifiName", new ColumnSpec(0, 1, "wifiName", "TEXT", null, true));
               _columnsDevices.put("wifiStrength", new ColumnSpec(0, 1, "wifiStrength", "INTEGER", null, true));
               _columnsDevices.put("brightness", new ColumnSpec(0, 1, "brightness", "INTEGER", null, true));
               _columnsDevices.put("workModeName", new ColumnSpec(0, 1, "workModeName", "TEXT", null, true));
               _columnsDevices.put("status", new ColumnSpec(0, 1, "status", "INTEGER", null, true));
               _columnsDevices.put("statusPeriod", new ColumnSpec(0, 1, "statusPeriod", "INTEGER", null, true));
               _columnsDevices.put("isVedioCall", new ColumnSpec(0, 1, "isVedioCall", "INTEGER", null, true));
               _columnsDevices.put("callerUserId", new ColumnSpec(0, 1, "callerUserId", "INTEGER", null, false));
               _columnsDevices.put("humanTracking", new ColumnSpec(0, 1, "humanTracking", "INTEGER", null, true));
               _columnsDevices.put("petTracking", new ColumnSpec(0, 1, "petTracking", "INTEGER", null, true));
               _columnsDevices.put("gestureRecognition", new ColumnSpec(0, 1, "gestureRecognition", "INTEGER", null, true));
               _columnsDevices.put("deviceVersion", new ColumnSpec(0, 1, "deviceVersion", "TEXT", null, false));
               _columnsDevices.put("bluetoothAddress", new ColumnSpec(0, 1, "bluetoothAddress", "TEXT", null, false));
               LinkedHashSet _foreignKeysDevices = new LinkedHashSet();
               LinkedHashSet _indicesDevices = new LinkedHashSet();
               TableSpec _infoDevices = new TableSpec("devices", _columnsDevices, _foreignKeysDevices, _indicesDevices);
               TableSpec _existingDevices = Label.readTableInfo("devices", connection);
               if (!_infoDevices.equals(_existingDevices)) {
                  String message = "devices(com.solvirex.weilai.library_storage.entity.DeviceEntity).\n Expected:\n" + _infoDevices + "\n Found:\n" + _existingDevices;
                  return new ValidationOutcome(false, message);
               } else {
                  // The schema is valid only when both tables match.
                  return new ValidationOutcome(true, null);
               }
            }
         }
      };
   }

   @Override
   public Map<ClassRef, List<ClassRef>> getRequiredTypeConverterClasses() {
      // The converter classes each DAO needs, keyed by the DAO interface.
      Map map = new LinkedHashMap();
      map.put(ClassRefs.of(UserDao.class), UserDao_Impl.Companion.getRequiredConverters());
      map.put(ClassRefs.of(DeviceDao.class), DeviceDao_Impl.Companion.getRequiredConverters());
      return map;
   }

   @Override
   public Set<ClassRef> getRequiredAutoMigrationSpecClasses() {
      return new LinkedHashSet();
   }

   @Override
   public UserDao userDao() {
      return (UserDao) this._userDao$delegate.getValue();
   }

   @Override
   public DeviceDao deviceDao() {
      return (DeviceDao) this._deviceDao$delegate.getValue();
   }
}
