package unnamed;

import kotlin.jvm.functions.Function1;

/** DeleteAccountContent's code-field change callback (kind 6): hands the new text on to the card's callback. */
public final class ArgForwarder implements Function1 {
    public final Function1 target;
    public final int kind;

    public ArgForwarder(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return this.target.invoke(value);
    }
}
