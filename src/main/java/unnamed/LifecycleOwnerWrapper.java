package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Exposes a given Lifecycle as a LifecycleOwner and returns the same instance on every call.
 */
public final class LifecycleOwnerWrapper implements LifecycleOwner {
    public final Lifecycle lifecycle;

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    public LifecycleOwnerWrapper(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
