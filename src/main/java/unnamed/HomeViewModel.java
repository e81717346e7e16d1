package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.CountDownTimer;

/**
 * uiState is a read-only view over mutableUiState. Every write goes through a compare-and-set loop
 * on mutableUiState.
 */
public final class HomeViewModel extends BaseViewModel {
    public CompletableJob job;
    public CountDownTimer countDownTimer;
    public final ReadableSharedFlow primaryFlow;
    public final ReadableSharedFlow secondaryFlow;
    public final MutableStateFlow mutableUiState;
    public final ReadableStateFlow uiState;

    public HomeViewModel() {
        LazyValueFactory lazyValueFactory = new LazyValueFactory(11);
        this.primaryFlow = new ReadableSharedFlow(lazyValueFactory);
        LazyValueFactory lazyValueFactory2 = new LazyValueFactory(12);
        this.secondaryFlow = new ReadableSharedFlow(lazyValueFactory2);
        this.mutableUiState = MutableStateOf.of(new HomeUiState(false, false, DefaultConfig.DEFAULT_LIST, null, false, null, 0, false, false, true));
        this.uiState = new ReadableStateFlow(this.mutableUiState);
        // Launched at construction in this view model's scope.
        CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(this), null, new ContinuationLambda(this, null, 17), 3);
    }

    @Override
    public final void onCleared() {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        // Clearing the field keeps a later call from cancelling the same job again.
        this.job = null;
        cancelTimer();
        LoggerFactory.log("HomeViewModel onCleared");
    }

    public final void launchTask(boolean flag) {
        CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(this), null, new FlagContinuationLambda(flag, this, null, 1), 3);
    }

    public final void showNotice(HomeNotice notice) {
        // Retries until the compare-and-set wins, so a concurrent state update is never
        // overwritten with a stale copy.
        while (true) {
            MutableStateFlow state = this.mutableUiState;
            Object value = state.getValue();
            if (state.compareAndSet(value, HomeUiState.copy((HomeUiState) value, false, null, null, true, notice, 0, false, false, false, 903))) {
                return;
            }
        }
    }

    public final void cancelTimer() {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.countDownTimer = null;
        // The state reset runs even when no timer was running.
        MutableStateFlow state;
        Object value;
        do {
            state = this.mutableUiState;
        } while (!state.compareAndSet(value = state.getValue(),
                HomeUiState.copy((HomeUiState) value, false, null, null, false, null, 0, false, false, false, 959)));
    }
}
