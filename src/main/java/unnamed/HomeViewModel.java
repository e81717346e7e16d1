/*
 * Keeps the home screen state in a MutableStateFlow of HomeUiState and exposes it read-only as
 * uiState. A coroutine in the view-model scope is started on creation, and launchTask starts
 * another. showNotice and cancelTimer change the state in a compare-and-set loop, so a concurrent
 * update is not lost; the copy is retried on the latest value. onCleared cancels the stored job
 * and the countdown timer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.os.CountDownTimer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class HomeViewModel extends ViewModel {
    public CompletableJob job;
    public CountDownTimer countDownTimer;
    public final Lazy<MemberApi> memberApi;
    public final Lazy<ApiService> apiService;
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;

    public HomeViewModel() {
        // Both services are resolved only on first access, not when the view model is built.
        this.memberApi = LazyKt.lazy(() -> ApiService.instance().getMemberApi());
        this.apiService = LazyKt.lazy(ApiService::instance);
        this.mutableUiState = StateFlowKt.MutableStateFlow(new HomeUiState(false, false, CollectionsKt.emptyList(), null, false, null, 0, false, false, true));
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationLambda(this, null, 17));
    }

    @Override
    public final void onCleared() {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        // Cleared after cancelling, so a later onCleared finds no job to cancel.
        this.job = null;
        // Also resets the timer-related state in uiState, not just the CountDownTimer.
        cancelTimer();
        AppLog.info("HomeViewModel onCleared");
    }

    public final void launchTask(boolean flag) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskCoroutine(1, flag, this));
    }

    public final void showNotice(HomeNotice notice) {
        while (true) {
            MutableStateFlow state = this.mutableUiState;
            Object value = state.getValue();
            // Retries until no other update lands between reading the value and swapping in its
            // copy carrying the notice.
            if (state.compareAndSet(value, HomeUiState.copy((HomeUiState) value, false, null, null, true, notice, 0, false, false, false, 903))) {
                return;
            }
        }
    }

    /**
     * Works with no timer set: the null check skips cancel, and the state is reset through the
     * same retry loop either way.
     */
    public final void cancelTimer() {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.countDownTimer = null;
        MutableStateFlow state;
        Object value;
        do {
            state = this.mutableUiState;
        } while (!state.compareAndSet(value = state.getValue(),
                HomeUiState.copy((HomeUiState) value, false, null, null, false, null, 0, false, false, false, 959)));
    }
}
