// Stand-in: type named by CoroutineTask.java (kind 25, a library copy); no served class matches it; only the members CoroutineTask uses.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/** Binds a lifecycle to a target state: update moves the registry to state. */
public final class LifecycleBinder {
    private final LifecycleRegistry registry;
    public Lifecycle.State state;

    public LifecycleBinder(LifecycleRegistry registry) {
        this.registry = registry;
        this.state = registry.getCurrentState();
    }

    public void update() {
        registry.setCurrentState(state);
    }
}
