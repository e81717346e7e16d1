package unnamed;

public abstract class BaseStatement implements Statement {
    public final Database database;
    public final String sql;
    public boolean closed;

    public BaseStatement(Database database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    @Override
    public boolean getBoolean() {
        // Any nonzero value in column 0 counts as true.
        return getLong(0) != 0;
    }

    /**
     * Any use after closed raises error code 21. The throw that follows ends the method in every
     * case.
     */
    public final void checkNotClosed() {
        if (closed) {
            VideoCallUi.throwSqlError(21, "statement is closed");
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
