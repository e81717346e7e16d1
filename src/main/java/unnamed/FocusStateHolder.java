package unnamed;

/**
 * Shared instance whose canFocus value sits in a static field, so every user reads and writes one
 * value.
 */
public final class FocusStateHolder implements FocusProperties {
    public static Boolean canFocusState;

    public static final FocusStateHolder INSTANCE = new FocusStateHolder();

    @Override
    public final void onFocusEnter(FocusTarget target) {
    }

    @Override
    public final boolean getCanFocus() {
        // The field starts as null, so reading before any setCanFocus call throws.
        Boolean bool = canFocusState;
        if (bool == null) {
            throw TextFormatter.stateException("canFocus is read before it is written");
        }
        return bool.booleanValue();
    }

    @Override
    public final void onFocusExit(FocusTarget target) {
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        canFocusState = Boolean.valueOf(canFocus);
    }

    @Override
    public final void onKeyEvent(Bounds bounds) {
    }
}
