/*
 * Packs seven small suspend lambdas into one class, with kind choosing which body runs. invoke
 * makes a fresh instance through create, stores the first argument in argument, and runs its
 * invokeSuspend at once with Unit. Kinds 0, 1 and 3 answer a yes-or-no question about a state or
 * command. Kind 2 logs a failed remote config fetch, and the remaining kinds show the argument as
 * a toast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.util.Log;
import androidx.compose.runtime.Recomposer;
import androidx.datastore.core.State;
import androidx.datastore.core.UnInitialized;
import kotlinx.coroutines.flow.SharingCommand;

public final class SessionSuspendLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object argument;
    /**
     * The values 0 to 5 each select a specific body. Any other value, including the 6 that create
     * assigns in its default case, runs the toast body.
     */
    public final /* synthetic */ int kind;

    public SessionSuspendLambda(int i, Continuation continuation, int i2) {
        super(i, continuation );
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0:
                // Kinds 0, 1 and 3 pass on the Boolean from invokeSuspend; the other kinds ignore
                // its result and return Unit.
                return ((SessionSuspendLambda) create((State) obj, continuation)).invokeSuspend(unit);
            case 1:
                return ((SessionSuspendLambda) create((Recomposer.State) obj, continuation)).invokeSuspend(unit);
            case 2:
                ((SessionSuspendLambda) create((String) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SessionSuspendLambda) create((SharingCommand) obj, continuation)).invokeSuspend(unit);
            case 4:
                ((SessionSuspendLambda) create((String) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SessionSuspendLambda) create((String) obj, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SessionSuspendLambda) create((String) obj, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionSuspendLambda sessionSuspendLambda;
        switch(this.kind) {
            case 0:
            // Each copy keeps the same kind and arity 2 but gets its own argument, so one instance
            // can be invoked many times without sharing state between calls.
            sessionSuspendLambda = new SessionSuspendLambda(2, continuation, 0);
            sessionSuspendLambda.argument = obj;
            break;
            case 1:
            sessionSuspendLambda = new SessionSuspendLambda(2, continuation, 1);
            sessionSuspendLambda.argument = obj;
            break;
            case 2:
            sessionSuspendLambda = new SessionSuspendLambda(2, continuation, 2);
            sessionSuspendLambda.argument = obj;
            break;
            case 3:
            sessionSuspendLambda = new SessionSuspendLambda(2, continuation, 3);
            sessionSuspendLambda.argument = obj;
            break;
            case 4:
            sessionSuspendLambda = new SessionSuspendLambda(2, continuation, 4);
            sessionSuspendLambda.argument = obj;
            break;
            case 5:
            sessionSuspendLambda = new SessionSuspendLambda(2, continuation, 5);
            sessionSuspendLambda.argument = obj;
            break;
            default:
            sessionSuspendLambda = new SessionSuspendLambda(2, continuation, 6);
            sessionSuspendLambda.argument = obj;
            break;
        }
        return sessionSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch(i) {
            case 0:
                // Each branch hands the resumed value to ResultUtils.throwOnFailure before
                // producing its answer.
                ResultUtils.throwOnFailure(obj);
                // True for any State except UnInitialized.
                return Boolean.valueOf(!(((State) this.argument) instanceof UnInitialized));
            case 1:
                ResultUtils.throwOnFailure(obj);
                // True only once the Recomposer reports ShutDown; every other state gives false.
                if (((Recomposer.State) this.argument) == Recomposer.State.ShutDown) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                ResultUtils.throwOnFailure(obj);
                // The argument is appended to the message as is; a null argument prints as null.
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + ((String) this.argument));
                return unit;
            case 3:
                ResultUtils.throwOnFailure(obj);
                // False only for START, so every other command gives true.
                if (((SharingCommand) this.argument) != SharingCommand.START) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                // Kinds 4, 5 and the default share this body: show the argument with ToastUtil and
                // return Unit.
                String str = (String) this.argument;
                ResultUtils.throwOnFailure(obj);
                ToastUtil.show(str);
                return unit;
            case 5:
                String str2 = (String) this.argument;
                ResultUtils.throwOnFailure(obj);
                ToastUtil.show(str2);
                return unit;
            default:
                String str3 = (String) this.argument;
                ResultUtils.throwOnFailure(obj);
                ToastUtil.show(str3);
                return unit;
        }
    }
}
