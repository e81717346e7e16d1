/*
 * Declares the calls a network call holder must support: cancellation, failure and completion
 * reports, and a Route getter.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Route;
import okhttp3.internal.connection.RealCall;

public interface CancelableCall {

    void cancel();

    void onFailure(RealCall call, IOException e);

    void onComplete();

    Route getRequest();
}
