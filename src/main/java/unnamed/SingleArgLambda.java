package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that ignores its argument: 11 and 12 the image load state, 13 a nickname
 * commit, 14 typing into a read-only field.
 */
public final class SingleArgLambda implements Function1 {
    public final int id;

    public SingleArgLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
