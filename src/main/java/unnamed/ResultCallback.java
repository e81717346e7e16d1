/*
 * Receives one outcome: an exception on failure or a result object on success.
 */
package unnamed;

public interface ResultCallback {
    void onError(Exception exc);

    void onSuccess(Object obj);
}
