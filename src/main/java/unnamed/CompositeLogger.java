package unnamed;

/**
 * Forwards each call to every logger in array order. loggers must be set before log is called, or
 * the loop throws.
 */
public final class CompositeLogger implements LogWriter {
    public LogWriter[] loggers;

    @Override // unnamed.LogWriter
    public final void log(int priority, String tag, String message) {
        for (LogWriter logger : this.loggers) {
            logger.log(priority, tag, message);
        }
    }
}
