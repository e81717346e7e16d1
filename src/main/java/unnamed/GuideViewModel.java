package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Owner of the GuideUiState that CoroutineTask kind 20 resets after its toast. */
public class GuideViewModel extends ViewModel {
   public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new GuideUiState(null, null, false, null));
}
