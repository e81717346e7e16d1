/*
 * A single shared FocusProperties whose canFocus value lives in a static field. Every user of
 * INSTANCE therefore sees the last value anyone wrote.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;

public final class FocusStateHolder implements FocusProperties {
    public static Boolean canFocusState;

    public static final FocusStateHolder INSTANCE = new FocusStateHolder();

    @Override
    public final boolean getCanFocus() {
        // The field is null until setCanFocus has run once, so reading it earlier throws
        // IllegalStateException.
        Boolean bool = canFocusState;
        if (bool == null) {
            throw new IllegalStateException("canFocus is read before it is written");
        }
        return bool.booleanValue();
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        canFocusState = Boolean.valueOf(canFocus);
    }
}
