/*
 * Applies each response of a verification-code request to the delete-account view model's state. A
 * success stores the localized "code sent" text and sets codeSent to true. An error shows the
 * limit-reached text for business code 1027 and the throwable's own message for anything else.
 * Both paths set the first copy argument to false and keep deleted unchanged. Any other response
 * leaves the state as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import com.solvirex.weilai.R;
import com.solvirex.weilai.library_network.ApiResponse;
import com.solvirex.weilai.library_network.exception.BusinessException;

public final class VerifyCodeCollector implements FlowCollector {
    public final DeleteAccountViewModel viewModel;

    public VerifyCodeCollector(DeleteAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ApiResponse response = (ApiResponse) value;
        MutableStateFlow stateFlow;
        Object oldValue;
        DeleteAccountUiState newValue;
        DeleteAccountUiState currentState;

        if (response instanceof ApiResponse.Success) {
            stateFlow = this.viewModel.uiState;
            // Read-copy-compareAndSet loop: if another writer changes the state between the read
            // and the write, the write fails and a new copy is built from the newer value.
            do {
                oldValue = stateFlow.getValue();
                currentState = (DeleteAccountUiState) oldValue;
                Context context = ContextProvider.appContext;
                // Without an app context the string can't be read: this fails, as Kotlin's error().
                if (context == null) {
                    throw new IllegalStateException("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()");
                }

                // The string is looked up again on each retry, so a missing context throws even
                // inside the loop.
                String message2 = context.getString(R.string.verify_code_sent);
                newValue = currentState.copy(false, message2, true, currentState.getDeleted());
            } while (!stateFlow.compareAndSet(oldValue, newValue));
        } else if (response instanceof ApiResponse.Error) {
            Throwable throwable = ((ApiResponse.Error) response).getThrowable();
            String message;

            // Only a BusinessException carrying code 1027 gets the localized text. Any other
            // failure shows getMessage(), which can be null.
            if (throwable instanceof BusinessException &&
                ((BusinessException) throwable).code == 1027) {
                Context context = ContextProvider.appContext;
                if (context == null) {
                    throw new IllegalStateException("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()");
                }
                message = context.getString(R.string.verify_code_limit_reached);
            } else {
                message = throwable.getMessage();
            }

            stateFlow = this.viewModel.uiState;
            // This is the same retry loop written as one expression. It keeps codeSent, so an
            // error does not undo an earlier successful send.
            while (!stateFlow.compareAndSet(oldValue = stateFlow.getValue(),
                                            ((DeleteAccountUiState) oldValue).copy(false, message,
                                                    ((DeleteAccountUiState) oldValue).getCodeSent(), ((DeleteAccountUiState) oldValue).getDeleted()))) {
            }
        }

        // Returning Unit.INSTANCE completes the emit without suspending.
        return Unit.INSTANCE;
    }
}
