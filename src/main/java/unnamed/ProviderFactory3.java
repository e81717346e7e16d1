/*
 * Supplies a value chosen by kind. Kind 0 returns the stored object itself. Kind 1 wraps the
 * TabState from a TabStateSource, and any other kind wraps the ScreenState2 from a
 * ScreenStateSource. The non-zero kinds call the source's get and build a new holder on every
 * call.
 */
package unnamed;

public final class ProviderFactory3 implements ValueProvider {

    public final int kind;
    public final Object source;

    public ProviderFactory3(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Builds a kind-0 provider. For null it calls Checks.checkNotNull with the message and returns
     * null if that call returns.
     */
    public static ProviderFactory3 ofInstance(Object instance) {
        if (instance == null) {
            Checks.checkNotNull("instance cannot be null");
            return null;
        }
        return new ProviderFactory3(0, instance);
    }

    @Override
    public final Object get() {
        int currentKind = this.kind;
        Object currentSource = this.source;
        Object result;

        switch (currentKind) {
            case 0:
                result = currentSource;
                break;

            case 1:
                // source must be a TabStateSource, or this cast throws ClassCastException.
                TabStateSource tabProvider = (TabStateSource) currentSource;
                TabState tabState = (TabState) tabProvider.get();
                result = new TabStateHolder(tabState);
                break;

            default:
                ScreenStateSource screenProvider = (ScreenStateSource) currentSource;
                ScreenState2 screenState = (ScreenState2) screenProvider.get();
                result = new ScreenStateHolder(screenState);
                break;
        }

        return result;
    }
}
