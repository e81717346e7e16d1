// Stand-in: type named by MergedSuspendLambda.kt (body 9, a library's one-shot loader); no served class matches it; only the members MergedSuspendLambda calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A value loaded once by its source; listeners that asked before it came are told when it does. */
public class Holder {
    public Object source;
    public Object value;
    public final List<Object> listeners = new ArrayList<>();
}
