/*
 * Callback with one method that receives an Exception from elsewhere.
 */
package unnamed;

public interface ExceptionCallback {
    void onError(Exception exc);
}
