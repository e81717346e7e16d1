/*
 * Shared base for SQLiteStatement types built on a SupportSQLiteDatabase and a SQL string.
 * getBoolean is derived from getLong, and close and reset only verify the closed flag.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class BaseStatement implements SQLiteStatement {
    public final SupportSQLiteDatabase database;
    public final String sql;
    public boolean closed;

    public BaseStatement(SupportSQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    @Override
    public boolean getBoolean(int index) {
        // Any nonzero value counts as true.
        return getLong(index) != 0;
    }

    public final void checkNotClosed() {
        // Any call made after the closed flag is set fails here with SQLite error code 21.
        if (closed) {
            SQLite.throwSQLiteException(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void close() {
        checkNotClosed();
    }

    @Override
    public void reset() {
        checkNotClosed();
    }
}
