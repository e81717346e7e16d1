package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Evaluates the holder at amount and stores the result in target.value. It finishes without ever
 * suspending.
 */
public final class ValueUpdateCoroutine extends SuspendingLambda implements Function2 {
    public Object scope;
    public final ValueTarget target;
    public final float amount;

    public ValueUpdateCoroutine(ValueTarget valueTarget, float amount, Continuation continuation) {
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
        // The first argument must be a ValueHolder. create stores it as scope, and invokeSuspend
        // casts it back.
        ValueUpdateCoroutine valueUpdateCoroutine = (ValueUpdateCoroutine) create((ValueHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        valueUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before target is touched.
        ResultUtils.throwOnFailure(obj);
        float evaluate = ((ValueHolder) this.scope).evaluate(this.amount);
        this.target.value = evaluate;
        return Unit.INSTANCE;
    }
}
