package unnamed;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.NotImplementedError;

/**
 * Covers the schema step from startVersion to endVersion.
 */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int i, int i2) {
        this.startVersion = i;
        this.endVersion = i2;
    }

    /**
     * Only a WrappedDbConnection is accepted; it is unwrapped to the WritableDatabase overload.
     * Any other connection throws unless a subclass overrides this.
     */
    public void migrate(SQLiteConnection connection) {
        connection.getClass();
        if (!(connection instanceof SupportSQLiteConnection)) {
            throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        migrate(((SupportSQLiteConnection) connection).getDb());
    }

    public abstract void migrate(SupportSQLiteDatabase db);
}
