package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The Me page's view model (ComparisonUtils.SettingsScreen): its DetailUiState, which CoroutineTask kind 18 resets after its toast (loadDetail and logout are in SettingsParts). */
public class DetailViewModel extends ViewModel {
   public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new DetailUiState(false, null, null, 0, 0));
}
