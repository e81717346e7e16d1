/*
 * Runs one of four deferred actions chosen by kind, returning rt6.a. The boolean flag picks reader
 * or writer, or enabled or disabled, depending on kind.
 */
package unnamed;

import android.database.SQLException;

public final class DeferredAction implements wi2 {
    public final Object target;
    public final boolean isReader;
    public final int kind;
    /**
     * This constructor always selects kind 1, the connection-timeout report.
     */
    public DeferredAction(ConnectionPoolHolder target, boolean isReader) {
        this.kind = 1;
        this.target = target;
        this.isReader = isReader;
    }

    public DeferredAction(Object target, boolean isReader, int kind) {
        this.kind = kind;
        this.isReader = isReader;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        rt6 unit = rt6.a;
        Object target = this.target;
        boolean isReader = this.isReader;
        switch (kind) {
            case 0: {
                Transaction transaction = (Transaction) target;
                // Kind 0 completes the transaction only when the flag is set.
                if (isReader) transaction.complete(unit);
                return unit;
            }

            case 1:
                ConnectionPoolHolder connectionPool = (ConnectionPoolHolder) target;
                String type = isReader ? "reader" : "writer";
                StringBuilder stringBuilder = new StringBuilder();
                // For example, a reader timeout starts "Timed out attempting to acquire a reader
                // connection.", followed by the status of the writer pool and then the reader
                // pool.
                stringBuilder.append("Timed out attempting to acquire a " + type + " connection.");
                stringBuilder.append("\n\nWriter pool:\n");
                connectionPool.writerPool.appendStatus(stringBuilder);
                stringBuilder.append("Reader pool:");
                stringBuilder.append('\n');
                connectionPool.readerPool.appendStatus(stringBuilder);
                String res = stringBuilder.toString();
                try {
                    VideoCallUi.throwSqlError(5, res);
                    throw null;
                } catch (SQLException e) {
                    // Log level 1 rethrows the error. Level 2 prints its stack trace and returns
                    // normally. Any other level swallows it silently.
                    int logLevel = connectionPool.logLevel;
                    if (logLevel != 1) {
                        if (logLevel != 2) return unit;
                        e.printStackTrace();
                        return unit;
                    }
                    throw e;
                }


            case 2:
                PoolHost host = (PoolHost) target;
                if (isReader) {
                    // Kind 2 completes the host's current transaction, if there is one, only when
                    // the flag is set.
                    Transaction transaction = host.currentTransaction();
                    if (transaction != null) {
                        ((PreferenceStore) transaction).complete(unit);
                    }
                }
                return unit;
            default:
                // Every kind other than 0, 1 and 2 lands here: the flag runs enabledAction,
                // otherwise disabledAction.
                ActionSet actionSet = (ActionSet) target;
                if (isReader) {
                    actionSet.enabledAction.invoke();
                    return unit;
                } else {
                    actionSet.disabledAction.invoke();
                    return unit;
                }
        }
    }
}
