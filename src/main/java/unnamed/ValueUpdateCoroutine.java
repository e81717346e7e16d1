package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Scrolls the scope by amount and stores the consumed distance in target.element. It finishes without ever
 * suspending.
 */
public final class ValueUpdateCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object scope;
    public final Ref.FloatRef target;
    public final float amount;

    public ValueUpdateCoroutine(Ref.FloatRef valueTarget, float amount, Continuation continuation) {
        super(2, continuation);
        this.target = valueTarget;
        this.amount = amount;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValueUpdateCoroutine valueUpdateCoroutine = new ValueUpdateCoroutine(this.target, this.amount, continuation);
        valueUpdateCoroutine.scope = obj;
        return valueUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ScrollScope. create stores it as scope, and invokeSuspend
        // casts it back.
        ValueUpdateCoroutine valueUpdateCoroutine = (ValueUpdateCoroutine) create((ScrollScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        valueUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before target is touched.
        ResultUtils.throwOnFailure(obj);
        float evaluate = ((ScrollScope) this.scope).scrollBy(this.amount);
        this.target.element = evaluate;
        return Unit.INSTANCE;
    }
}
