/*
 * Room database with users and devices, reached through UserDao and DeviceDao.
 * Companion.getInstance builds one instance per process on first call and then returns that same
 * object. The builder adds two manual migrations (6 to 7, then 7 to 8), each adding one column to
 * devices. For a version with no migration path, or for a downgrade, the database is recreated,
 * and stored rows are lost.
 */
package com.solvirex.weilai.library_storage;

import android.content.Context;

import com.solvirex.weilai.library_storage.dao.DeviceDao;
import com.solvirex.weilai.library_storage.dao.UserDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public abstract class AppDatabase extends RoomDatabase {
    
    /**
     * volatile so that the unlocked null check in getInstance sees a fully built database once
     * another thread has set it.
     */
    private static volatile AppDatabase INSTANCE;
    
    /**
     * Room provides the concrete DAO; the implementing subclass returns the same instance on every
     * call.
     */
    public abstract UserDao userDao();
    public abstract DeviceDao deviceDao();
    
    // 数据库迁移：6→7 为 devices 表添加 rollover 字段
    private static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // NOT NULL needs a DEFAULT here because existing rows must get some value: rows saved
            // before version 7 read rollover as 0.
            db.execSQL(
                "ALTER TABLE devices ADD COLUMN rollover INTEGER NOT NULL DEFAULT 0"
            );
        }
    };

    // 数据库迁移：7→8 为 devices 表添加 bluetoothAddress 字段
    private static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Nullable, so rows saved before version 8 simply hold NULL for the address.
            db.execSQL("ALTER TABLE devices ADD COLUMN bluetoothAddress TEXT DEFAULT NULL");
        }
    };

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Double-checked: callers after the first skip the lock, and the inner check stops two
         * threads that raced to the lock from building two databases.
         */
        public final AppDatabase getInstance(Context context) {
            if (INSTANCE == null) {
                synchronized (this) {
                    if (INSTANCE == null) {
                        // The application context is used so the database does not keep the passed
                        // activity or service alive.
                        Context appContext = context.getApplicationContext();
                        if (StringsKt.isBlank("solvirex_app.db")) {
                            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        }
                        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(appContext, AppDatabase.class, "solvirex_app.db");
                        // A database file at version 6 runs both migrations in order, 6 to 7 and
                        // then 7 to 8, to reach the current version 8.
                        builder.addMigrations(MIGRATION_6_7, MIGRATION_7_8);
                        // With requireMigration false, a start version that has no migration path
                        // (for example 5) rebuilds the tables and loses their rows. A downgrade drops
                        // and recreates the database instead of failing to open.
                        builder.fallbackToDestructiveMigration(false);
                        
                        // build returns the database object; Room opens the file on first use, and
                        // migrations run then rather than here.
                        INSTANCE = builder.build();
                    }
                }
            }
            return INSTANCE;
        }

        
    }
    
    /**
     * Single Companion shared by all callers; its lock object is this instance.
     */
    public static final Companion Companion = new Companion(null);

    public static AppDatabase getInstance(Context context) {
        // Static shortcut so Java callers need not go through Companion.
        return Companion.getInstance(context);
    }
}
