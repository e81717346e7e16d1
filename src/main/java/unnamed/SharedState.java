/*
 * Provides a process-wide static lock object and a shared HashMap registry.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedState {
    public static final Object lock = new Object();
    public static final HashMap registry = new HashMap();
}
