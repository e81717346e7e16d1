package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback that does nothing (the default for an omitted action). */
public final class NoOpLambda implements Function0 {
    public final int id;

    public NoOpLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
