// Stand-in: type named by CompositeLogger.java (a library copy); no served class matches it; only the member CompositeLogger implements and calls (log(priority, tag, message)).
package unnamed;

public interface LogWriter {
    void log(int priority, String tag, String message);
}
