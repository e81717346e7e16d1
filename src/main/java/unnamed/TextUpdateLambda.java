/*
 * Text-change callback that writes each new string into its MutableState, so readers of that state
 * recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores the new text in the state (id 9: the nickname). */
public final class TextUpdateLambda implements Function1 {
    public final MutableState state;
    public final int id;

    public TextUpdateLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object text) {
        // A value that is not a String fails this cast with ClassCastException.
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
