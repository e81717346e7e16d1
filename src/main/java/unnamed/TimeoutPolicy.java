/*
 * A retry policy contract that pairs a timeout in milliseconds with a per-attempt retry decision.
 * Its defaultTimeout is a legacy CameraX provider-init policy.
 */
package unnamed;

import androidx.camera.core.RetryPolicy;
import androidx.camera.core.impl.CameraProviderInitRetryPolicy;

public interface TimeoutPolicy {
    /**
     * The default timeout is 6000.
     */
    RetryPolicy defaultTimeout = createDefaultTimeout();

    static RetryPolicy createDefaultTimeout() {
        return new CameraProviderInitRetryPolicy.Legacy(6000L);
    }

    /**
     * initialize builds a CameraProviderInitRetryPolicy and returns true, so initialized is true
     * once the interface is initialized.
     */
    boolean initialized = initialize();

    static boolean initialize() {
        new CameraProviderInitRetryPolicy(6000L);
        return true;
    }

    long getTimeoutInMillis();

    /**
     * Receives the current execution state and returns the retry config for that attempt.
     */
    RetryPolicy.RetryConfig onRetryDecisionRequested(RetryPolicy.ExecutionState backoff);
}
