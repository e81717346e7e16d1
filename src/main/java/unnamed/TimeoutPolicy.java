package unnamed;

public interface TimeoutPolicy {
    /**
     * Reading TimeoutConstants first forces that class to initialize. The default value is 6000.
     */
    TimeoutValue defaultTimeout = createDefaultTimeout();

    static TimeoutValue createDefaultTimeout() {
        // Read so that the constants class is initialized first.
        int constant = TimeoutConstants.value;
        return new TimeoutValue(6000L, 0);
    }

    /**
     * Evaluated once, at interface initialization. The objects are built only for their side
     * effects, and the result is always true.
     */
    boolean initialized = initialize();

    static boolean initialize() {
        TimeoutAdapter adapter = new TimeoutAdapter(6000L);
        new TimeoutHolder(6000L, adapter);
        return true;
    }

    long getTimeoutMillis();

    TimeoutRequest createRequest(RetryBackoff backoff);
}
