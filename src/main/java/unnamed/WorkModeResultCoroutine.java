/*
 * Suspend lambda that handles an ApiResponse by updating the control view model's WorkModeUiState
 * flow. create makes a fresh copy holding the response, and invoke runs that copy's body at once
 * and returns Unit. Success publishes a state with a localized success message. Error publishes
 * one with a localized failure text built from the throwable's message. Other responses change
 * nothing. Both branches need the application context from ContextProvider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import com.solvirex.weilai.R;
import com.solvirex.weilai.library_network.ApiResponse;

public final class WorkModeResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ControlViewModel viewModel;
    public Object result;

    public WorkModeResultCoroutine(ControlViewModel vm, Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WorkModeResultCoroutine coroutine = new WorkModeResultCoroutine(this.viewModel, completion);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object response, Object completion) {
        Continuation continuation = (Continuation)completion;
        WorkModeResultCoroutine coroutine = (WorkModeResultCoroutine)this.create((ApiResponse)response, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        MutableStateFlow state = this.viewModel.uiState;
        ApiResponse response = (ApiResponse)this.result;
        // Rethrows a failed outcome before the response is examined.
        ResultUtils.throwOnFailure(outcome);
        if (response instanceof ApiResponse.Success) {
            WorkModeUiState current = (WorkModeUiState)state.getValue();
            Context context = ContextProvider.appContext;
            // Without an application context, Errors.illegalState is called and the body returns
            // null instead of Unit, leaving the state unchanged.
            if (context == null) {
                Errors.illegalState("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()");
                return null;
            }

            String message = context.getString(R.string.work_mode_set_success);
            WorkModeUiState value = WorkModeUiState.copy(current, 0.0F, false, (String)null, message, 11);
            state.getClass();
            state.setValue(value);
        } else if (response instanceof ApiResponse.Error) {
            WorkModeUiState current = (WorkModeUiState)state.getValue();
            Context context = ContextProvider.appContext;
            if (context == null) {
                Errors.illegalState("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()");
                return null;
            }

            // The throwable's message is formatted into the failure string resource; string
            // formatting renders a null message as "null".
            String error = context.getString(R.string.work_mode_control_failed, ((ApiResponse.Error)response).getThrowable().getMessage());
            current = WorkModeUiState.copy(current, 0.0F, false, error, (String)null, 19);
            state.getClass();
            state.setValue(current);
        }
        return Unit.INSTANCE;
    }
}
