package unnamed;

/**
 * The delegate is fixed at construction and never reassigned.
 */
public final class DelegatingHolder implements DelegateContainer {
    public final DelegateTarget delegate;

    public DelegatingHolder(DelegateTarget target) {
        this.delegate = target;
    }
}
