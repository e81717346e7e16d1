/*
 * Suspend lambda that takes an ApiResponse and folds it into the view model's FamilyUiState flow.
 * create makes a fresh copy holding the response, and invoke builds that copy and runs its body at
 * once, returning Unit. On success the view model reloads its url and publishes an updated state.
 * On error it publishes a state that carries the error message. Any other response leaves the
 * state unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.solvirex.weilai.library_network.ApiResponse;

public final class ResultStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileUploadViewModel viewModel;
    public Object result;

    public ResultStateCoroutine(FileUploadViewModel vm, Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ResultStateCoroutine coroutine = new ResultStateCoroutine(this.viewModel, completion);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object response, Object completion) {
        Continuation continuation = (Continuation)completion;
        ResultStateCoroutine coroutine = (ResultStateCoroutine)this.create((ApiResponse)response, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        FileUploadViewModel viewModel = this.viewModel;
        MutableStateFlow<FamilyUiState> state = viewModel.uiState;
        ApiResponse response = (ApiResponse)this.result;

        // Rethrows if the coroutine was resumed with a failure, before the response is looked at.
        ResultKt.throwOnFailure(outcome);
        if (response instanceof ApiResponse.Success) {
            // The reload is started before the new state is published.
            FileUploadViewModel.loadUrl(viewModel, viewModel.url);
            FamilyUiState current = state.getValue();
            FamilyUiState updated = FamilyUiState.copy(current, null, false, false, false, null, null, false, false, true, null, false, 1789);
            state.getClass();
            state.setValue(updated);
        } else if (response instanceof ApiResponse.Error) {
            FamilyUiState current = state.getValue();
            // String.valueOf turns a missing throwable message into the text "null" rather than a
            // null field.
            String message = String.valueOf(((ApiResponse.Error)response).getThrowable().getMessage());
            current = FamilyUiState.copy(current, null, false, false, false, null, message, false, false, false, null, false, 2013);
            state.getClass();
            state.setValue(current);
        }
        return Unit.INSTANCE;
    }
}
