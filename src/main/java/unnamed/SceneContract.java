package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;


import java.util.List;
import java.util.Map;

/**
 * The navigation3-ui library's Scene (that artifact is not served): what SinglePaneScene holds and
 * MainActivity's host shows. getStateFlow is the scene's content, getExtras its metadata.
 */
public interface SceneContract {
    Object getKey();

    List getEntries();

    List getPreviousEntries();

    Map getExtras();

    ComposableLambda getStateFlow();
}
