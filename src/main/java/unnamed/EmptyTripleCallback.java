package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A three-argument callback that does nothing (the default for an omitted handler). */
public final class EmptyTripleCallback implements Function3 {
    public final int id;

    public EmptyTripleCallback(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
