package unnamed;

/**
 * Exposes a given LifecycleHandle as a LifecycleHost and returns the same instance on every call.
 */
public final class LifecycleOwnerWrapper implements LifecycleHost {
    public final LifecycleHandle lifecycle;

    @Override
    public final LifecycleHandle getLifecycle() {
        return this.lifecycle;
    }

    public LifecycleOwnerWrapper(LifecycleHandle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
