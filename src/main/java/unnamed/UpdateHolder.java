package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Owner of the DeviceState that CoroutineTask kind 28 resets after its toast and DispatchLambda3
 * case 13 updates when a component is switched (FeatureToggleTask then tells the device).
 */
public class UpdateHolder extends ViewModel {
   public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new DeviceState(CollectionsKt.emptyList(), false, null));

   /** The IMEI of the device whose components these are. */
   public String requestKey;
}
