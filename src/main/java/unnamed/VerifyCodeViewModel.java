package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The delete-account verify-code screen's view model: its state, which the send-code body
 * (MergedSuspendLambda 2, VerifyCodeCollector), the submit check (DelegatingFunction 12) and the
 * message toast (CoroutineTask 10) read and change.
 */
public final class VerifyCodeViewModel extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new VerifyCodeUiState(false, null, "", false, ""));
}
