package unnamed;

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
    public void migrate(DbConnection connection) {
        connection.getClass();
        if (!(connection instanceof WrappedDbConnection)) {
            throw new MissingImplementationError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        migrate(((WrappedDbConnection) connection).a);
    }

    public abstract void migrate(WritableDatabase db);
}
