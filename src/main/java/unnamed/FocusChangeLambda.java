package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A register password field's focus callback (5 password, 4 confirmation): keeps focused up to
 * date and marks the field touched once it had the focus, so its error shows after it loses it.
 */
public final class FocusChangeLambda implements Function1 {
    public final MutableState focused;
    public final MutableState touched;
    public final int kind;

    public FocusChangeLambda(MutableState focused, MutableState touched, int kind) {
        this.focused = focused;
        this.touched = touched;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        boolean isFocused = ((FocusState) state).isFocused();
        this.focused.setValue(isFocused);
        if (isFocused) {
            this.touched.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
