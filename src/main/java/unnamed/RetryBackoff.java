/*
 * Holds a failure count, a payload and a next-request time, and is used in two ways. The exception
 * constructor sorts a camera start-up error into a count of 0, 1 or 2 and keeps the error as
 * payload. The other methods treat payload as a RetryConfig and gate HTTP requests with a backoff.
 * updateFromResponse either raises the count and moves nextRequestTime forward, or clears the
 * count. isRequestAllowed refuses requests until that time has passed. The backoff methods are
 * synchronized on the instance.
 */
package unnamed;

import android.os.SystemClock;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraValidator;

import java.net.URL;

public final class RetryBackoff {
    public int failureCount;
    public Object payload;
    public long nextRequestTime;

    public RetryBackoff(long j, Exception exception) {
        Throwable error = exception;
        // Here nextRequestTime is set to the current elapsedRealtime minus the given amount.
        this.nextRequestTime = SystemClock.elapsedRealtime() - j;
        if (exception instanceof CameraValidator.CameraIdListIncorrectException) {
            this.failureCount = 2;
            this.payload = exception;
            return;
        }
        if (exception instanceof InitializationException) {
            // Classify by the underlying cause when there is one
            Throwable cause = exception.getCause();
            if (cause != null) {
                error = cause;
            }
            this.payload = error;
            if (error instanceof CameraUnavailableException) {
                this.failureCount = 2;
                return;
            }
            if (error instanceof IllegalArgumentException) {
                this.failureCount = 1;
                return;
            }
            this.failureCount = 0;
            return;
        }
        this.failureCount = 0;
        this.payload = exception;
    }

    public long getBackoffDelay(int i) {
        long millis;
        synchronized (this) {
            // Retryable responses back off exponentially with jitter, capped at 30 minutes
            if (i == 429 || (i >= 500 && i < 600)) {
                // The delay is 2 raised to the failure count plus a random 0 to 999; after 3
                // failures that is 8 plus the random part.
                double dPow = Math.pow(2.0d, this.failureCount);
                ((RetryConfig) this.payload).getClass();
                millis = (long) Math.min(dPow + ((long) (Math.random() * 1000.0d)), 1800000.0d);
            } else {
                // Any other failing code waits 86400000 ms, which is 24 hours.
                millis = 86400000;
            }
        }
        return millis;
    }

    public synchronized boolean isRequestAllowed() {
        // A zero failure count allows the request at once; otherwise the wall clock must be past
        // nextRequestTime.
        if (this.failureCount != 0) {
            ((RetryConfig) this.payload).clock.getClass();
            if (System.currentTimeMillis() <= this.nextRequestTime) {
                return false;
            }
        }
        return true;
    }

    public synchronized void reset() {
        this.failureCount = 0;
    }

    public synchronized void updateFromResponse(int i) {
        // Codes 2xx, 401 and 404 count as success and clear the count; any other code, such as 429
        // or 503, adds a failure and schedules the next allowed request.
        if ((i < 200 || i >= 300) && i != 401 && i != 404) {
            this.failureCount++;
            long backoffDelay = getBackoffDelay(i);
            ((RetryConfig) this.payload).clock.getClass();
            this.nextRequestTime = System.currentTimeMillis() + backoffDelay;
        } else {
            reset();
        }
    }

    public RetryBackoff(int i, URL url, long j) {
        this.failureCount = i;
        this.payload = url;
        this.nextRequestTime = j;
    }

    public RetryBackoff() {
    }
}
