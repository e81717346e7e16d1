package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Owner of the DetailUiState that CoroutineTask kind 18 resets after its toast. */
public class DetailViewModel extends ViewModel {
   public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new DetailUiState(false, null, null, 0, 0));
}
