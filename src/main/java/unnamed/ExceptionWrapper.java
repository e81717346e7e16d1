/*
 * Unchecked exception that pairs an ErrorInfo with the throwable it wraps. getCause returns that
 * stored throwable.
 */
package unnamed;

public final class ExceptionWrapper extends RuntimeException {
    public final ErrorInfo info;
    public final Throwable cause;

    public ExceptionWrapper(ErrorInfo errorInfo, Throwable cause) {
        super(cause);
        this.info = errorInfo;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
