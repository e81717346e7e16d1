package unnamed;

import java.io.IOException;

/**
 * Call handle that can be cancelled and reports failure or completion.
 */
public interface CancelableCall {

    void cancel();

    void onFailure(ActiveCall call, IOException e);

    void onComplete();

    HttpRequest getRequest();
}
