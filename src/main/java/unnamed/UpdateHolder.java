package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Owner of the DeviceState that CoroutineTask kind 28 resets after its toast. */
public class UpdateHolder extends ViewModel {
   public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new DeviceState(null, false, null));
}
