package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Owner of the DeviceNameUiState that CoroutineTask kind 12 resets after its toast. */
public class FeatureViewModel extends ViewModel {
   public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new DeviceNameUiState(false, null, null, false));
}
